/*
 * Forwarder: the byte-array join of ActionDispatcher2 kind 5 (a copy of the preferences
 * toString lambda): the bytes joined with the separator by kotlin's ArraysKt.joinToString. The
 * prefix argument of the copy is null and the mask defaults the rest.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class PreferenceStrings {
    private PreferenceStrings() {
    }

    public static String joinBytes(byte[] bytes, String separator, Object prefix, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", null);
    }
}
