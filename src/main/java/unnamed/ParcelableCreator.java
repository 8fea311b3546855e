/*
 * Rebuilds one of two collection types from a Parcel: the `variant` byte chooses between them, and
 * both read an int count followed by that many values. Variant 0 yields a `Holder44` backed by a
 * built persistent list, and any other variant yields an `EntryList` tied to the current state
 * snapshot. Both `createFromParcel` overloads and `newArray` use the same variant test, so a
 * creator always yields and sizes arrays of one consistent type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    public final byte variant;

    public ParcelableCreator(byte variant) {
        this.variant = variant;
    }

    public static Holder44 readListFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's loader so that `readValue` can still resolve
        // element classes.
        if (loader == null) {
            loader = ParcelableCreator.class.getClassLoader();
        }

        int size = parcel.readInt();
        // A count of zero skips the builder entirely and returns an empty holder.
        if (size == 0) {
            return new Holder44();
        } else {
            Builder2 builder = PersistentListFactory.EMPTY.builder();

            for (int i = 0; i < size; i++) {
                Object element = parcel.readValue(loader);
                builder.add(element);
            }

            return new Holder44(builder.build());
        }
    }

    public static EntryList readCollectionFromParcel(Parcel parcel, ClassLoader loader) {
        EntryList collection = new EntryList();
        TimeZoneHolder empty = TimeZoneHolder.EMPTY;
        // The first record is tagged with the current snapshot's id. A second record with id 1 is
        // chained only when the current thread has a snapshot set.
        LongValue2 record = new LongValue2(StateRegistry.currentSnapshot().getId(), empty);
        if (StateRegistry.threadSnapshot.get() != null) {
            record.next = new LongValue2(1L, empty);
        }

        collection.record = record;
        if (loader == null) {
            loader = EntryList.class.getClassLoader();
        }

        int size = parcel.readInt();
        // Elements must be read in the order they were written, right after the count.
        for (int i = 0; i < size; i++) {
            collection.add(parcel.readValue(loader));
        }
        return collection;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return variant != 0 ? readCollectionFromParcel(parcel, null) : readListFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return variant != 0 ? readCollectionFromParcel(parcel, loader) : readListFromParcel(parcel, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays match the type that `createFromParcel` returns for the same variant.
        return variant != 0 ? new EntryList[size] : new Holder44[size];
    }
}
