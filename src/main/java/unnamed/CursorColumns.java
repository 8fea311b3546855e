/*
 * Where an edit changed a text (MarkdownEditor.applyEdit): the common prefix of the old and the new
 * text ends at start, and the changed part ends at originalEnd in the old text and at updatedEnd in
 * the new one (the common suffix is left out). Written from its callers: no class of the first
 * commit holds it.
 */
package unnamed;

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
}
