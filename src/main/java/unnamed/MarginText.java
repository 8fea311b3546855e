/*
 * Static text helpers for multi-line strings. joinLines joins a generated sequence built from both
 * inputs with newlines, trimIndent removes a leading indent and stripMarginPrefix removes a
 * leading '|' margin. Both trimming methods drop the first and last line when blank and join the
 * remaining lines with newlines (CollectionsKt.joinTo).
 */
package unnamed;
import kotlin.text.CharsKt;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarginText {
    public static String joinLines(String first, String second) {
        // The seed and step lambdas (kinds 5 and 6 of merged lambda classes) are not in the first
        // commit, and nothing calls joinLines.
        Function0 supplier = new UnwrittenAction(first, (byte) 5);
        Function1 mapper = new UnwrittenAction(second, (byte) 6);
        return SequencesKt.joinToString(SequencesKt.<String>generateSequence((Function0<String>) supplier, (Function1<String, String>) mapper), "\n", "", "", -1, "...", null);
    }

    /**
     * The indent removed is the smallest of the non-blank lines' indents. Example: the
     * lines "", "  a", "    b", "" give indents 2 and 4. The blank first and last lines are
     * dropped, and two characters are removed from each remaining line, leaving "a" and "  b".
     */
    public static String trimIndent(String string) {
        List list = StringsKt.lines(string);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object nonEmptyLine = it.next();
            if (!StringsKt.isBlank((String) nonEmptyLine)) {
                nonBlankLines.add(nonEmptyLine);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int nonBlankCount = nonBlankLines.size();
        int lineIdx = 0;
        int position = 0;
        while (position < nonBlankCount) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int length = line.length();
            int idx = 0;
            // index of the first non-whitespace character, or -1 if there is none
            while (true) {
                if (idx >= length) {
                    idx = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(idx))) {
                    break;
                }
                idx++;
            }
            // A line with no non-whitespace character counts its full length as indent.
            if (idx == -1) {
                idx = line.length();
            }
            indents.add(Integer.valueOf(idx));
        }
        Integer minIndent = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) indents);
        // With no non-blank line, nothing is dropped from any line.
        int firstBlankCount = minIndent != null ? minIndent.intValue() : 0;
        int textValueLong = string.length();
        list.size();
        int lastLineIndex = list.size() - 1;
        ArrayList collection2 = new ArrayList<>();
        for (Object o : list) {
            int nextIdx = lineIdx + 1;
            String trimmed = null;
            // Guards the line counter against wrapping past Integer.MAX_VALUE.
            if (lineIdx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            // Only the first and last lines are ever dropped, and only when blank; interior blank
            // lines are kept and trimmed like the rest.
            if (lineIdx != 0 && lineIdx != lastLineIndex || !StringsKt.isBlank(line)) {
                trimmed = StringsKt.drop(line, firstBlankCount);
            }
            if (trimmed != null) {
                collection2.add(trimmed);
            }
            lineIdx = nextIdx;
        }
        // The original string's length is used as the builder's initial capacity.
        StringBuilder builder = new StringBuilder(textValueLong);
        CollectionsKt.joinTo(collection2, builder, "\n", "", "", -1, "...", null);
        return builder.toString();
    }

    public static String stripMarginPrefix(String string) {
        boolean prefixBlank = StringsKt.isBlank("|");
        String trimmed2 = null;
        if (!prefixBlank) {
            List list = StringsKt.lines(string);
            int valueFlagLength = string.length();
            list.size();
            int lineCount2 = list.size() - 1;
            ArrayList collection = new ArrayList<>();
            Iterator iterator = list.iterator();
            int ix = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIx = ix + 1;
                if (ix < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String ln = (String) o;
                String stripped;
                // Lines whose first non-whitespace character is '|' keep only the text after it,
                // so "  |abc" becomes "abc"; lines without the prefix are kept unchanged.
                if (ix != 0 && ix != lineCount2 || !StringsKt.isBlank(ln)) {
                    int lineLength = ln.length();
                    int firstNonSpaceIdx = 0;
                    // index of the first non-whitespace character, or -1 if there is none
                    while (true) {
                        if (firstNonSpaceIdx >= lineLength) {
                            firstNonSpaceIdx = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(ln.charAt(firstNonSpaceIdx))) {
                            break;
                        }
                        firstNonSpaceIdx++;
                    }
                    if (firstNonSpaceIdx != -1 && StringsKt.startsWith(ln, "|", firstNonSpaceIdx, false)) {
                        stripped = ln.substring("|".length() + firstNonSpaceIdx);
                    } else {
                        stripped = null;
                    }
                    if (stripped == null) {
                        stripped = ln;
                    }
                } else {
                    stripped = null;
                }
                if (stripped != null) {
                    collection.add(stripped);
                }
                ix = nextIx;
            }
            StringBuilder sb = new StringBuilder(valueFlagLength);
            CollectionsKt.joinTo(collection, sb, "\n", "", "", -1, "...", null);
            trimmed2 = sb.toString();
        } else {
            // When the prefix is blank, the error is reported and the result stays null.
            Intrinsics.throwIllegalState("marginPrefix must be non-blank string.");
        }
        return trimmed2;
    }
}
