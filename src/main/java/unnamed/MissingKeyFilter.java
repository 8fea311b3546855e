/*
 * A predicate that is true when the given key is absent from the bundle. Both kinds behave the
 * same.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class MissingKeyFilter implements Function1 {

    public final byte kind;

    public final Bundle bundle;

    public MissingKeyFilter(Bundle bundle, byte kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                key.getClass();
                // For a bundle holding only "a", the key "a" gives false and "b" gives true. A
                // null key throws before the lookup.
                return !this.bundle.containsKey(key);
            default:
                String otherKey = (String) obj;
                otherKey.getClass();
                return !this.bundle.containsKey(otherKey);
        }
    }
}
