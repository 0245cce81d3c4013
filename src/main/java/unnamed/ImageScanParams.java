/*
 * Parcelable scan settings built from ScanOptions and written as a tagged field list. Each field
 * has a header with a field number and a four-byte size, followed by its int value. Booleans are
 * written as 1 or 0, and the nested frame goes through writeParcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageScanParams extends ParcelableBase {
	/**
	 * The parcel creator is an IndexedCreator selected by byte 14.
	 */
	public static final Parcelable.Creator<ImageScanParams> CREATOR = new IndexedCreator((byte) 14);
	public final int version;
	public final boolean useDefaultMode;
	public final int mode;
	public final boolean hasMode;
	public final int resultFormat;
	public final FrameParams frame;
	public final boolean featureEnabled;
	public final int scannerId;
	public final boolean altFeatureEnabled;
	public final int quality;
	public final int extra;

	public ImageScanParams(ScanOptions scanOptions) {
		// Version is always 4 here, quality and extra are 0 and altFeatureEnabled is false, and
		// frame is null when the options carry no frameOptions.
		this(4, scanOptions.useDefaultMode, scanOptions.mode, scanOptions.hasMode, scanOptions.resultFormat, scanOptions.frameOptions != null ? new FrameParams(scanOptions.frameOptions) : null, scanOptions.featureEnabled, scanOptions.scannerId, 0, false, 0);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The returned position k must be passed to finishObjectHeader once every field has been
		// written.
		int k = ParcelWriter.beginObjectHeader(parcel, 20293);
		ParcelWriter.writeHeader(parcel, 1, 4);
		parcel.writeInt(this.version);
		ParcelWriter.writeHeader(parcel, 2, 4);
		parcel.writeInt(this.useDefaultMode ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 3, 4);
		parcel.writeInt(this.mode);
		ParcelWriter.writeHeader(parcel, 4, 4);
		parcel.writeInt(this.hasMode ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 5, 4);
		parcel.writeInt(this.resultFormat);
		ParcelWriter.writeParcelable(parcel, 6, this.frame, i);
		ParcelWriter.writeHeader(parcel, 7, 4);
		parcel.writeInt(this.featureEnabled ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 8, 4);
		parcel.writeInt(this.scannerId);
		ParcelWriter.writeHeader(parcel, 9, 4);
		// Field 9 holds quality and field 10 holds altFeatureEnabled, which is the reverse of
		// their order in the constructor. A reader must follow these numbers.
		parcel.writeInt(this.quality);
		ParcelWriter.writeHeader(parcel, 10, 4);
		parcel.writeInt(this.altFeatureEnabled ? 1 : 0);
		ParcelWriter.writeHeader(parcel, 11, 4);
		parcel.writeInt(this.extra);
		ParcelWriter.finishObjectHeader(parcel, k);
	}

	public ImageScanParams(int version, boolean useDefaultMode, int mode, boolean hasMode, int resultFormat, FrameParams frame, boolean featureEnabled, int scannerId, int quality, boolean altFeatureEnabled, int extra) {
		this.version = version;
		this.useDefaultMode = useDefaultMode;
		this.mode = mode;
		this.hasMode = hasMode;
		this.resultFormat = resultFormat;
		this.frame = frame;
		this.featureEnabled = featureEnabled;
		this.scannerId = scannerId;
		this.altFeatureEnabled = altFeatureEnabled;
		this.quality = quality;
		this.extra = extra;
	}
}
