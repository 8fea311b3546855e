/*
 * The emoji of a note's "emoji:" icon key (its first user-perceived character); moved here
 * unchanged from the merged IconSymbolMaps.java, which does not compile yet.
 */
package unnamed;

import java.text.BreakIterator;

import kotlin.text.StringsKt;

public final class EmojiText {
    /**
     * Returns only the first boundary segment after "emoji:", so "emoji:ab" gives "a". It returns
     * null for a missing prefix, a blank remainder, or a first segment that is blank, as in
     * "emoji: x".
     */
    public static final String firstEmoji(String str) {

        String str2 = null;
        if (str == null) {
            return null;
        }

        if (!StringsKt.startsWith(str, "emoji:", false)) {

            // Setting str to null here makes the next step give null for any string without the
            // "emoji:" prefix.
            str = null;
        }
        String removePrefix = str == null ? null : StringsKt.removePrefix(str, "emoji:");
        if (removePrefix == null) {
            return null;
        }
        String str3 = removePrefix;
        if (StringsKt.isBlank(str3)) {

            str3 = null;
        }
        if (str3 == null) {
            return null;
        }
        // take the first user-perceived character
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str3);
        int first = characterInstance.first();
        int next = characterInstance.next();
        String substring = str3.substring(first, next);
        if (!StringsKt.isBlank(substring)) {
            str2 = substring;
        }
        return str2;
    }
}
