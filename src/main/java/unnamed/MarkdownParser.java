/*
 * The note editor's view of inline Markdown delimiters (MarkdownEditor): the delimiter pairs of a
 * text with the style each marks (parseSpans; a date link's pair is flagged, because editing its
 * label turns it back into plain text), the start of the line around an offset, the delimiter pairs
 * that can wrap the caret (blockPrefixes) and a text value without its delimiters (stripFormatting).
 * Written from its callers: no class of the first commit holds it; the spans are MarkdownAnalyzer's.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

public final class MarkdownParser {
    /** Delimiter pairs, longest first, that the editor checks around the caret. */
    public static final List<Pair<String, String>> blockPrefixes = Arrays.asList(
            new Pair<>("***", "***"), new Pair<>("**", "**"), new Pair<>("~~", "~~"),
            new Pair<>("<u>", "</u>"), new Pair<>("*", "*"), new Pair<>("`", "`"));

    private MarkdownParser() {
    }

    /** The delimiter pairs of text: one per span, two (bold and italic) for "***". */
    public static List<DelimiterPair> parseSpans(String text) {
        ArrayList<DelimiterPair> pairs = new ArrayList<>();
        for (MarkdownInlineSpan span : MarkdownAnalyzer.analyze(text).inlineSpans) {
            MarkdownStyle style;
            switch (span.kind) {
                case Bold:
                    style = MarkdownStyle.BOLD;
                    break;
                case Italic:
                    style = MarkdownStyle.ITALIC;
                    break;
                case BoldItalic:
                    pairs.add(new DelimiterPair(span.openStart, span.openEnd, span.closeStart, span.closeEnd, MarkdownStyle.BOLD, false));
                    style = MarkdownStyle.ITALIC;
                    break;
                case Underline:
                    style = MarkdownStyle.UNDERLINE;
                    break;
                case Strikethrough:
                    style = MarkdownStyle.STRIKETHROUGH;
                    break;
                case Code:
                    style = MarkdownStyle.INLINE_CODE;
                    break;
                default:
                    style = null;
                    break;
            }
            pairs.add(new DelimiterPair(span.openStart, span.openEnd, span.closeStart, span.closeEnd, style, span.kind == MarkdownSpanKind.Date));
        }
        return pairs;
    }

    /** The offset where the line holding offset starts (just after the '\n' before it, or 0). */
    public static int lineStart(int offset, String text) {
        int from = Math.min(Math.max(offset, 0), text.length()) - 1;
        return from < 0 ? 0 : text.lastIndexOf('\n', from) + 1;
    }

    /** The value's text without the delimiters of its spans, the selection moved with the text. */
    public static TextFieldValue stripFormatting(TextFieldValue value) {
        String text = value.getText();
        boolean[] delimiter = new boolean[text.length()];
        for (DelimiterPair pair : parseSpans(text)) {
            Arrays.fill(delimiter, pair.openStart, pair.openEnd, true);
            Arrays.fill(delimiter, pair.closeStart, pair.closeEnd, true);
        }
        long selection = TextFieldValues.selection(value);
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xFFFFFFFFL);
        StringBuilder plain = new StringBuilder(text.length());
        int newStart = 0;
        int newEnd = 0;
        for (int i = 0; i < text.length(); i++) {
            if (i == start) {
                newStart = plain.length();
            }
            if (i == end) {
                newEnd = plain.length();
            }
            if (!delimiter[i]) {
                plain.append(text.charAt(i));
            }
        }
        if (start >= text.length()) {
            newStart = plain.length();
        }
        if (end >= text.length()) {
            newEnd = plain.length();
        }
        return TextFieldValues.create(plain.toString(), TextRangeKt.TextRange(newStart, newEnd));
    }
}
