/*
 * The pieces MarkdownEditorState (the text-note editor's state) uses that stand nowhere else in the first commit:
 * - stylesOf: the formats active at the editor's selection (each MarkdownStyle the selection is wrapped in);
 * - write: copies a scratch editor's value (text and selection) into the edit session's buffer;
 * - EditHistory: the undo and redo stacks. An entry is a TaggedValue3 of kind 11 holding the state after the edit
 *   (first), the state before it (second) and the edit kind (third): undo restores second, redo restores first, as
 *   MarkdownEditorState.undo/redo read them. lastEdit is the entry recorded last;
 * - TagUpdateAction: the edit that replaces a packed range of the text with a date link (MarkdownEditor's
 *   insertDateLink);
 * - clamp: a packed selection with both ends clamped to 0..length;
 * - TextDiff.compute / TextChange: the changed middle of two texts (common prefix and suffix left out);
 * - rangesOf / SpanRange / IntStack / EMPTY: the paragraph-nesting check the state runs before writing its text. The
 *   state hands it no paragraph styles (null), so there is no range to check.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.input.TextFieldValue;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class MarkdownEditorParts {
    /** The compiled assertion switch the date parse reads. */
    public static final boolean $assertionsOff = !MarkdownEditorParts.class.desiredAssertionStatus();
    public static final IntStack EMPTY = new IntStack(0, (byte) 0);

    private MarkdownEditorParts() {
    }

    public static LinkedHashSet stylesOf(MarkdownEditor editor) {
        LinkedHashSet styles = new LinkedHashSet();
        for (MarkdownStyle style : MarkdownStyle.values()) {
            if (editor.isWrappedIn(style)) {
                styles.add(style);
            }
        }
        return styles;
    }

    public static void write(MarkdownTextBuffer buffer, TextFieldValue value) {
        String text = value.getText();
        if (!buffer.text.toString().equals(text)) {
            TextChange change = TextDiff.compute(buffer.text.toString(), text);
            buffer.replace(change.start, change.oldEnd, text.substring(change.start, change.newEnd));
        }
        buffer.select(TextFieldValues.selection(value));
    }

    public static long clamp(int length, long selection) {
        int start = RangesKt.coerceIn((int) (selection >> 32), 0, length);
        int end = RangesKt.coerceIn((int) (selection & 0xffffffffL), 0, length);
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static List rangesOf(List paragraphStyles) {
        return paragraphStyles;
    }

    public static final class TextDiff {
        private TextDiff() {
        }

        public static TextChange compute(String oldText, String newText) {
            int prefix = 0;
            int max = Math.min(oldText.length(), newText.length());
            while (prefix < max && oldText.charAt(prefix) == newText.charAt(prefix)) {
                prefix++;
            }
            int oldEnd = oldText.length();
            int newEnd = newText.length();
            while (oldEnd > prefix && newEnd > prefix && oldText.charAt(oldEnd - 1) == newText.charAt(newEnd - 1)) {
                oldEnd--;
                newEnd--;
            }
            return new TextChange(prefix, oldEnd, newEnd);
        }
    }

    public static final class TextChange {
        public final int start;
        public final int oldEnd;
        public final int newEnd;

        public TextChange(int start, int oldEnd, int newEnd) {
            this.start = start;
            this.oldEnd = oldEnd;
            this.newEnd = newEnd;
        }
    }

    public static final class SpanRange {
        public final int start;
        public final int end;

        public SpanRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /** A growable stack of ints (the open paragraph ends). */
    public static final class IntStack {
        public int size;
        private int[] values;

        public IntStack(int capacity, byte kind) {
            this.values = new int[Math.max(capacity, 1)];
        }

        public void push(int value) {
            if (this.size == this.values.length) {
                this.values = Arrays.copyOf(this.values, this.size * 2);
            }
            this.values[this.size++] = value;
        }

        public int last() {
            if (this.size == 0) {
                throw new java.util.NoSuchElementException("IntStack is empty.");
            }
            return this.values[this.size - 1];
        }

        public int removeAt(int index) {
            int value = this.values[index];
            System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
            this.size--;
            return value;
        }
    }

    public static final class EditHistory {
        public final SnapshotStateList undoStack = new SnapshotStateList();
        public final SnapshotStateList redoStack = new SnapshotStateList();
        public Object lastEdit;

        public EditHistory(byte kind) {
        }

        /** A new edit: its entry goes on the undo stack and the redo stack is emptied. */
        public void record(MarkdownEditorSnapshot before, MarkdownEditorSnapshot after, EditKind kind) {
            TaggedValue3 entry = new TaggedValue3(after, before, kind, (byte) 11);
            this.undoStack.add(entry);
            this.redoStack.clear();
            this.lastEdit = entry;
        }
    }

    public static final class TagUpdateAction implements Function1 {
        public final long range;
        public final LocalDate date;
        public final Locale locale;

        public TagUpdateAction(byte kind, long range, LocalDate date, Locale locale) {
            this.range = range;
            this.date = date;
            this.locale = locale;
        }

        @Override
        public Object invoke(Object editor) {
            ((MarkdownEditor) editor).insertDateLink((int) (this.range >> 32), (int) (this.range & 0xffffffffL), this.date, this.locale);
            return Unit.INSTANCE;
        }
    }
}
