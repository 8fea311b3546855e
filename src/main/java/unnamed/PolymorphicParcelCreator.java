/*
 * Parcelable creator whose kind selects what it rebuilds. Kind 0 builds a value with a state
 * policy chosen by an int code. Kind 1 returns a fixed state and requires a null nested
 * parcelable. Any other kind builds a uk5 read by its own constructor. newArray uses the same kind
 * to choose the element type. The one-argument overload runs the same branches with a null class
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PolymorphicParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public PolymorphicParcelCreator(byte kind) {
        this.kind = kind;
    }

    public static ww3 readPolicyState(Parcel source, ClassLoader cl) {
        // A null loader falls back to this class's loader. The value is read before the int code,
        // so the writer must use the same order.
        Object value = source.readValue(cl == null ? PolymorphicParcelCreator.class.getClassLoader() : cl);
        int policyType = source.readInt();
        k15 policy;
        // Codes 0, 1 and 2 map to fixed policies. Any other code goes to Coroutines.fail, and null
        // is returned only if that call does not throw.
        switch (policyType) {
            case 0:
                policy = x83.i;
                break;
            case 1:
                policy = v05.i;
                break;
            case 2:
                policy = x83.H;
                break;
            default:
                Coroutines.fail(Hashing.join(policyType, "Unsupported MutableState policy ", " was restored"));
                return null;
        }

        return new ww3(value, policy);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readPolicyState(parcel, classLoader);
            case 1: {
                d0 state;
                // The nested parcelable is read only to confirm it is absent. A non-null one goes
                // to Coroutines.fail.
                if (parcel.readParcelable(classLoader) == null) {
                    state = e0.f;
                } else {
                    Coroutines.fail("superState must be null");
                    state = null;
                }
                return state;
            }
            default:
                return new uk5(parcel, classLoader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ww3[size];
            case 1:
                return new e0[size];
            default:
                return new uk5[size];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Passing null here makes readPolicyState use this class's own loader.
                return readPolicyState(parcel, null);
            case 1:
                d0 s = null;
                if (parcel.readParcelable(null) == null) {
                    s = e0.f;
                } else {
                    Coroutines.fail("superState must be null");
                }

                return s;
            default:
                return new uk5(parcel, null);
        }
    }
}
