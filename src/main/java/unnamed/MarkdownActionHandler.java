/*
 * The markdown editor's formatting actions, kinds 16-20 and 22-27 of ActionHandler5 (a merged
 * one-argument function), moved here unchanged because MarkdownEditor and its line and style
 * classes do not compile yet: 16 prefixes a quote marker, 17/19/24/26/27 wrap the selection in
 * strike, italic, code, bold and underline markers, 18 quotes the selected lines, 20/23 toggle
 * list markers, 22 numbers the selected lines and 25 wraps the selection in a fenced code block.
 * SwitchActionRunner builds them under this name. Waits for MarkdownEditor (excluded-sources.txt).
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MarkdownActionHandler implements Function1 {
    public final byte kind;

    public MarkdownActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 16: {
                MarkdownLineEntry line = (MarkdownLineEntry) arg;
                // Builds a quote line by prefixing "> ", e.g. "note" becomes "> note"; kind 18
                // applies this to the selected lines.
                return "> ".concat(line.text);
            }

            case 17: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.toggleWrap("~~", "~~");
                return unit;
            }

            case 18: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.applyReplacements(new MarkdownActionHandler((byte) 16));
                return unit;
            }

            case 19: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.toggleWrap("*", "*");
                return unit;
            }

            case 20: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                ArrayList lines = editor.getSpansInSelection();
                // An empty selection starts allMatch as false; otherwise it stays true only when
                // every line has style kind 3 and an empty marker.
                boolean allMatch = !lines.isEmpty();
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    MarkdownLineSyntax style = ((MarkdownLineEntry) lines.get(index)).syntax;
                    if (style.kind != 3 || style.indent.length() != 0) {
                        allMatch = false;
                        break;
                    }
                }
                editor.applyReplacements(new LineToggleLambda((byte) 4, allMatch));
                return unit;
            }

            case 22: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                ArrayList lines = editor.getSpansInSelection();
                ArrayList kept = new ArrayList<>();
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    Object line = lines.get(index);
                    int lineKind = ((MarkdownLineEntry) line).syntax.kind;
                    // Lines of style kinds 8 and 9 are left out of both the numbering and the
                    // allMatch check.
                    if (lineKind != 9 && lineKind != 8) {
                        kept.add(line);
                    }
                }
                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                int keptSize = kept.size();
                int position = 0;
                for (int index = 0; index < keptSize; index++) {
                    Object line = kept.get(index);
                    int next = position + 1;
                    // position can only go negative after int overflow, which throwIndexOverflow
                    // reports.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer lineNumber = ((MarkdownLineEntry) line).start;
                    Integer ordinal = next;
                    // Maps each kept line's lineNumber to its 1-based rank, e.g. kept lines
                    // numbered 4, 5 and 7 give 4→1, 5→2 and 7→3.
                    pairs.add(new Pair(lineNumber, ordinal));
                    position = next;
                }
                Map numbering = MapsKt.toMap(pairs);
                // Same empty-selection rule as kind 20, but here every kept line must have style
                // kind 5 with an empty marker.
                boolean allMatch = !kept.isEmpty();
                for (int index = 0; index < keptSize; index++) {
                    MarkdownLineSyntax style = ((MarkdownLineEntry) kept.get(index)).syntax;
                    if (style.kind != 5 || style.indent.length() != 0) {
                        allMatch = false;
                        break;
                    }
                }
                editor.applyReplacements(new NumberingLambda((byte) 3, numbering, allMatch));
                return unit;
            }

            case 23: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                ArrayList lines = editor.getSpansInSelection();
                boolean allMatch = !lines.isEmpty();
                int size = lines.size();
                for (int index = 0; index < size; index++) {
                    MarkdownLineSyntax style = ((MarkdownLineEntry) lines.get(index)).syntax;
                    // Same check as kind 20, but for style kind 4.
                    if (style.kind != 4 || style.indent.length() != 0) {
                        allMatch = false;
                        break;
                    }
                }
                editor.applyReplacements(new LineToggleLambda((byte) 3, allMatch));
                return unit;
            }

            case 24: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.toggleWrap("`", "`");
                return unit;
            }

            case 25: {
                // Wrap the selection in a fenced code block and move the selection inside it
                MarkdownEditor editor = (MarkdownEditor) arg;
                long selection = TextFieldValues.selection(editor.state);
                // start is clamped into 0..length and end into start..length, so the substring
                // cannot throw even for an out-of-range selection.
                int start = RangesKt.coerceIn(TextRange.getMin(selection), 0, editor.getText().length());
                int end = RangesKt.coerceIn(TextRange.getMax(selection), start, editor.getText().length());
                String selected = editor.getText().substring(start, end);
                String block = StringParts.join("```\n", selected, "\n```");
                String updated = StringsKt.replaceRange(editor.getText(), start, end, block).toString();
                long newSelection;
                if (start == end) {
                    // 4 is the length of "```\n", so the cursor lands on the first character
                    // inside the block; e.g. "ab" fully selected becomes "```\nab\n```" with
                    // selection 4..6, and an empty selection at 0 gives a cursor at 4.
                    int cursor = start + 4;
                    newSelection = TextRangeKt.TextRange(cursor, cursor);
                }
                else {
                    int cursor = start + 4;
                    newSelection = TextRangeKt.TextRange(cursor, selected.length() + cursor);
                }
                // Replacing editor.value sets the new text and the new selection together in one
                // assignment.
                editor.state = TextFieldValues.create(updated, newSelection);
                return unit;
            }

            case 26: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.toggleWrap("**", "**");
                return unit;
            }

            case 27: {
                MarkdownEditor editor = (MarkdownEditor) arg;
                editor.toggleWrap("<u>", "</u>");
                return unit;
            }

            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
