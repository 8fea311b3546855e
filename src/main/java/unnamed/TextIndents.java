/*
 * Provides static helpers that reshape multi-line strings: joining transformed lines, removing the
 * indent shared by non-blank lines, and stripping a leading margin marker. trimIndent and
 * trimMargin both split the input into lines, drop a blank first or last line, rewrite the rest,
 * and join the results into a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndents extends PreferencesFactory {
    protected TextIndents() {
        super(0);
    }

    public static String joinLinesWith(String lines, String str) {
        // Builds a lazy sequence from lines and str, then joins its items with newline separators.
        return Sequences.joinToString(new SwitchingIterable(new LineFunction(lines, (byte) 4), new LineMapper(str, (byte) 23), (byte) 1), "\n");
    }

    public static String trimIndent(String str) {
        // The line list is walked twice, once to measure indents and once to rebuild. First and
        // last are therefore judged by position in the full split, not among non-blank lines.
        List<String> splitLines = StringUtils.splitLines(str);
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = splitLines.iterator();
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Only non-blank lines count toward the shared indent, so an empty line never forces
            // it to zero.
            if (!StringUtils.isBlank((String) next)) {
                z = true;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(Lists.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            int length = str2.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (!NoteUpdater.isBlankChar(str2.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
            if (i == -1) {
                i = str2.length();
            }
            arrayList2.add(Integer.valueOf(i));
        }
        Iterator it3 = arrayList2.iterator();
        // Picks the smallest indent: lines indented 4 and 2 give 2. With no non-blank lines the
        // minimum stays null and 0 is used.
        Comparable comparable = null;
        if (it3.hasNext()) {
            comparable = (Comparable) it3.next();
            while (it3.hasNext()) {
                Comparable comparable2 = (Comparable) it3.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        int intValue = num != null ? num.intValue() : 0;
        int length2 = str.length();
        splitLines.size();
        int lastIndex = splitLines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        int i2 = 0;
        for (Object next2 : splitLines) {
            int i3 = i2 + 1;
            // Guards the running index against overflow before it is used for the position checks.
            if (i2 < 0) {
                AppUtils2.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) next2;
            Object obj = null;
            // A blank first or last line is removed. Every other line, blank ones included, loses
            // intValue leading characters, so with an indent of 2 the line "    b" becomes "  b".
            String drop = ((i2 == 0 || i2 == lastIndex) && StringUtils.isBlank(str3)) ? null : StringUtils.drop(str3, intValue);
            if (drop != null) {
                obj = drop;
            }
            if (obj != null) {
                arrayList3.add(obj);
            }
            i2 = i3;
        }
        StringBuilder sb = new StringBuilder(length2);
        Collections2.joinTo(arrayList3, sb, null, 124);
        return sb.toString();
    }

    public static String trimMargin(String str) {
        if (!StringUtils.isBlank("|")) {
            List<String> splitLines = StringUtils.splitLines(str);
            int length = str.length();
            splitLines.size();
            int lastIndex = splitLines.size() - 1;
            ArrayList arrayList = new ArrayList();
            Iterator<String> it = splitLines.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int i2 = i + 1;
                if (i >= 0) {
                    String str3 = (String) next;
                    // As in trimIndent, a blank first or last line is dropped entirely.
                    if ((i == 0 || i == lastIndex) && StringUtils.isBlank(str3)) {
                        str3 = null;
                    } else {
                        int length2 = str3.length();
                        int i3 = 0;
                        while (true) {
                            if (i3 >= length2) {
                                i3 = -1;
                                break;
                            } else if (!NoteUpdater.isBlankChar(str3.charAt(i3))) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        String str4;
                        // The marker must be the first non-blank character: "   |hello" becomes
                        // "hello", while "x|y" or an all-blank line finds no marker.
                        if (i3 == -1 || !StringNumberParser.startsWithAt(i3, str3, "|", false)) {
                            str4 = null;
                        } else {
                            str4 = str3.substring("|".length() + i3);
                        }
                        // lines without the margin prefix are kept unchanged
                        if (str4 != null) {
                            str3 = str4;
                        }
                    }
                    if (str3 != null) {
                        arrayList.add(str3);
                    }
                    i = i2;
                } else {
                    AppUtils2.throwIndexOverflow();
                    throw null;
                }
            }
            StringBuilder sb = new StringBuilder(length);
            Collections2.joinTo(arrayList, sb, null, 124);
            return sb.toString();
        }
        Coroutines.reportError("marginPrefix must be non-blank string.");
        return null;
    }
}
