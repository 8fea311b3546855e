/*
 * Renders lightweight markdown inside a text field as a Compose VisualTransformation. The input is
 * scanned line by line, collecting syntax ranges to hide, display prefixes to insert at line
 * starts, and style ranges. The displayed text is then built from these, together with two int
 * arrays that map offsets between the original and the displayed text; the style ranges are
 * translated through those arrays. The last result is cached, keyed by the input and the decision
 * whether to parse.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class MarkdownTransformer implements VisualTransformation {

    public final MarkdownText style;
    public final String highlightQuery;
    /**
     * A one-entry cache. lastInput, lastIsShort and cachedResult are written together at the end
     * of every filter call.
     */
    public String lastInput;
    public Boolean lastIsShort;
    public TransformedText cachedResult;

    public MarkdownTransformer(MarkdownText markdownText, String highlightQuery) {
        markdownText.getClass();
        highlightQuery.getClass();
        this.style = markdownText;
        this.highlightQuery = highlightQuery;
    }

    @Override
    public final TransformedText filter(AnnotatedString original) {
        original.getClass();
        String input = original.getText();

        // Text of 4000 chars or more is only parsed when it equals the highlight query; above 20000 never
        boolean isShortNow = input.length() <= 20000 && (input.length() < 4000 || input.equals(this.highlightQuery));
        // Used whenever the text is shown unchanged, so offsets map one to one.
        OffsetMapping identity = OffsetMappings.IDENTITY;
        // Reuse the cached result while the text and the parse decision are unchanged
        if (Intrinsics.areEqual(this.lastInput, input) && Intrinsics.areEqual(this.lastIsShort, isShortNow)) {
            TransformedText cached = this.cachedResult;
            // The identity fallback covers a cache hit that has no stored result.
            return cached == null ? new TransformedText(original, identity) : cached;
        }

        TransformedText result;
        if (isShortNow) {
            MarkdownText markdownStyle = this.style;
            MarkdownParseState state = new MarkdownParseState(markdownStyle, input);
            boolean inCodeBlock = false;

            // Process input line by line
            for (int startOffset = 0; startOffset <= input.length(); ) {
                int newline = StringsKt.indexOf(state.text, '\n', startOffset, false);
                int endOffset = newline < 0 ? input.length() : newline;
                String lineText = input.substring(startOffset, endOffset);
                // Fence lines are hidden and toggle code-block mode. Lines inside a fence get
                // subheadingSpan and no other markdown handling.
                if (MarkdownPatterns.CODE_FENCE_PATTERN.matches(lineText)) {
                    state.hiddenRanges.add(new TextSpan(startOffset, endOffset));
                    inCodeBlock = !inCodeBlock;
                } else if (inCodeBlock) {
                    state.styleRanges.add(new MarkdownStyleRange(startOffset, endOffset, markdownStyle.subheadingSpan));
                } else if (MarkdownPatterns.HORIZONTAL_RULE_PATTERN.matches(lineText)) {
                    state.hiddenRanges.add(new TextSpan(startOffset, endOffset));
                } else {
                    // Group 1's length is the heading level, and one more char after it is hidden.
                    // For example, "## Title" at offset 10 gives level 2, hides 10..13 and styles
                    // 13 to the line end.
                    LineMatch heading = LinePatterns.HEADING_PATTERN.find(lineText);
                    if (heading != null) {
                        int level = ((String) ((List) heading.getGroupValues()).get(1)).length();
                        int contentStart = ((String) ((List) heading.getGroupValues()).get(1)).length() + startOffset + 1;
                        state.hiddenRanges.add(new TextSpan(startOffset, contentStart));
                        state.styleRanges.add(new MarkdownStyleRange(contentStart, endOffset, markdownStyle.styleForLevel(level).toSpanStyle()));
                        state.applyInline(contentStart, endOffset);
                    } else {
                        LineMatch task = LinePatterns.TASK_PATTERN.find(lineText);
                        if (task != null) {
                            // A case-insensitive "x" in group 2 marks the box as checked. The
                            // prefix keeps group 1 followed by a box glyph, and everything up to
                            // group 3 is hidden.
                            boolean checked = StringsKt.equals((String) ((List) task.getGroupValues()).get(2), "x", true);
                            NodeChild range = task.groups.get(3);
                            range.getClass();
                            int markerEnd = range.range.first;
                            int contentStart = startOffset + markerEnd;
                            Object indent = ((List) task.getGroupValues()).get(1);
                            String checkboxChar = checked ? "☑ " : "☐ ";
                            // Prefixes are keyed by the original line-start offset and are emitted
                            // just before that char while the displayed text is built.
                            state.prefixes.put(startOffset, indent + checkboxChar);
                            state.hiddenRanges.add(new TextSpan(startOffset, contentStart));
                            state.applyInline(contentStart, endOffset);
                        } else {
                            LineMatch bullet = LinePatterns.BULLET_PATTERN.find(lineText);
                            if (bullet != null) {
                                NodeChild range2 = bullet.groups.get(2);
                                range2.getClass();
                                int markerEnd2 = range2.range.first;
                                int contentStart2 = startOffset + markerEnd2;
                                // The display prefix is two spaces, then group 1, then a bullet
                                // glyph. The original marker up to group 2 is hidden.
                                state.prefixes.put(startOffset, "  " + ((List) bullet.getGroupValues()).get(1) + "• ");
                                state.hiddenRanges.add(new TextSpan(startOffset, contentStart2));
                                state.applyInline(contentStart2, endOffset);
                            } else {
                                LineMatch ordered = LinePatterns.ORDERED_PATTERN.find(lineText);
                                if (ordered != null) {
                                    NodeChild range3 = ordered.groups.get(3);
                                    range3.getClass();
                                    int markerEnd3 = range3.range.first;
                                    int contentStart3 = startOffset + markerEnd3;
                                    Object number = ((List) ordered.getGroupValues()).get(1);
                                    Object delimiter = ((List) ordered.getGroupValues()).get(2);
                                    // The display prefix is a space, then groups 1 and 2, then ".
                                    // ". The original marker up to group 3 is hidden.
                                    state.prefixes.put(startOffset, " " + number + delimiter + ". ");
                                    state.hiddenRanges.add(new TextSpan(startOffset, contentStart3));
                                    state.applyInline(contentStart3, endOffset);
                                } else {
                                    LineMatch quote = LinePatterns.QUOTE_PATTERN.find(lineText);
                                    if (quote != null) {
                                        NodeChild range4 = quote.groups.get(1);
                                        range4.getClass();
                                        int markerEnd4 = range4.range.first;
                                        int contentStart4 = startOffset + markerEnd4;
                                        // Quote content is styled with headingSpan, and the marker
                                        // up to group 1 is hidden behind a "| " prefix.
                                        state.prefixes.put(startOffset, "| ");
                                        state.hiddenRanges.add(new TextSpan(startOffset, contentStart4));
                                        state.styleRanges.add(new MarkdownStyleRange(contentStart4, endOffset, markdownStyle.headingSpan));
                                        state.applyInline(contentStart4, endOffset);
                                    } else {
                                        // A line matching no block pattern gets only inline
                                        // handling.
                                        state.applyInline(startOffset, endOffset);
                                    }
                                }
                            }
                        }
                    }
                }
                // The last line ends at input.length(); stopping here avoids computing an offset
                // past the end.
                if (endOffset == input.length()) break;
                startOffset = endOffset + 1;
            }

            TextStyle defaults = MarkdownTransformerParts.DEFAULT;
            // Merge overlapping hidden ranges
            List<TextSpan> mergedSpans;
            if (state.hiddenRanges.isEmpty()) {
                mergedSpans = EmptyList.INSTANCE;
            } else {
                // The merge expects spans ordered by start. Touching spans also merge; for
                // example, [0,3) [2,5) [5,6) [8,9) become [0,6) [8,9).
                List sorted = CollectionsKt.sortedWith(state.hiddenRanges, new TextSpanOrder((byte) 6));
                ArrayList merged = new ArrayList<>();
                Object acc = CollectionsKt.first(sorted);
                for (TextSpan next : (List<TextSpan>) CollectionsKt.drop(sorted, 1)) {
                    TextSpan current = (TextSpan) acc;
                    if (next.start <= current.end) {
                        acc = new TextSpan(current.start, Math.max(current.end, next.end));
                        continue;
                    }
                    merged.add(acc);
                    acc = next;
                }
                merged.add(acc);
                mergedSpans = merged;
            }

            // For each original index, prefix chars are emitted first and each maps back to that
            // index. Then hidden spans are checked, and the char is appended only if it is not
            // hidden.
            StringBuilder b = new StringBuilder(input.length());
            int[] originalToCleanedMap = new int[input.length() + 1];
            ArrayList cleanedToOriginalMap = new ArrayList<>();
            int cleanedPos = 0;
            for (int i = 0, k = 0, n = input.length(); i < n; i++) {
                String p = (String) state.prefixes.get(i);
                if (p != null) {
                    for (int i1 = 0; i1 < p.length(); i1++) {
                        char pc = p.charAt(i1);
                        cleanedToOriginalMap.add(Integer.valueOf(i));
                        b.append(pc);
                        cleanedPos++;
                    }
                }

                // Merged spans are sorted and disjoint, so k only moves forward and one pass over
                // them is enough.
                while (k < mergedSpans.size() && i >= mergedSpans.get(k).end) {
                    k++;
                }
                // Recorded before the hidden check, so a hidden char maps to where the next
                // visible char lands. For example, "# Hi" with [0,2) hidden maps 0, 1 and 2 all to
                // 0.
                originalToCleanedMap[i] = cleanedPos;
                if (k < mergedSpans.size() && i >= mergedSpans.get(k).start && i < mergedSpans.get(k).end) {
                    // Skip appending syntax characters
                    continue;
                }

                // Every appended char adds one entry, so entry j holds the original index of
                // displayed char j.
                if (cleanedToOriginalMap.size() == cleanedPos)
                    cleanedToOriginalMap.add(Integer.valueOf(i));
                char ch = input.charAt(i);
                cleanedPos++;
                b.append(ch);
            }
            // Explicitly set the final mapping for the end
            originalToCleanedMap[input.length()] = cleanedPos;
            cleanedToOriginalMap.add(Integer.valueOf(input.length()));

            StringBuilder textBuilder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList resultSpans = new ArrayList<>();
            new ArrayList<>();
            textBuilder.append(b.toString());
            int size = state.styleRanges.size();
            int index = 0;
            while (index < size) {
                Object element = state.styleRanges.get(index);
                index++;
                MarkdownStyleRange span = (MarkdownStyleRange) element;
                // Range ends are clamped to the input, then mapped. A range whose chars are all
                // hidden maps to an empty range and is dropped.
                int startCleaned = originalToCleanedMap[ComposeHelpers.coerceInInt(span.start, 0, input.length())];
                int endCleaned = originalToCleanedMap[ComposeHelpers.coerceInInt(span.end, 0, input.length())];
                if (startCleaned < endCleaned) {
                    SpanStyle spanStyle = span.style;
                    resultSpans.add(new SpanMarker(spanStyle, startCleaned, endCleaned, 8));
                }
            }

            String cleanedText = textBuilder.toString();
            ArrayList styledRanges = new ArrayList<>(resultSpans.size());
            int spanCount = resultSpans.size();
            for (int i = 0; i < spanCount; i++) {
                styledRanges.add(((SpanMarker) resultSpans.get(i)).toRange(textBuilder.length()));
            }

            AnnotatedString styledCleaned = new AnnotatedString(cleanedText, styledRanges);
            ClampedIntMapping offsetMap = new ClampedIntMapping(originalToCleanedMap, CollectionsKt.toIntArray(cleanedToOriginalMap));
            result = new TransformedText(styledCleaned, offsetMap);
        } else {
            result = new TransformedText(original, identity);
        }

        // Both branches update the cache, so an unchanged long input is also served from it next
        // time.
        this.lastInput = input;
        this.lastIsShort = isShortNow;
        this.cachedResult = result;
        return result;
    }
}
