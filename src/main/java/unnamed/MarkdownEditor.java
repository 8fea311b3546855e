package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownEditor {
    public List<DelimiterPair> spans = EmptyList.INSTANCE;
    public String cachedText;

    public MarkdownEditor(final TextFieldValue state) {
        this.state = state;
    }

    public TextFieldValue state;
    public TextRange selection;

    public final List<DelimiterPair> formatSpans() {
        if (!(Objects.equals(this.cachedText, this.getText()))) {
            this.spans = (MarkdownParser.parseSpans(this.getText()));
            this.cachedText = this.getText();
        }
        return this.spans;
    }

    public final String getText() {
        return this.state.getText();
    }

    public final boolean hasCodeBlock() {
        final ArrayList<MarkdownLineSyntax> list = this.getSpanTypes();
        if (!(list.isEmpty())) {
            for (MarkdownLineSyntax syntax : list) {
                int kind = syntax.kind;
                if (kind == 9 || kind == 8) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isWrappedIn(final MarkdownStyle style) {
        final long selection = TextFieldValues.selection(this.state);
        final int start = RangesKt.coerceIn(TextRange.getMin(selection), 0, this.getText().length());
        final int end = RangesKt.coerceIn(TextRange.getMax(selection), start, this.getText().length());
        if (this.isSpanCovering(this.getText(), start, end, style)) {
            return true;
        } else if ((start == end)) {
            final Character pri = StringsKt.getOrNull(this.getText(), start - 1);
            if ((pri != null) && (pri == '*')) {
                final Character sec = StringsKt.getOrNull(this.getText(), end);
                if ((sec != null) && (sec == '*')) {
                    final String updated = ((this.getText().substring(0, start)) + "\u0000" + (this.getText().substring(start)));
                    return this.isSpanCovering(updated, start, start, style);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final boolean isSpanCovering(final String text, final int start, final int end, final MarkdownStyle style) {
        final List<DelimiterPair> checkSpans = Objects.equals(text, this.getText())
                ? this.formatSpans()
                : MarkdownParser.parseSpans(text);
        if ((start == end)) {
            for (DelimiterPair pair : checkSpans) {
                if ((pair.style == style)
                        && (start >= pair.openEnd)
                        && (start <= pair.closeStart)) {
                    return true;
                }
            }
        } else {
            for (DelimiterPair pair : checkSpans) {
                if ((pair.style == style) && (((start >= pair.openEnd) && (end <= pair.closeStart)) || ((start == pair.openStart) && (end == pair.closeEnd)))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final MarkdownDate findDateAtCursor() {
        final long selection = TextFieldValues.selection(this.state);

        final int start = RangesKt.coerceIn(TextRange.getMin(selection), 0, this.getText().length());
        final int end = RangesKt.coerceIn(TextRange.getMax(selection), start, this.getText().length());

        final List<MarkdownInlineSpan> inlineSpans = MarkdownAnalyzer.analyze(this.getText()).inlineSpans;

        MarkdownInlineSpan dateFound = null;
        for (MarkdownInlineSpan span : inlineSpans) {
            if (((span.kind == MarkdownSpanKind.Date) &&
                    (
                            (start == end)
                            ?
                            (start > span.openStart) && (start < span.closeEnd)
                            : (start >= span.openStart) && (end <= span.closeEnd)
                    )
            )) {
                dateFound = span;
                break;
            }
        }

        if (dateFound != null) {
            final String url = dateFound.url;
            if (url != null) {
                final LocalDate parsed = MarkdownAnalyzer.parseIsoDate(url);
                if (parsed != null) {
                    return new MarkdownDate(parsed, dateFound.closeEnd, dateFound.openStart, (byte) 0);
                }
            }
        }
        return null;
    }

    public final MarkdownLink findLinkAtCursor() {
        final long selection = TextFieldValues.selection(this.state);

        final int start = RangesKt.coerceIn(TextRange.getMin(selection), 0, this.getText().length());
        final int end = RangesKt.coerceIn(TextRange.getMax(selection), start, this.getText().length());

        final List<MarkdownInlineSpan> inlineSpans = MarkdownAnalyzer.analyze(this.getText()).inlineSpans;
        MarkdownInlineSpan found = null;
        for (MarkdownInlineSpan span : inlineSpans) {
            if ((span.kind == MarkdownSpanKind.Link) &&
                    ((start == end)
                            ?
                            (span.openStart <= start) && (start <= span.closeEnd)
                            : (start < span.closeEnd) && (end > span.openStart))) {
                found = span;
                break;
            }
        }
        if (found != null) {
            final String label = this.getText().substring(found.openEnd, found.closeStart);
            final String url = found.url;
            if (url != null) {
                return new MarkdownLink(url, found.closeEnd, label, found.openStart, (byte) 1);
            }
            Intrinsics.throwIllegalState("Required value was null.");
        }
        return null;
    }

    public final MarkdownDate parseDateAtSelection(final Locale locale) {
        int min, max;
        final long selection = TextFieldValues.selection(this.state);
        final String text = this.getText();
        if (TextRange.isCollapsed(selection)) {
            // widen the caret over digits and date separators
            max = RangesKt.coerceIn((int) (selection >> 32), 0, text.length());
            for (min = max; min > 0; --min) {
                char before = text.charAt(min - 1);
                if ((('0' > before) || (before >= ':')) && (before != '/') && (before != '.') && (before != '-')) {
                    break;
                }
            }

            while (max < text.length()) {
                char after = text.charAt(max);
                if ((('0' > after) || (after >= ':')) && (after != '/') && (after != '.') && (after != '-')) {
                    break;
                }
                ++max;
            }

            if ((min > 0) && Character.isLetter(text.charAt(min - 1)) || (max < text.length()) && Character.isLetter(text.charAt(max))) {
                return null;
            }

            while ((max > min) && text.charAt(max - 1) == '.') {
                --max;
            }
        } else {
            min = RangesKt.coerceIn(TextRange.getMin(selection), 0, text.length());
            max = RangesKt.coerceIn(TextRange.getMax(selection), min, text.length());
            while (min < max && CharsKt.isWhitespace(text.charAt(min))) ++min;
            while (max > min && CharsKt.isWhitespace(text.charAt(max - 1))) --max;
        }
        final int length = max - min;
        if (((6 <= length) && (length < 13)) && Character.isDigit(text.charAt(min)) && Character.isDigit(text.charAt(max - 1))) {
            final LocalDate parsed = MarkdownAnalyzer.parseDate(text.substring(min, max), locale);
            if ((parsed != null) && !this.hasCodeBlock()) {
                final List<MarkdownInlineSpan> inlineSpans = MarkdownAnalyzer.analyze(text).inlineSpans;
                for (MarkdownInlineSpan span : inlineSpans) {
                    final MarkdownSpanKind kind = span.kind;
                    if ((((kind == MarkdownSpanKind.Link) || (kind == MarkdownSpanKind.Date)) || (kind == MarkdownSpanKind.Code))
                            && (min < span.closeEnd)
                            && (max > span.openStart)) {
                        return null;
                    }
                }
                return new MarkdownDate(parsed, max, min, (byte) 1);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public final void insertDateLink(final int start, final int end, final LocalDate date, final Locale locale) {
        final String linkText = "[" + MarkdownAnalyzer.formatDate(date, locale) + "](date:" + date + ")";
        final long selection = TextFieldValues.selection(this.state);

        int caret = (int) (selection >> 32);
        if (caret > end) {
            caret = linkText.length() + caret - (end - start);
        } else if (caret >= start) {
            caret = linkText.length() + start;
        }

        this.state = TextFieldValues.create(
                StringsKt.replaceRange(this.getText(), start, end, linkText).toString(),
                TextRangeKt.TextRange(caret, caret)
        );
    }


    public final void applyReplacements(final Function1 replacer) {
        final ArrayList<MarkdownLineEntry> lines = this.getSpansInSelection();
        if (!(lines.isEmpty())) {
            final String text = this.getText();
            final long selection = TextFieldValues.selection(this.state);
            final int min = (int) (selection >> 32);
            final int max = (int) (selection & 0xFFFFFFFFL);

            int newsStart = min;
            int newMax = max;
            String newText = text;
            for (MarkdownLineEntry entry : CollectionsKt.asReversed(lines)) {
                int kind;
                final MarkdownLineSyntax syntax = entry.syntax;
                final int end = entry.end;
                final int start = entry.start;

                kind = syntax.kind;
                if (kind != 9 && kind != 8) {
                    final String replaced = (String) replacer.invoke(entry);
                    final int delta = replaced.length() - entry.text.length();

                    newText = StringsKt.replaceRange(newText, start, end, replaced).toString();

                    int replacedLength = replaced.length();
                    if (newsStart > end) {
                        newsStart += delta;
                    } else if (newsStart >= start) {
                        newsStart = RangesKt.coerceIn(
                                newsStart + delta,
                                start,
                                start + replacedLength
                        );
                    }

                    if ((newMax > end)) {
                        newMax += delta;
                    } else if (newMax >= start) {
                        newMax = RangesKt.coerceIn(
                                newMax + delta,
                                start,
                                start + replacedLength
                        );
                    }
                }
            }

            this.state = TextFieldValues.create(newText, TextRangeKt.TextRange(RangesKt.coerceIn(newsStart, 0, newText.length()), RangesKt.coerceIn(newMax, 0, newText.length())));
        }

    }

    public final ArrayList<MarkdownLineSyntax> getSpanTypes() {
        final ArrayList<MarkdownLineEntry> entries = this.getSpansInSelection();
        final ArrayList<MarkdownLineSyntax> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

        for (MarkdownLineEntry entry : entries) {
            destination.add(entry.syntax);
        }

        return destination;
    }

    public final ArrayList<MarkdownLineEntry> getSpansInSelection() {
        final String text = this.getText();
        final long selection = TextFieldValues.selection(this.state);
        final int start = RangesKt.coerceIn(TextRange.getMin(selection), 0, text.length());
        final int end = RangesKt.coerceIn(TextRange.getMax(selection), start, text.length());
        final int selStart = MarkdownParser.lineStart(start, text);
        final ArrayList<MarkdownLineSyntax> lines = MarkdownAnalyzer.lines(text);
        final ArrayList<MarkdownLineSyntax> inRange = new ArrayList<>();

        for (MarkdownLineSyntax line : lines) {
            if ((line.start >= selStart) && (line.start <= end)) {
                inRange.add(line);
            }
        }

        final ArrayList<MarkdownLineEntry> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inRange, 10));

        for (MarkdownLineSyntax line : inRange) {
            destination.add(new MarkdownLineEntry(line.start, line.end, text.substring(line.start, line.end), line));
        }

        return destination;
    }

    public final void toggleWrap(final String style, final String closeSeq) {
        final TextFieldValue curState = this.state;
        final long textCopy = TextFieldValues.selection(curState);

        TextFieldValue after = curState;
        if (!TextRange.isCollapsed(textCopy)) {
            final String plain = curState.getText();
            final List<MarkdownInlineSpan> inlineSpans = MarkdownAnalyzer.analyze(plain).inlineSpans;
            final MarkdownOffsetMap map = new MarkdownOffsetMap(plain, inlineSpans);

            int len = plain.length();
            boolean[] markers = new boolean[len];

            for (MarkdownInlineSpan sp : inlineSpans) {
                if (sp.openStart >= TextRange.getMin(textCopy) &&
                        sp.closeEnd <= TextRange.getMax(textCopy)) {
                    if (map.offsets[sp.openEnd] == map.offsets[sp.closeStart]) {
                        Arrays.fill(markers, sp.openStart, sp.closeEnd, true);
                    }
                }
            }

            // check if any markers inside
            boolean hasMarkers = false;

            for (int i = 0; i < len; i++) {
                if (markers[i]) {
                    hasMarkers = true;
                }
            }

            if (hasMarkers) {
                // drop the marked characters and shift each selection end by those removed before it
                int start = (int) (textCopy >> 32);
                int l = 0;
                for (int i = 0; i < start; i++) if (markers[i]) l++;
                int newMin = start - l;

                int end = (int) (textCopy & 0xFFFFFFFFL);
                int r = 0;
                for (int i = 0; i < end; i++) if (markers[i]) r++;
                int lastEnd = end - r;

                StringBuilder sb = new StringBuilder();
                int j = 0;

                for (char c : plain.toCharArray()) {
                    if (!markers[j++]) sb.append(c);
                }

                after = TextFieldValues.create(sb.toString(), TextRangeKt.TextRange(newMin, lastEnd));
            }
        }

        final String string = after.getText();
        final List<DelimiterPair> spans = MarkdownParser.parseSpans(string);
        final long afterSelection = TextFieldValues.selection(after);

        int min = RangesKt.coerceIn(TextRange.getMin(afterSelection), 0, string.length());
        int max = RangesKt.coerceIn(TextRange.getMax(afterSelection), min, string.length());
        long selExt;

        if (min == max) {
            selExt = TextRangeKt.TextRange(min, min);
        } else {
            // pull both selection ends off delimiter characters
            boolean[] delimiterChars = new boolean[string.length()];

            for (DelimiterPair pair : spans) {
                Arrays.fill(delimiterChars, pair.openStart, pair.openEnd, true);
                Arrays.fill(delimiterChars, pair.closeStart, pair.closeEnd, true);
            }

            while ((min < max) && delimiterChars[min]) ++min;
            while ((max > min) && delimiterChars[max - 1]) --max;

            selExt = TextRangeKt.TextRange(
                    min,
                    Math.max(min, max)
            );
        }

        final int selStart = (int) (selExt >> 32);
        final int selEnd = (int) (selExt & 0xFFFFFFFFL);
        TextFieldValue after1 = null;

        if (selStart == selEnd) {
            DelimiterPair caretSpan = null;
            for (DelimiterPair sp : spans) {
                if (sp.openStart == selStart && string.substring(sp.openStart, sp.openEnd).equals(style)) {
                    caretSpan = sp;
                    break;
                }
            }

            if (caretSpan != null) {
                int afterStart = caretSpan.openEnd;
                after1 = TextFieldValues.copy(after, after.getText(), TextRangeKt.TextRange(afterStart, afterStart));
                this.state = after1;
                this.state = Checks2.applyMarkdownStyle(curState, this.state, style, null, 8);
                return;
            }
        }

        // Check for *** toggle
        DelimiterPair tripleSpan = null;
        for (DelimiterPair sp : spans) {
            if ((sp.openEnd - sp.openStart) == 3 &&
                    StringsKt.startsWith(string, "***", sp.openStart, false) &&
                    ((selStart == sp.openEnd && selEnd == sp.closeStart) || (selStart == sp.openStart && selEnd == sp.closeEnd))) {
                tripleSpan = sp;
                break;
            }
        }
        if ((style.equals("*") || style.equals("**")) && tripleSpan != null) {
            int start = tripleSpan.openStart;
            String plain = string.substring(tripleSpan.openEnd, tripleSpan.closeStart);
            String leftDelims = StringsKt.repeat("*", 3 - style.length());
            String newPlain = StringsKt.replaceRange(string, start, tripleSpan.closeEnd, leftDelims + plain + leftDelims).toString();
            int innerStart = start + leftDelims.length();
            after1 = TextFieldValues.create(newPlain, TextRangeKt.TextRange(innerStart, plain.length() + innerStart));
        } else {
            format:
            {
                // a caret inside a pair with no visible content removes the pair
                DelimiterPair emptyPair = null;
                for (DelimiterPair sp : spans) {
                    if (selStart != selEnd) {
                        continue;
                    }
                    final int openEnd = sp.openEnd;
                    final int closeStart = sp.closeStart;
                    if (selStart > closeStart || openEnd > selStart || !string.substring(sp.openStart, openEnd).equals(style)) {
                        continue;
                    }
                    final String inner = string.substring(openEnd, closeStart);
                    final int caret = selStart - openEnd;
                    if (MarkdownParser.stripFormatting(TextFieldValues.create(inner, TextRangeKt.TextRange(caret, caret))).getText().length() == 0) {
                        emptyPair = sp;
                        break;
                    }
                }

                if (emptyPair != null) {
                    final String withoutClose = StringsKt.removeRange(string, emptyPair.closeStart, emptyPair.closeEnd).toString();
                    final String withoutOpen = StringsKt.removeRange(withoutClose, emptyPair.openStart, emptyPair.openEnd).toString();
                    final int caret = selStart - style.length();
                    after1 = TextFieldValues.create(withoutOpen, TextRangeKt.TextRange(caret, caret));
                    break format;
                }

                if (selStart == selEnd) {
                    final MarkdownStyle target;
                    switch (style) {
                        case "<u>":
                            target = MarkdownStyle.UNDERLINE;
                            break;
                        case "~~":
                            target = MarkdownStyle.STRIKETHROUGH;
                            break;
                        case "**":
                            target = MarkdownStyle.BOLD;
                            break;
                        case "*":
                            target = MarkdownStyle.ITALIC;
                            break;
                        default:
                            target = MarkdownStyle.INLINE_CODE;
                            break;
                    }

                    DelimiterPair outer = null;
                    for (DelimiterPair sp : spans) {
                        if (sp.style == target && selStart <= sp.closeStart && sp.openEnd <= selStart) {
                            outer = sp;
                            break;
                        }
                    }

                    if (outer != null) {
                        final int outerOpenEnd = outer.openEnd;
                        final int outerCloseStart = outer.closeStart;

                        // spans nested in the enclosing one that also contain the caret
                        List<DelimiterPair> nested = new ArrayList<>();
                        for (DelimiterPair sp : spans) {
                            if (sp.openStart > outer.openStart && sp.closeEnd <= outer.closeEnd && selStart <= sp.closeStart && sp.openEnd <= selStart) {
                                nested.add(sp);
                            }
                        }
                        Set<Integer> italicOpenStarts = new HashSet<>();
                        List<DelimiterPair> distinctItalics = new ArrayList<>();
                        for (DelimiterPair p : nested) {
                            if (italicOpenStarts.add(p.openStart)) distinctItalics.add(p);
                        }
                        final List<DelimiterPair> sorted = CollectionsKt.sortedWith(distinctItalics, new SpanOrder((byte) 10));

                        if (!sorted.isEmpty() || selStart != outerCloseStart) {
                            final List<DelimiterPair> keptLeft = new ArrayList<>();
                            for (DelimiterPair p : sorted) {
                                int distToLeft = selStart - p.openEnd;
                                int innerLen = 0;
                                for (DelimiterPair p2 : sorted) {
                                    if (p2.openStart > p.openStart) {
                                        innerLen += p2.openEnd - p2.openStart;
                                    }
                                }
                                if (distToLeft > innerLen) {
                                    keptLeft.add(p);
                                }
                            }
                            final List<DelimiterPair> keptRight = new ArrayList<>();
                            for (DelimiterPair p : sorted) {
                                int distToRight = p.closeStart - selStart;
                                int innerLen = 0;
                                for (DelimiterPair p2 : sorted) {
                                    if (p2.openStart > p.openStart) {
                                        innerLen += p2.closeEnd - p2.closeStart;
                                    }
                                }
                                if (distToRight > innerLen) {
                                    keptRight.add(p);
                                }
                            }

                            int openLen = 0;
                            for (DelimiterPair p : sorted) {
                                openLen += p.openEnd - p.openStart;
                            }
                            final boolean splitLeft = (selStart - outerOpenEnd) > openLen;
                            int closeLen = 0;
                            for (DelimiterPair p : sorted) {
                                closeLen += p.closeEnd - p.closeStart;
                            }
                            final boolean splitRight = (outerCloseStart - selStart) > closeLen;

                            String left = string.substring(0, selStart);
                            final List<DelimiterPair> droppedLeft = new ArrayList<>();
                            for (DelimiterPair p : sorted) {
                                if (!keptLeft.contains(p)) {
                                    droppedLeft.add(p);
                                }
                            }
                            for (DelimiterPair p : CollectionsKt.asReversed(droppedLeft)) {
                                left = StringsKt.removeRange(left, p.openStart, p.openEnd).toString();
                            }
                            if (!splitLeft) {
                                left = StringsKt.removeRange(left, outerOpenEnd - style.length(), outerOpenEnd).toString();
                            }

                            String right = string.substring(selStart);
                            final List<DelimiterPair> droppedRight = new ArrayList<>();
                            for (DelimiterPair p : sorted) {
                                if (!keptRight.contains(p)) {
                                    droppedRight.add(p);
                                }
                            }
                            final ArrayList<TextRange> deleteRanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(droppedRight, 10));
                            for (DelimiterPair p : droppedRight) {
                                deleteRanges.add(new TextRange(TextRangeKt.TextRange(p.closeStart, p.closeEnd)));
                            }
                            if (!splitRight) {
                                deleteRanges.add(new TextRange(TextRangeKt.TextRange(outerCloseStart, closeSeq.length() + outerCloseStart)));
                            }
                            for (TextRange r : CollectionsKt.sortedWith(deleteRanges, new SpanOrder((byte) 11))) {
                                final long packed = r.packed;
                                right = StringsKt.removeRange(right, (int) (packed >> 32) - selStart, (int) (packed & 0xFFFFFFFFL) - selStart).toString();
                            }

                            final String leftPart = CollectionsKt.joinToString(CollectionsKt.asReversed(keptLeft), "", "", "", -1, "...", new DelimiterText(string, (byte) 6))
                                    .concat(splitLeft ? closeSeq : "");
                            final String centerPart = CollectionsKt.joinToString(sorted, "", "", "", -1, "...", new DelimiterText(string, (byte) 7));
                            final String centerReversedPart = CollectionsKt.joinToString(CollectionsKt.asReversed(sorted), "", "", "", -1, "...", new DelimiterText(string, (byte) 8));
                            final String rightPart = (splitRight ? style : "")
                                    .concat(CollectionsKt.joinToString(keptRight, "", "", "", -1, "...", new DelimiterText(string, (byte) 9)));

                            String plainNew = left + leftPart + centerPart + centerReversedPart + rightPart + right;

                            int pos = centerPart.length() + (leftPart.length() + left.length());

                            after1 = TextFieldValues.create(plainNew, TextRangeKt.TextRange(pos, pos));
                            break format;
                        }
                    }
                }

                // Check for adjacent markers to remove
                final int opPos = selStart - style.length();
                final int clpos = closeSeq.length() + selEnd;
                DelimiterPair adjacent = null;

                if (opPos >= 0 && clpos <= string.length() && string.substring(opPos, selStart).equals(style) && string.substring(selEnd, clpos).equals(closeSeq)) {
                    boolean touchesStar = false;
                    if (style.equals("*")) {
                        // a single star next to another star belongs to a longer run
                        final Character br = StringsKt.getOrNull(string, opPos - 1);
                        touchesStar = br != null && br == '*';
                        if (!touchesStar && selStart != selEnd) {
                            final Character first = StringsKt.getOrNull(string, selStart);
                            if (first != null && first == '*') {
                                touchesStar = true;
                            } else {
                                final Character last = StringsKt.getOrNull(string, selEnd - 1);
                                touchesStar = last != null && last == '*';
                            }
                        }
                        if (!touchesStar) {
                            final Character next = StringsKt.getOrNull(string, clpos);
                            touchesStar = next != null && next == '*';
                        }
                    }
                    if (!touchesStar) {
                        adjacent = new DelimiterPair(opPos, selStart, selEnd, clpos, null, false);
                    }
                }

                if (adjacent != null) {
                    final int openStart = adjacent.openStart;
                    final int closeStart = adjacent.closeStart;
                    final String withoutClose = StringsKt.removeRange(string, closeStart, adjacent.closeEnd).toString();
                    final String withoutOpen = StringsKt.removeRange(withoutClose, openStart, adjacent.openEnd).toString();
                    after1 = TextFieldValues.create(withoutOpen, TextRangeKt.TextRange(openStart, closeStart - style.length()));
                    break format;
                }

                // the closing sequence right after the caret: move it in front of trailing whitespace
                if (selStart == selEnd && StringsKt.startsWith(string, closeSeq, selStart, false)) {
                    final String beforeCaret = string.substring(MarkdownParser.lineStart(selStart, string), selStart);
                    final int contentEnd = selStart - (beforeCaret.length() - StringsKt.trimEnd((CharSequence) beforeCaret).toString().length());
                    final List<DelimiterPair> trimmedSpans = MarkdownParser.parseSpans(StringsKt.removeRange(string, contentEnd, selStart).toString());
                    DelimiterPair closedHere = null;
                    for (DelimiterPair sp : trimmedSpans) {
                        if (sp.closeStart != contentEnd) {
                            continue;
                        }
                        final boolean sameStyle;
                        switch (style) {
                            case "<u>":
                                sameStyle = sp.style == MarkdownStyle.UNDERLINE;
                                break;
                            case "~~":
                                sameStyle = sp.style == MarkdownStyle.STRIKETHROUGH;
                                break;
                            case "**":
                                sameStyle = sp.style == MarkdownStyle.BOLD;
                                break;
                            case "`":
                                sameStyle = sp.style == MarkdownStyle.INLINE_CODE;
                                break;
                            case "*":
                                sameStyle = sp.style == MarkdownStyle.ITALIC;
                                break;
                            default:
                                sameStyle = false;
                                break;
                        }
                        if (sameStyle) {
                            closedHere = sp;
                            break;
                        }
                    }

                    if (closedHere != null) {
                        final String head = string.substring(0, contentEnd);
                        final String whitespace = string.substring(contentEnd, selStart);
                        final String tail = string.substring(closeSeq.length() + selStart);
                        final int caret = closeSeq.length() + selStart;
                        after1 = TextFieldValues.create(
                                (new StringBuilder(head)).append(closeSeq).append(whitespace).append(tail).toString(),
                                TextRangeKt.TextRange(caret, caret)
                        );
                        break format;
                    }
                }

                String selected = string.substring(selStart, selEnd);
                unwrap:
                if (selected.length() >= closeSeq.length() + style.length()
                        && StringsKt.startsWith(selected, style, false)
                        && StringsKt.endsWith(selected, closeSeq, false)) {
                    if (style.equals("*")) {
                        final Character innerFirst = StringsKt.getOrNull(selected, style.length());
                        if (innerFirst != null && innerFirst == '*') {
                            break unwrap;
                        }
                        final Character innerLast = StringsKt.getOrNull(selected, selected.length() - closeSeq.length() - 1);
                        if (innerLast != null && innerLast == '*') {
                            break unwrap;
                        }
                    }
                    selected = StringsKt.removeSurrounding(selected, style, closeSeq);
                    after1 = TextFieldValues.create(
                            StringsKt.replaceRange(string, selStart, selEnd, selected).toString(),
                            TextRangeKt.TextRange(selStart, selected.length() + selStart)
                    );
                    break format;
                }

                // wrap the selection, keeping its leading whitespace outside the markers
                String leading = "";
                if (!style.equals("<u>")) {
                    leading = selected;
                    for (int i = 0; i < selected.length(); i++) {
                        if (!CharsKt.isWhitespace(selected.charAt(i))) {
                            leading = selected.substring(0, i);
                            break;
                        }
                    }
                }
                final String rest = selected.substring(leading.length());
                final String wrapped = StringsKt.replaceRange(string, selStart, selEnd,
                        new StringBuilder(leading).append(style).append(rest).append(closeSeq).toString()).toString();
                final int innerStart = style.length() + (leading.length() + selStart);
                after1 = TextFieldValues.create(wrapped, TextRangeKt.TextRange(innerStart, rest.length() + innerStart));
            }
        }

        this.state = after1;
        this.state = Checks2.applyMarkdownStyle(curState, this.state, style, null, 8);
    }

    public final void applyEdit(final TextFieldValue edit, final boolean tagsNew, final boolean insertLineAfterDash) {
        TextFieldValue updated = edit;
        final TextFieldValue previous = this.state;
        final long previousSelection = TextFieldValues.selection(previous);
        final String previousText = previous.getText();

        if (tagsNew) {
            final String editedText = edit.getText();
            StateWithRange dateEdit = null;

            if (!(Objects.equals(editedText, previousText))
                    && StringsKt.contains(previousText, "](date:", false)) {
                final MarkdownChangedRange changedRange = CursorColumns.changedRange(previousText, editedText);
                final int start = changedRange.start;
                final String inserted = editedText.substring(start, changedRange.updatedEnd);
                final int originalEnd = changedRange.originalEnd;
                DelimiterPair span = null;

                for (DelimiterPair element : this.formatSpans()) {
                    if (element.flag) {
                        final int openEnd = element.openEnd;
                        final int closeStart = element.closeStart;
                        if ((start == originalEnd) ? (start > openEnd) && (start < closeStart)
                                : (start >= openEnd) && (originalEnd <= closeStart) && ((inserted.length() != 0) || (start != openEnd) || (originalEnd != closeStart))) {
                            span = element;
                            break;
                        }
                    }
                }

                final DelimiterPair linkSpan = span;
                if (linkSpan != null) {
                    final int spanStart = linkSpan.openStart;
                    final int textStart = linkSpan.openEnd;
                    final String label = previousText.substring(textStart, linkSpan.closeStart);
                    final int offset = start - textStart;
                    final String newLabel = StringsKt.replaceRange(label, offset, originalEnd - textStart, inserted).toString();
                    final String rebuilt = previousText.substring(0, spanStart) + newLabel + previousText.substring(linkSpan.closeEnd);
                    final int caret = inserted.length() + (offset + spanStart);
                    final TextFieldValue rebuiltState = TextFieldValues.create(rebuilt, TextRangeKt.TextRange(caret, caret));
                    dateEdit = new StateWithRange((byte) 0, TextRangeKt.TextRange(spanStart, newLabel.length() + spanStart), rebuiltState);
                }
            }

            if (dateEdit != null) {
                this.state = (TextFieldValue) dateEdit.value;
                this.selection = new TextRange(dateEdit.range);
                return;
            }
        }

        final long currentSelection = TextFieldValues.selection(this.state);

        // whether the caret sits where a sentence starts
        boolean capitalize;

        sentenceStart:
        {
            if (TextRange.isCollapsed(currentSelection)) {
                final int caret = RangesKt.coerceIn((int) (currentSelection >> 32), 0, this.getText().length());
                autoPair:
                {
                    for (Pair<String, String> pair : MarkdownParser.blockPrefixes) {
                        final String open = pair.getFirst();
                        final String close = pair.getSecond();
                        final int openPos = caret - open.length();
                        if (openPos >= 0 && this.getText().substring(openPos, caret).equals(open)
                                && StringsKt.startsWith(this.getText(), close, caret, false)) {
                            final int lineStart = MarkdownParser.lineStart(openPos, this.getText());
                            String before = this.getText().substring(lineStart, openPos);
                            final MarkdownLineSyntax syntax = MarkdownAnalyzer.lineSyntax(before, 0, false);
                            if (syntax.isTextBlock()) {
                                before = before.substring(syntax.contentStart);
                            }
                            if (!StringsKt.isBlank(before)) {
                                final String trimmed = StringsKt.trimEnd((CharSequence) before).toString();
                                final Character last = trimmed.length() == 0 ? null : trimmed.charAt(trimmed.length() - 1);
                                if (last != null) {
                                    final char lastChar = last;
                                    if (lastChar != '.' && lastChar != '!' && lastChar != '?') {
                                        continue;
                                    }
                                }
                            }
                            break autoPair;
                        }
                    }

                    final int lineStart = MarkdownParser.lineStart(caret, this.getText());
                    final MarkdownLineSyntax syntax = MarkdownAnalyzer.lineSyntax(this.getText().substring(lineStart, caret), 0, false);
                    if (syntax.kind != 2 || !syntax.isEmptyContent()) {
                        capitalize = false;
                        break sentenceStart;
                    }
                }
                capitalize = true;
            } else {
                capitalize = false;
            }
        }

        if (tagsNew) {
            final long editSelection = TextFieldValues.selection(edit);
            if (Objects.equals(edit.getText(), previousText) && !TextRange.isCollapsed(editSelection)) {
                final List<DelimiterPair> spans = this.formatSpans();

                // only a selection made up of delimiter characters is collapsed
                boolean onlyDelimiters = true;
                scan:
                for (int index = TextRange.getMin(editSelection); index < TextRange.getMax(editSelection); index++) {
                    if (spans.isEmpty()) {
                        onlyDelimiters = false;
                        break;
                    }
                    for (DelimiterPair pair : spans) {
                        if (index < pair.openEnd && pair.openStart <= index) {
                            continue scan;
                        }
                        if (index < pair.closeEnd && pair.closeStart <= index) {
                            continue scan;
                        }
                    }
                    onlyDelimiters = false;
                    break;
                }

                if (onlyDelimiters) {
                    int caret = (int) (previousSelection >> 32);

                    final ArrayList<DelimiterPair> plainSpans = new ArrayList<>();
                    for (DelimiterPair pair : spans) {
                        if (!pair.flag) {
                            plainSpans.add(pair);
                        }
                    }

                    Integer maxCloseEnd = null;
                    for (DelimiterPair pair : spans) {
                        if (pair.flag && TextRange.getMin(editSelection) <= pair.closeStart && TextRange.getMax(editSelection) >= pair.closeEnd) {
                            if (maxCloseEnd == null || maxCloseEnd < pair.closeEnd) {
                                maxCloseEnd = pair.closeEnd;
                            }
                        }
                    }

                    Integer minOpenStart = null;
                    for (DelimiterPair pair : spans) {
                        if (pair.flag && TextRange.getMin(editSelection) <= pair.openStart && TextRange.getMax(editSelection) >= pair.openEnd) {
                            if (minOpenStart == null || minOpenStart > pair.openStart) {
                                minOpenStart = pair.openStart;
                            }
                        }
                    }

                    keepCaret:
                    {
                        if (TextRange.isCollapsed(previousSelection)) {
                            final int selMin = TextRange.getMin(editSelection);
                            if (caret <= TextRange.getMax(editSelection) && selMin <= caret) {
                                break keepCaret;
                            }
                        }
                        if (maxCloseEnd != null) {
                            caret = maxCloseEnd;
                        } else if (minOpenStart != null) {
                            caret = minOpenStart;
                        } else {
                            final ArrayList<Integer> openEnds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plainSpans, 10));
                            for (DelimiterPair pair : plainSpans) {
                                openEnds.add(Integer.valueOf(pair.openEnd));
                            }
                            final ArrayList<Integer> openEndsInside = new ArrayList<>();
                            for (Integer value : openEnds) {
                                final int position = value.intValue();
                                final int selMin = TextRange.getMin(editSelection);
                                if (position <= TextRange.getMax(editSelection) && selMin <= position) {
                                    openEndsInside.add(value);
                                }
                            }
                            Integer target = (Integer) CollectionsKt.maxOrNull(openEndsInside);
                            if (target == null) {
                                final ArrayList<Integer> closeStarts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plainSpans, 10));
                                for (DelimiterPair pair : plainSpans) {
                                    closeStarts.add(Integer.valueOf(pair.closeStart));
                                }
                                final ArrayList<Integer> closeStartsInside = new ArrayList<>();
                                for (Integer value : closeStarts) {
                                    final int position = value.intValue();
                                    final int selMin = TextRange.getMin(editSelection);
                                    if (position <= TextRange.getMax(editSelection) && selMin <= position) {
                                        closeStartsInside.add(value);
                                    }
                                }
                                target = (Integer) CollectionsKt.minOrNull(closeStartsInside);
                                if (target == null) {
                                    caret = TextRange.getMin(editSelection);
                                } else {
                                    caret = target;
                                }
                            } else {
                                caret = target;
                            }
                        }
                    }
                    updated = TextFieldValues.copy(edit, edit.getText(), TextRangeKt.TextRange(caret, caret));
                }
            }
        }

        // a newline typed before closing delimiters goes after them
        final long updatedSelection = TextFieldValues.selection(updated);
        final String updatedText = updated.getText();
        if (TextRange.isCollapsed(previousSelection) && TextRange.isCollapsed(updatedSelection)) {
            if (updatedText.length() == previousText.length() + 1) {
                final int caret = RangesKt.coerceIn((int) (previousSelection >> 32), 0, previousText.length());
                final int newlinePos = (int) (updatedSelection >> 32) - 1;
                if (newlinePos >= 0 && newlinePos < updatedText.length() && updatedText.charAt(newlinePos) == '\n'
                        && StringsKt.replaceRange(previousText, caret, caret, "\n").toString().equals(updatedText)) {
                    final List<DelimiterPair> spans = this.formatSpans();
                    int position = caret;
                    while (true) {
                        DelimiterPair closing = null;
                        for (DelimiterPair pair : spans) {
                            if (pair.closeStart == position && (closing == null || closing.closeEnd < pair.closeEnd)) {
                                closing = pair;
                            }
                        }
                        if (closing == null) {
                            if (position > caret) {
                                final String moved = StringsKt.replaceRange(previousText, position, position, "\n").toString();
                                position++;
                                updated = TextFieldValues.create(moved, TextRangeKt.TextRange(position, position));
                            }
                            break;
                        }
                        position = closing.closeEnd;
                    }
                }
            }
        }

        final long continuedSelection = TextFieldValues.selection(updated);
        final String continuedText = updated.getText();

        // a plain line break typed at the caret
        IntBox lineBreak = null;
        if (TextRange.isCollapsed(previousSelection) && TextRange.isCollapsed(continuedSelection)) {
            final int caretEnd = (int) (continuedSelection >> 32);
            final int breakPos = caretEnd - 1;
            if (breakPos >= 0 && breakPos < continuedText.length() && continuedText.charAt(breakPos) == '\n') {
                if (continuedText.length() == previousText.length() + 1
                        && StringsKt.replaceRange(previousText, breakPos, breakPos, "\n").toString().equals(continuedText)) {
                    lineBreak = new IntBox(breakPos, (byte) 21);
                } else {
                    final int caret = RangesKt.coerceIn((int) (previousSelection >> 32), 0, previousText.length());
                    int lineStart;
                    if (caret != 0 && (lineStart = StringsKt.lastIndexOf(previousText, '\n', caret - 1, false)) >= 0) {
                        lineStart++;
                    } else {
                        lineStart = 0;
                    }
                    if (ListContinuation.find(lineStart, previousText.substring(lineStart, caret), previousText) != null) {
                        int newLineStart;
                        if (breakPos != 0 && (newLineStart = StringsKt.lastIndexOf(continuedText, '\n', caretEnd - 2, false)) >= 0) {
                            newLineStart++;
                        } else {
                            newLineStart = 0;
                        }
                        final boolean sameBefore = previousText.substring(0, lineStart).equals(continuedText.substring(0, newLineStart));
                        final boolean sameAfter = previousText.substring(caret).equals(continuedText.substring(caretEnd));
                        if (sameBefore && sameAfter) {
                            lineBreak = new IntBox(breakPos, (byte) 21);
                        }
                    }
                }
            }
        }

        TextFieldValue continued = updated;
        if (lineBreak != null) {
            int breakAt = lineBreak.value;
            int lineStart = StringsKt.lastIndexOf(continuedText, '\n', breakAt - 1, false);
            if (lineStart < 0) {
                lineStart = 0;
            } else {
                lineStart++;
            }
            final Quadruple item = ListContinuation.find(lineStart, continuedText.substring(lineStart, breakAt), continuedText);
            if (item != null) {
                final String emptyPrefix = (String) item.third;
                final String nextPrefix = (String) item.second;
                if (!StringsKt.isBlank((String) item.first)) {
                    // continue the list on the new line
                    breakAt++;
                    final String continuedItem = StringsKt.replaceRange(continuedText, breakAt, breakAt, nextPrefix).toString();
                    if (StringsKt.startsWith(continuedItem, nextPrefix, breakAt, false)) {
                        final int caret = nextPrefix.length() + breakAt;
                        continued = TextFieldValues.create(continuedItem, TextRangeKt.TextRange(caret, caret));
                    }
                } else if (emptyPrefix == null) {
                    // an empty item ends the list
                    final String ended = StringsKt.replaceRange(continuedText, lineStart, breakAt, "").toString();
                    lineStart++;
                    final int caret = RangesKt.coerceIn(lineStart, 0, ended.length());
                    continued = TextFieldValues.create(ended, TextRangeKt.TextRange(caret, caret));
                } else {
                    breakAt++;
                    String replaced = StringsKt.replaceRange(continuedText, lineStart, breakAt, emptyPrefix).toString();
                    if (StringsKt.startsWith(replaced, emptyPrefix, lineStart, false)) {
                        final Integer number = (Integer) item.fourth;
                        if (number != null) {
                            // renumber the following ordered items
                            int nextNumber = number.intValue() + 1;
                            final ArrayList<MarkdownLineSyntax> lines = MarkdownAnalyzer.lines(replaced);
                            int shift = 0;
                            for (MarkdownLineSyntax line : lines) {
                                if (line.start > lineStart) {
                                    if (line.kind == 5) {
                                        if (line.indent.length() == 0) {
                                            final String oldNumber = line.number;
                                            final String newNumber = String.valueOf(nextNumber);
                                            final int at = line.start + shift;
                                            replaced = StringsKt.replaceRange(replaced, at, oldNumber.length() + at, newNumber).toString();
                                            shift += newNumber.length() - oldNumber.length();
                                            nextNumber++;
                                        }
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                        final int caret = emptyPrefix.length() + lineStart;
                        continued = TextFieldValues.create(replaced, TextRangeKt.TextRange(caret, caret));
                    }
                }
            }
        }

        if (tagsNew && continued.equals(updated)) {
            continued = SpanGuard.protectSpans(continued, previous, this::formatSpans);
        }

        final long finalSelection = TextFieldValues.selection(continued);
        if (capitalize && TextRange.isCollapsed(previousSelection)) {
            if (TextRange.isCollapsed(finalSelection)) {
                final int caret = (int) (previousSelection >> 32);
                final String text = continued.getText();
                if (text.length() == previousText.length() + 1) {
                    final int afterCaret = caret + 1;
                    if ((int) (finalSelection >> 32) == afterCaret) {
                        final Character typed = StringsKt.getOrNull(text, caret);
                        if (typed != null) {
                            final char typedChar = typed;
                            if (Character.isLowerCase(typedChar)) {
                                final String upper = String.valueOf(typedChar).toUpperCase(Locale.ROOT);
                                continued = TextFieldValues.copy(continued, StringsKt.replaceRange(text, caret, afterCaret, upper).toString(), TextFieldValues.selection(continued));
                            }
                        }
                    }
                }
            }
        }

        final long dashSelection = TextFieldValues.selection(continued);
        if (insertLineAfterDash) {
            final String text = continued.getText();
            if (TextRange.isCollapsed(dashSelection) && TextRange.isCollapsed(previousSelection)) {
                if (text.length() == previousText.length() + 1) {
                    int caret = (int) (dashSelection >> 32);
                    final int dashPos = caret - 1;
                    if (dashPos >= 0 && dashPos < text.length() && text.charAt(dashPos) == '-'
                            && Objects.equals(StringsKt.removeRange(text, dashPos, caret).toString(), previousText)) {
                        final int lineEnd = StringsKt.indexOf(text, '\n', caret, false);
                        if (caret == (lineEnd < 0 ? text.length() : lineEnd)) {
                            int lineStart = 0;
                            final int previousBreak = StringsKt.lastIndexOf(text, '\n', dashPos, false);
                            if (previousBreak >= 0) {
                                lineStart = previousBreak + 1;
                            }
                            if (StringsKt.getIndices(text).contains(lineStart)
                                    && !MarkdownAnalyzer.linePrefixRegex.matches(text.substring(lineStart, dashPos))) {
                                final String withBreak = StringsKt.replaceRange(text, caret, caret, "\n").toString();
                                caret++;
                                continued = TextFieldValues.create(withBreak, TextRangeKt.TextRange(caret, caret));
                            }
                        }
                    }
                }
            }
        }

        this.state = continued;
    }
}
