/*
 * Where an edit changed a text (MarkdownEditor.applyEdit): the common prefix of the old and the new
 * text ends at start, and the changed part ends at originalEnd in the old text and at updatedEnd in
 * the new one (the common suffix is left out). Written from its callers: no class of the first
 * commit holds it.
 * text: ListItemLambda's label (text, modifier, a third value its only call leaves to its default,
 * composer, changed, defaults): material3 Text through TextCompose with the default style; the third
 * value is not shown anywhere, so it is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static MarkdownChangedRange changedRange(String original, String updated) {
        int start = 0;
        int limit = Math.min(original.length(), updated.length());
        while (start < limit && original.charAt(start) == updated.charAt(start)) {
            start++;
        }
        int originalEnd = original.length();
        int updatedEnd = updated.length();
        while (originalEnd > start && updatedEnd > start && original.charAt(originalEnd - 1) == updated.charAt(updatedEnd - 1)) {
            originalEnd--;
            updatedEnd--;
        }
        return new MarkdownChangedRange(start, originalEnd, updatedEnd);
    }

    public static void text(String text, Modifier modifier, int third, Composer composer, int changed, int defaults) {
        // Every Text parameter after the text takes its default, the modifier too when its default bit is set.
        TextCompose.Text(text, (defaults & 2) != 0 ? null : modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed & 0x7e, 0, (defaults & 2) != 0 ? 262142 : 262140);
    }
}
