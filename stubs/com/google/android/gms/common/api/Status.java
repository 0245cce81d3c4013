// Stand-in for Play services: Status (status code and resolution).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
    public int statusCode;
    public Object resolution;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
