/*
 * Keeps the note editor's date links whole (MarkdownEditor.applyEdit, when date links are on and no list
 * continuation changed the edit). A date link "[label](date:yyyy-mm-dd)" is a span whose label the editor
 * rewrites itself; an edit that changes only part of the link's syntax (the "[" before the label or the
 * "](date:...)" after it) would leave broken Markdown, so such an edit is refused and the previous value
 * stays. Edits of the label, edits outside the link and edits that take the whole link pass unchanged.
 * Written from its caller: no class of the first commit holds it.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SpanGuard {
    private SpanGuard() {
    }

    /**
     * The edited value, or previous when the edit breaks into a date link's syntax. spans gives the spans
     * of the previous text (only the date links, flagged, are guarded).
     */
    public static TextFieldValue protectSpans(TextFieldValue updated, TextFieldValue previous, Function0<List<DelimiterPair>> spans) {
        String before = previous.getText();
        String after = updated.getText();
        if (before.equals(after)) {
            return updated;
        }
        MarkdownChangedRange change = CursorColumns.changedRange(before, after);
        for (DelimiterPair span : spans.invoke()) {
            if (!span.flag) {
                continue;
            }
            boolean wholeSpan = change.start <= span.openStart && change.originalEnd >= span.closeEnd;
            if (!wholeSpan && (touches(change, span.openStart, span.openEnd) || touches(change, span.closeStart, span.closeEnd))) {
                return previous;
            }
        }
        return updated;
    }

    /** Whether the change replaces text in [start, end), or inserts strictly inside it. */
    private static boolean touches(MarkdownChangedRange change, int start, int end) {
        if (change.start == change.originalEnd) {
            return start < change.start && change.start < end;
        }
        return change.start < end && change.originalEnd > start;
    }
}
