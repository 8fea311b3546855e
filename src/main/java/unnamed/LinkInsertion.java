package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Performs one of two link actions, chosen by mode. Mode 0 sets the semantics description to label
 * and URL joined by a comma; any other mode writes a Markdown link into a MarkdownEditor and
 * selects the link text in it.
 */
public final class LinkInsertion implements Function1 {
    public final String label;
    public final String url;
    public final byte mode;

    public LinkInsertion(String str, String str2, byte mode) {
        this.mode = mode;
        this.label = str;
        this.url = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.url;
        String str2 = this.label;
        if (this.mode == 0) {
            // Example: label "Docs" and url "x" give the description "Docs, x"; this branch uses
            // the raw URL, while the editor branch uses the encoded one.
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, str2 + ", " + str);
            return unit;
        }
        MarkdownEditor markdownEditor = (MarkdownEditor) obj;
        String encoded = UrlUtils.encode(str);
        MarkdownLink findLinkAtCursor = markdownEditor.findLinkAtCursor();
        // With the cursor inside an existing link, the whole link range is replaced, and a blank
        // new label falls back to the old link's label.
        if (findLinkAtCursor != null) {
            int i = findLinkAtCursor.start;
            if (StringsKt.isBlank(str2)) {
                str2 = (String) findLinkAtCursor.label;
            }
            StringBuilder sb = new StringBuilder("[");
            sb.append(str2);
            sb.append("](");
            sb.append(encoded);
            sb.append(")");
            String string = sb.toString();
            String concat = StringsKt.replaceRange(markdownEditor.getText(), i, findLinkAtCursor.end, string).toString();
            // Adding 1 skips the opening '[' so the new selection covers only the label: start 10
            // with label "abc" selects 11 to 14.
            int i2 = i + 1;
            markdownEditor.state = TextFieldValues.create(concat, TextRangeKt.TextRange(i2, str2.length() + i2));
        } else {
            long j = TextFieldValues.selection(markdownEditor.state);
            // The start is clamped into the text, and the end is clamped to be no smaller than the
            // start, so the range is never inverted; an empty selection yields an empty substring.
            int coerceInInt = RangesKt.coerceIn(TextRange.getMin(j), 0, markdownEditor.getText().length());
            int coerceInInt2 = RangesKt.coerceIn(TextRange.getMax(j), coerceInInt, markdownEditor.getText().length());
            String substring = coerceInInt < coerceInInt2 ? markdownEditor.getText().substring(coerceInInt, coerceInInt2) : "";
            // Link text: the label if given, else the selected text, else the URL itself
            if (StringsKt.isBlank(str2)) {
                if (StringsKt.isBlank(substring)) {
                    substring = encoded;
                }
            } else {
                substring = str2;
            }
            StringBuilder sb2 = new StringBuilder("[");
            sb2.append(substring);
            sb2.append("](");
            sb2.append(encoded);
            sb2.append(")");
            String string2 = sb2.toString();
            // The clamped selection, which may be empty (a plain insertion point), is replaced by
            // the new link text.
            String concat2 = StringsKt.replaceRange(markdownEditor.getText(), coerceInInt, coerceInInt2, string2).toString();
            int i3 = coerceInInt + 1;
            markdownEditor.state = TextFieldValues.create(concat2, TextRangeKt.TextRange(i3, substring.length() + i3));
        }
        return unit;
    }
}
