/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditorUtils (previewHighlight, deleteRange
 * and handleHandwritingGesture: a text field state's edit session for handwriting gestures); no caller builds them.
 * The fields are the ones the lines read or write; every operation of the served library (the edit session, the
 * transformed-offset mapping, the replacement) throws, as it is not in the served version in this shape.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HandwritingFieldCopies {
    private HandwritingFieldCopies() {
    }

    /** The text field state the gesture copies act on. */
    public static final class HandwritingFieldState {
        public Object source;
        public Object callback;

        public void syncBuffer(HandwritingEditBuffer buffer) {
            throw new UnsupportedOperationException("the text field state's buffer sync is not in the served version");
        }

        public long mapFromTransformed(long range) {
            throw new UnsupportedOperationException("the text field state's transformed-offset mapping is not in the served version");
        }

        public VisualTextSnapshot getVisualText() {
            throw new UnsupportedOperationException("the text field state's visual text is not in the served version");
        }

        public static void replaceText(HandwritingFieldState state, String text, long range, boolean a, boolean b, int mask) {
            throw new UnsupportedOperationException("the text field state's replaceText is not in the served version");
        }

        public static void replaceSelection(HandwritingFieldState state, String text, boolean a, boolean b, int mask) {
            throw new UnsupportedOperationException("the text field state's replaceSelection is not in the served version");
        }
    }

    /** The edit session holder of the text field state. */
    public static final class HandwritingEditSource {
        public HandwritingEditBuffer buffer;

        public void startEdit() {
            throw new UnsupportedOperationException("the text field state's edit session is not in the served version");
        }

        public void commit(Object callback, boolean notify, int kind) {
            throw new UnsupportedOperationException("the text field state's edit session is not in the served version");
        }

        public void endEdit(boolean commit) {
            throw new UnsupportedOperationException("the text field state's edit session is not in the served version");
        }

        public void notifySelection(long selection) {
            throw new UnsupportedOperationException("the text field state's selection notification is not in the served version");
        }
    }

    /** The edit buffer: text, selection, highlight and pending changes. */
    public static final class HandwritingEditBuffer {
        public HandwritingText text;
        public long selection;
        public Object highlight;
        private final List changes = new ArrayList();

        public List getChanges() {
            return this.changes;
        }
    }

    /** The buffer's text. */
    public static final class HandwritingText {
        public final CharSequence value;

        public HandwritingText(CharSequence value) {
            this.value = value;
        }

        public int length() {
            return this.value.length();
        }
    }

    /** A highlight type packed with its kind. */
    public static final class HighlightSpec {
        public final int type;
        public final byte kind;

        public HighlightSpec(int type, byte kind) {
            this.type = type;
            this.kind = kind;
        }
    }

    /** The visual text of the field (a CharSequence over its text). */
    public static final class VisualTextSnapshot implements CharSequence {
        public final CharSequence text;

        public VisualTextSnapshot(CharSequence text) {
            this.text = text;
        }

        @Override
        public int length() {
            return this.text.length();
        }

        @Override
        public char charAt(int index) {
            return this.text.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return this.text.subSequence(start, end);
        }

        @Override
        public String toString() {
            return this.text.toString();
        }
    }
}
