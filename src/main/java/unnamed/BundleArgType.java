/*
 * Base for typed Bundle arguments: each type reports a name, writes into a Bundle and reads back
 * with Bundle.get. Parsing from a string throws UnsupportedOperationException unless a subclass
 * overrides parseDefault. The static fields give one nw scalar and one mw array instance for each
 * of five byte codes.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class BundleArgType {
    public static final nw BOOL_TYPE = new nw((byte) 0);
    public static final mw BOOL_ARRAY_TYPE = new mw((byte) 0);
    public static final nw INT_TYPE = new nw((byte) 2);
    public static final mw INT_ARRAY_TYPE = new mw((byte) 2);
    public static final nw LONG_TYPE = new nw((byte) 3);
    public static final mw LONG_ARRAY_TYPE = new mw((byte) 3);
    public static final nw FLOAT_TYPE = new nw((byte) 1);
    public static final mw FLOAT_ARRAY_TYPE = new mw((byte) 1);
    public static final nw STRING_TYPE = new nw((byte) 4);
    public static final mw STRING_ARRAY_TYPE = new mw((byte) 4);

    public abstract String name();

    public abstract void putValue(Bundle bundle, String key, Object value);

    public Object getValue(String key, Bundle bundle) {
        return bundle.get(key);
    }

    /**
     * Ignores previous and calls parseDefault, so a subclass that overrides only parseDefault gets
     * both methods.
     */
    public Object parseValue(Object previous, String value) {
        return parseDefault(value);
    }

    public Object parseDefault(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public boolean valueEquals(Object value, Object other) {
        return Intrinsics.areEqual(value, other);
    }

    /**
     * Returns name(), so each type prints as its name.
     */
    public final String toString() {
        return name();
    }
}
