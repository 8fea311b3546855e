/*
 * Parcelable.Creator for the snapshot state holders, picked by kind. Kind 11 (FloatStateHolder's
 * CREATOR) reads back the single float that FloatStateHolder.writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 11:
                return new FloatStateHolder(source.readFloat());
            default:
                throw new IllegalStateException("ParcelCreator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 11:
                return new FloatStateHolder[size];
            default:
                throw new IllegalStateException("ParcelCreator kind " + this.kind);
        }
    }
}
