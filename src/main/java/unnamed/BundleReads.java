/*
 * Reads of navigation arguments from a Bundle (TypedNavType): whether a key holds an explicit null,
 * an int that must be there (a stored value is told from an absent one by reading with two
 * different defaults), and the error for an argument that is missing or of another type.
 */
package unnamed;

import android.os.Bundle;

public final class BundleReads {
    private BundleReads() {
    }

    public static boolean hasNullValue(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static Integer getRequiredInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value != Integer.MIN_VALUE || bundle.getInt(key, Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            return Integer.valueOf(value);
        }
        throwMissingArgument(key);
        return null;
    }

    public static void throwMissingArgument(String key) {
        throw new IllegalArgumentException("No valid argument was found for the key '" + key + "': it is missing, null, or of another type.");
    }
}
