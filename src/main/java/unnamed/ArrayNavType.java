/*
 * The array counterpart of TypedNavType, chosen by the same variant: 0 boolean[], 1 float[],
 * 2 int[], 3 long[] and any other value String[] (BundleArgType's *_ARRAY_TYPE instances). It names
 * itself "<element>[]", writes the array with the matching Bundle setter, parses a default written
 * as text into a one-element array (each further value is appended) and compares arrays by content.
 */
package unnamed;

import android.os.Bundle;
import java.lang.reflect.Array;
import java.util.Objects;

public final class ArrayNavType extends BundleArgType {
    public final byte variant;

    public ArrayNavType(byte variant) {
        this.variant = variant;
    }

    @Override
    public final String name() {
        byte type = this.variant;
        return type != 0 ? type != 1 ? type != 2 ? type != 3 ? "string[]" : "long[]" : "integer[]" : "float[]" : "boolean[]";
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        switch (this.variant) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) value);
                return;
            case 1:
                bundle.putFloatArray(key, (float[]) value);
                return;
            case 2:
                bundle.putIntArray(key, (int[]) value);
                return;
            case 3:
                bundle.putLongArray(key, (long[]) value);
                return;
            default:
                bundle.putStringArray(key, (String[]) value);
        }
    }

    @Override
    public final Object parseDefault(String value) {
        switch (this.variant) {
            case 0:
                return new boolean[] {((Boolean) new TypedNavType((byte) 0).parseDefault(value)).booleanValue()};
            case 1:
                return new float[] {((Float) new TypedNavType((byte) 1).parseDefault(value)).floatValue()};
            case 2:
                return new int[] {((Integer) new TypedNavType((byte) 2).parseDefault(value)).intValue()};
            case 3:
                return new long[] {((Long) new TypedNavType((byte) 3).parseDefault(value)).longValue()};
            default:
                return new String[] {value};
        }
    }

    @Override
    public final Object parseValue(Object previous, String value) {
        Object parsed = parseDefault(value);
        if (previous == null) {
            return parsed;
        }
        // The value parsed alone is a one-element array of the variant's type: append it to a copy of the previous one.
        int length = Array.getLength(previous);
        Object after = Array.newInstance(previous.getClass().getComponentType(), length + 1);
        System.arraycopy(previous, 0, after, 0, length);
        System.arraycopy(parsed, 0, after, length, 1);
        return after;
    }

    @Override
    public final boolean valueEquals(Object value, Object other) {
        return Objects.deepEquals(value, other);
    }
}
