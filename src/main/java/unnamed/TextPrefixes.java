/*
 * Prefix tests of the compiled markdown parser (NavEntryState.parseText), in its argument order,
 * forwarding to kotlin.text: hasPrefix(text, prefix) is startsWith without ignoring case;
 * regionMatches(index, text, prefix, ignoreCase) is startsWith(text, prefix, index, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean hasPrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean regionMatches(int index, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, index, ignoreCase);
    }
}
