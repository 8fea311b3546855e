/*
 * Describes a bundle argument type for one class, which the constructor checks once for Parcelable
 * or Serializable. name(), equals and hashCode all rest on that class. putValue writes a value
 * into a Bundle under the given key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends BundleArgType {
    public final Class type;

    public ParcelableOrSerializableNavType(Class cls) {
        this.type = cls;
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            ThrowHelper.throwIllegalArgumentPair(cls, " does not implement Parcelable or Serializable.");
        }
    }

    @Override
    public final String name() {
        return this.type.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ParcelableOrSerializableNavType.class.equals(obj.getClass()) && this.type.equals(((ParcelableOrSerializableNavType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final void putValue(Bundle bundle, String str, Object obj) {
        // The cast result is discarded. Its only effect is that a non-null value of another type
        // fails with ClassCastException before anything is written.
        this.type.cast(obj);
        // Null goes through putParcelable, so a null value is stored as a null Parcelable even
        // when the type is Serializable.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }
}
