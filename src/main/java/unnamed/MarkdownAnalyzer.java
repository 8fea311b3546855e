/*
 * Reads the Markdown of a note's text for the note editor (MarkdownEditor): splits it into lines
 * with their syntax (MarkdownLineSyntax: 1 plain, 2 heading, 3 checklist, 4 bullet, 5 numbered,
 * 6 quote, 7 rule, 8 code fence, 9 code inside a fence), finds the inline spans of each text line
 * (MarkdownInlineSpan: links "[label](url)", dates "[label](date:yyyy-mm-dd)", `code`, <u>underline</u>,
 * ~~strike~~, ***bold italic***, **bold**, *italic*) and reads and writes the dates that the editor
 * turns into date links. Written from its callers (MarkdownEditor, RememberUtilsApp): no class of
 * the first commit holds it; the line patterns are MarkdownPatterns', the inline markers and their
 * order those of the inline parsers (NavEntryState.parseText, MarkdownText.appendMarkdown).
 */
package unnamed;

import java.time.LocalDate;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class MarkdownAnalyzer {
    /** The start of a line before a typed dash that is still a line prefix: blanks, list and quote markers. */
    public static final Regex linePrefixRegex = new Regex("[ \\t]*(?:(?:[-*+]|\\d+[.)])[ \\t]+|>[ \\t]?)*");

    private static final Regex HEADING = new Regex("(#{1,6})[ \\t]+");
    private static final Regex CHECKLIST = new Regex("([ \\t]*)[-*+] \\[([ xX])\\][ \\t]?");
    private static final Regex BULLET = new Regex("([ \\t]*)[-*+][ \\t]+");
    private static final Regex NUMBERED = new Regex("([ \\t]*)(\\d+)[.)][ \\t]+");
    private static final Regex QUOTE = new Regex("[ \\t]*>[ \\t]?");
    private static final Regex RULE = new Regex(" {0,3}(?:-{3,}|\\*{3,}|_{3,})[ \\t]*");
    private static final Regex FENCE = new Regex("[ \\t]*```.*");

    private MarkdownAnalyzer() {
    }

    /** The lines of a text and the inline spans of its text lines. */
    public static final class Analysis {
        public final ArrayList<MarkdownLineSyntax> lines;
        public final List<MarkdownInlineSpan> inlineSpans;

        public Analysis(ArrayList<MarkdownLineSyntax> lines, List<MarkdownInlineSpan> inlineSpans) {
            this.lines = lines;
            this.inlineSpans = inlineSpans;
        }
    }

    public static Analysis analyze(String text) {
        ArrayList<MarkdownLineSyntax> lines = lines(text);
        ArrayList<MarkdownInlineSpan> spans = new ArrayList<>();
        for (MarkdownLineSyntax line : lines) {
            if (line.kind != 7 && line.kind != 8 && line.kind != 9) {
                inlineSpans(text, line.contentStart, line.end, spans);
            }
        }
        return new Analysis(lines, spans);
    }

    /** Every line of text (split at '\n', the break not included), code fences opening and closing code. */
    public static ArrayList<MarkdownLineSyntax> lines(String text) {
        ArrayList<MarkdownLineSyntax> result = new ArrayList<>();
        boolean inCode = false;
        int start = 0;
        while (true) {
            int end = text.indexOf('\n', start);
            if (end < 0) {
                end = text.length();
            }
            MarkdownLineSyntax line = lineSyntax(text.substring(start, end), start, inCode);
            if (line.kind == 8) {
                inCode = !inCode;
            }
            result.add(line);
            if (end >= text.length()) {
                return result;
            }
            start = end + 1;
        }
    }

    /** The syntax of one line that starts at offset; inCode when the line stands inside a code fence. */
    public static MarkdownLineSyntax lineSyntax(String line, int offset, boolean inCode) {
        int end = offset + line.length();
        if (FENCE.matches(line)) {
            return new MarkdownLineSyntax(offset, end, end, 8, "", "", false, 0, 240);
        }
        if (inCode) {
            return new MarkdownLineSyntax(offset, end, offset, 9, "", "", false, 0, 240);
        }
        MatchResult match = CHECKLIST.matchAt(line, 0);
        if (match != null) {
            String indent = match.getGroupValues().get(1);
            boolean checked = !" ".equals(match.getGroupValues().get(2));
            return new MarkdownLineSyntax(offset, end, offset + match.getValue().length(), 3, indent, "", checked, 0, 160);
        }
        if (RULE.matches(line)) {
            return new MarkdownLineSyntax(offset, end, end, 7, "", "", false, 0, 240);
        }
        match = BULLET.matchAt(line, 0);
        if (match != null) {
            return new MarkdownLineSyntax(offset, end, offset + match.getValue().length(), 4, match.getGroupValues().get(1), "", false, 0, 224);
        }
        match = NUMBERED.matchAt(line, 0);
        if (match != null) {
            return new MarkdownLineSyntax(offset, end, offset + match.getValue().length(), 5, match.getGroupValues().get(1), match.getGroupValues().get(2), false, 0, 192);
        }
        match = HEADING.matchAt(line, 0);
        if (match != null) {
            return new MarkdownLineSyntax(offset, end, offset + match.getValue().length(), 2, "", "", false, match.getGroupValues().get(1).length(), 112);
        }
        match = QUOTE.matchAt(line, 0);
        if (match != null) {
            return new MarkdownLineSyntax(offset, end, offset + match.getValue().length(), 6, "", "", false, 0, 240);
        }
        return new MarkdownLineSyntax(offset, end, offset, 1, "", "", false, 0, 240);
    }

    /** Adds the inline spans of text[from, to) to spans; the content of emphasis and links is read again. */
    static void inlineSpans(String text, int from, int to, List<MarkdownInlineSpan> spans) {
        int i = from;
        while (i < to) {
            char c = text.charAt(i);
            if (c == '[') {
                int labelEnd = text.indexOf("](", i + 1);
                int urlEnd = labelEnd < 0 ? -1 : text.indexOf(')', labelEnd + 2);
                if (labelEnd > i + 1 && urlEnd > labelEnd + 2 && urlEnd < to && text.indexOf(']', i + 1) == labelEnd) {
                    String url = text.substring(labelEnd + 2, urlEnd);
                    boolean date = url.startsWith("date:");
                    spans.add(new MarkdownInlineSpan(date ? MarkdownSpanKind.Date : MarkdownSpanKind.Link, i, i + 1, labelEnd, urlEnd + 1, url));
                    if (!date) {
                        inlineSpans(text, i + 1, labelEnd, spans);
                    }
                    i = urlEnd + 1;
                    continue;
                }
            } else if (c == '`') {
                int close = text.indexOf('`', i + 1);
                if (close > i + 1 && close < to) {
                    spans.add(new MarkdownInlineSpan(MarkdownSpanKind.Code, i, i + 1, close, close + 1, null));
                    i = close + 1;
                    continue;
                }
            } else if (c == '<' && text.regionMatches(true, i, "<u>", 0, 3)) {
                int close = indexOfIgnoreCase(text, "</u>", i + 3, to);
                if (close > i + 3) {
                    spans.add(new MarkdownInlineSpan(MarkdownSpanKind.Underline, i, i + 3, close, close + 4, null));
                    inlineSpans(text, i + 3, close, spans);
                    i = close + 4;
                    continue;
                }
            } else if (c == '~' || c == '*') {
                String[] markers = c == '~' ? new String[]{"~~"} : new String[]{"***", "**", "*"};
                MarkdownSpanKind[] kinds = c == '~' ? new MarkdownSpanKind[]{MarkdownSpanKind.Strikethrough}
                        : new MarkdownSpanKind[]{MarkdownSpanKind.BoldItalic, MarkdownSpanKind.Bold, MarkdownSpanKind.Italic};
                boolean found = false;
                for (int m = 0; m < markers.length && !found; m++) {
                    String marker = markers[m];
                    int open = i + marker.length();
                    if (!text.startsWith(marker, i) || open >= to || Character.isWhitespace(text.charAt(open))) {
                        continue;
                    }
                    int close = closingMarker(text, marker, open, to);
                    if (close > open) {
                        spans.add(new MarkdownInlineSpan(kinds[m], i, open, close, close + marker.length(), null));
                        inlineSpans(text, open, close, spans);
                        i = close + marker.length();
                        found = true;
                    }
                }
                if (found) {
                    continue;
                }
                // A run of markers that opens nothing is text: skip the whole run.
                while (i + 1 < to && text.charAt(i + 1) == c) {
                    i++;
                }
            }
            i++;
        }
    }

    /** The closing marker after from (before to): no blank before it, and no longer run of the same character. */
    private static int closingMarker(String text, String marker, int from, int to) {
        char c = marker.charAt(0);
        int at = text.indexOf(marker, from);
        while (at >= 0 && at + marker.length() <= to) {
            boolean longer = at + marker.length() < to && text.charAt(at + marker.length()) == c;
            if (!Character.isWhitespace(text.charAt(at - 1)) && !longer) {
                return at;
            }
            int next = at + 1;
            while (next < to && text.charAt(next) == c) {
                next++;
            }
            at = text.indexOf(marker, next);
        }
        return -1;
    }

    private static int indexOfIgnoreCase(String text, String part, int from, int to) {
        for (int i = from; i + part.length() <= to; i++) {
            if (text.regionMatches(true, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    /** The date of a date link's target ("date:2026-12-16" or "2026-12-16"), or null. */
    public static LocalDate parseIsoDate(String url) {
        String iso = url.startsWith("date:") ? url.substring(5) : url;
        try {
            return LocalDate.parse(iso.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A typed date of three numbers split by '/', '.' or '-': year first when the first number has
     * four digits, otherwise in the order of the locale's short date format; a two-digit year is in
     * this century. Null when the numbers make no date.
     */
    public static LocalDate parseDate(String text, Locale locale) {
        String[] parts = text.split("[/.\\-]");
        if (parts.length != 3) {
            return null;
        }
        try {
            int a = Integer.parseInt(parts[0]);
            int b = Integer.parseInt(parts[1]);
            int c = Integer.parseInt(parts[2]);
            int year;
            int month;
            int day;
            if (parts[0].length() == 4) {
                year = a;
                month = b;
                day = c;
            } else {
                String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale);
                int y = pattern.indexOf('y');
                int m = pattern.indexOf('M');
                int d = pattern.indexOf('d');
                boolean monthFirst = m >= 0 && d >= 0 && m < d;
                boolean twoDigitYear;
                if (y >= 0 && y < m && y < d) {
                    year = a;
                    month = monthFirst ? b : c;
                    day = monthFirst ? c : b;
                    twoDigitYear = parts[0].length() <= 2;
                } else {
                    year = c;
                    month = monthFirst ? a : b;
                    day = monthFirst ? b : a;
                    twoDigitYear = parts[2].length() <= 2;
                }
                if (twoDigitYear) {
                    year += 2000;
                }
            }
            return LocalDate.of(year, month, day);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The label of a date link: the date in the locale's medium format. */
    public static String formatDate(LocalDate date, Locale locale) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
    }
}
