/*
 * Immutable value holding result regions, labels, size, order, scale and items, written to a
 * Parcel as one framed object. writeToParcel opens a header, writes each field under a numeric id
 * from 2 to 12, and closes the header with the position it opened at. Reading goes through
 * CREATOR, which must use the same ids and sizes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResultParcel
		extends ParcelableBase
{
	public static final Parcelable.Creator<ScanResultParcel> CREATOR;

	static
	{
		CREATOR = new ParcelCreator((byte) 25);
	}

	public final ResultRegion primary;
	public final ResultRegion secondary;
	public final ResultRegion tertiary;
	public final int width;
	public final int height;
	public final String title;
	public final String subtitle;
	public final int order;
	public final boolean enabled;
	public final float scale;
	public final ResultItem[] items;

	public ScanResultParcel(ResultItem[] items, ResultRegion primary, ResultRegion secondary, ResultRegion tertiary, String title,
							float scale, String subtitle, int order, boolean enabled, int width, int height)
	{
		this.items = items;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.title = title;
		this.scale = scale;
		this.subtitle = subtitle;
		this.order = order;
		this.enabled = enabled;
		this.width = width;
		this.height = height;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		// The returned start position must reach finishObjectHeader unchanged, after every field
		// is written.
		int start = ParcelWriter.beginObjectHeader(dest, 20293);

		// Ids follow this write order, not the constructor's parameter order; e.g. title is id 6
		// and scale is id 7.
		ParcelWriter.writeTypedArray(dest, 2, items, flags);

		ParcelWriter.writeParcelable(dest, 3, primary, flags);

		ParcelWriter.writeParcelable(dest, 4, secondary, flags);

		ParcelWriter.writeParcelable(dest, 5, tertiary, flags);

		ParcelWriter.writeString(dest, 6, title);

		// Primitive fields get an explicit header with id and size 4 before their raw value, while
		// strings and parcelables are framed by the ParcelWriter helpers.
		ParcelWriter.writeHeader(dest, 7, 4);
		dest.writeFloat(scale);

		ParcelWriter.writeString(dest, 8, subtitle);

		ParcelWriter.writeHeader(dest, 9, 4);
		dest.writeInt(order);

		ParcelWriter.writeHeader(dest, 10, 4);
		// The boolean is stored as int 1 or 0 in a 4-byte slot.
		dest.writeInt(enabled ? 1 : 0);

		ParcelWriter.writeHeader(dest, 11, 4);
		dest.writeInt(width);

		ParcelWriter.writeHeader(dest, 12, 4);
		dest.writeInt(height);

		ParcelWriter.finishObjectHeader(dest, start);
	}
}
