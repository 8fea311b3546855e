/*
 * Reads, writes, parses and names one navigation argument type chosen by variant: 0 boolean, 1
 * float, 2 integer, 3 long, and any other value string, as name() reports. getValue pulls the
 * value out of a Bundle and goes to BundleReads.throwMissingArgument when it cannot tell a stored
 * value from an absent one. putValue uses the matching Bundle setter, and parseDefault turns a
 * default written as text into the same type.
 */
package unnamed;
import kotlin.text.CharsKt;

import android.os.Bundle;
import kotlin.text.StringsKt;

public final class TypedNavType extends BundleArgType {
    public final byte variant;

    public TypedNavType(byte variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object getValue(String key, Bundle bundle) {
        byte type = this.variant;
        if (type != 0) {
            if (type == 1) {
                // Float has no spare value, so the key is read with two different defaults and
                // only a missing key returns both; a stored Float.MIN_VALUE still passes because
                // the second read gives MIN_VALUE, not MAX_VALUE.
                float f = bundle.getFloat(key, Float.MIN_VALUE);
                if (f != Float.MIN_VALUE || bundle.getFloat(key, Float.MAX_VALUE) != Float.MAX_VALUE) {
                    return Float.valueOf(f);
                }
                BundleReads.throwMissingArgument(key);
                throw null;
            }
            if (type == 2) {
                return BundleReads.getRequiredInt(key, bundle);
            }
            if (type == 3) {
                // The same two-default test as for float, with Long.MIN_VALUE and Long.MAX_VALUE
                // as the probes.
                long value = bundle.getLong(key, Long.MIN_VALUE);
                if (value != Long.MIN_VALUE || bundle.getLong(key, Long.MAX_VALUE) != Long.MAX_VALUE) {
                    return Long.valueOf(value);
                }
                BundleReads.throwMissingArgument(key);
                throw null;
            }
            // For strings, an absent key or one that hasNullValue reports yields null; any other
            // key must give a non-null string.
            if (!bundle.containsKey(key) || BundleReads.hasNullValue(key, bundle)) {
                return null;
            }
            String string = bundle.getString(key);
            if (string != null) {
                return string;
            }
            BundleReads.throwMissingArgument(key);
            throw null;
        }
        // Unlike float and long, a missing boolean key returns null instead of throwing.
        if (!bundle.containsKey(key) || BundleReads.hasNullValue(key, bundle)) {
            return null;
        }
        boolean value = bundle.getBoolean(key, false);
        // true is accepted at once; false is accepted only when a read defaulting to true also
        // gives false, which tells a stored false from the default.
        if (value || !bundle.getBoolean(key, true)) {
            return Boolean.valueOf(value);
        }
        BundleReads.throwMissingArgument(key);
        throw null;
    }

    @Override
    public final String name() {
        byte type = this.variant;
        return type != 0 ? type != 1 ? type != 2 ? type != 3 ? "string" : "long" : "integer" : "float" : "boolean";
    }

    @Override
    public final Object parseDefault(String value) {
        String trimmed;
        byte type = this.variant;
        if (type == 0) {
            if (value.equals("true")) {
                return Boolean.TRUE;
            }
            if (value.equals("false")) {
                return Boolean.FALSE;
            }
            ErrorReporter.report("A boolean NavType only accepts \"true\" or \"false\" values.");
            return null;
        }
        if (type == 1) {
            return Float.valueOf(Float.parseFloat(value));
        }
        if (type == 2) {
            // Hex is parsed after dropping the two-character prefix, so "0x1F" gives 31 while "42"
            // gives 42.
            if (StringsKt.startsWith(value, "0x", false)) {
                String digits = value.substring(2);
                CharsKt.checkRadix(16);
                return Integer.valueOf(Integer.parseInt(digits, 16));
            }
            return Integer.valueOf(Integer.parseInt(value));
        }
        if (type == 3) {
            // A trailing "L" suffix is dropped before parsing.
            if (StringsKt.endsWith(value, "L", false)) {
                trimmed = value.substring(0, value.length() - 1);
            } else {
                trimmed = value;
            }
            // The prefix is tested on the untrimmed text but the digits are cut from trimmed, so
            // "0x10L" becomes "10" and parses to 16.
            if (StringsKt.startsWith(value, "0x", false)) {
                String digits = trimmed.substring(2);
                CharsKt.checkRadix(16);
                return Long.valueOf(Long.parseLong(digits, 16));
            }
            return Long.valueOf(Long.parseLong(trimmed));
        }
        // Only the exact text "null" becomes a null default; any other text is kept as the string.
        if (value.equals("null")) {
            return null;
        }
        return value;
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        byte type = this.variant;
        if (type == 0) {
            bundle.putBoolean(key, ((Boolean) value).booleanValue());
            return;
        }
        if (type == 1) {
            bundle.putFloat(key, ((Number) value).floatValue());
            return;
        }
        if (type == 2) {
            bundle.putInt(key, ((Number) value).intValue());
            return;
        }
        if (type == 3) {
            bundle.putLong(key, ((Number) value).longValue());
            return;
        }
        String string = (String) value;
        if (string != null) {
            bundle.putString(key, string);
        } else {
            bundle.putString(key, null);
        }
    }
}
