/*
 * Base for typed Bundle arguments: each type reports a name, writes into a Bundle and reads back
 * with Bundle.get. Parsing from a string throws UnsupportedOperationException unless a subclass
 * overrides parseDefault. The static fields give one TypedNavType scalar and one ArrayNavType array instance for each
 * of five byte codes.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class BundleArgType {
    public static final TypedNavType BOOL_TYPE = new TypedNavType((byte) 0);
    public static final ArrayNavType BOOL_ARRAY_TYPE = new ArrayNavType((byte) 0);
    public static final TypedNavType INT_TYPE = new TypedNavType((byte) 2);
    public static final ArrayNavType INT_ARRAY_TYPE = new ArrayNavType((byte) 2);
    public static final TypedNavType LONG_TYPE = new TypedNavType((byte) 3);
    public static final ArrayNavType LONG_ARRAY_TYPE = new ArrayNavType((byte) 3);
    public static final TypedNavType FLOAT_TYPE = new TypedNavType((byte) 1);
    public static final ArrayNavType FLOAT_ARRAY_TYPE = new ArrayNavType((byte) 1);
    public static final TypedNavType STRING_TYPE = new TypedNavType((byte) 4);
    public static final ArrayNavType STRING_ARRAY_TYPE = new ArrayNavType((byte) 4);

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
