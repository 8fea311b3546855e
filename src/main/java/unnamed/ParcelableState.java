/*
 * Carries a group of string and typed lists, an EntryState array, a title and a version across a
 * Parcel, and CREATOR reads it back using ParcelableCreator code 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreator((byte)6);
    public ArrayList names;
    public EntryState[] items;
    public ArrayList tags;
    public String title;
    public ArrayList events;
    public int version;
    public ArrayList images;
    public ArrayList links;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order (names, tags, items, version, title, links, images, events) differs from
        // the field order, and a Parcel reader has to consume the values in exactly this order.
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.tags);
        parcel.writeTypedArray(this.items, n);
        parcel.writeInt(this.version);
        parcel.writeString(this.title);
        parcel.writeStringList(this.links);
        parcel.writeTypedList(this.images);
        parcel.writeTypedList(this.events);
    }
}
