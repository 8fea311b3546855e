/*
 * Stand-in: the edit buffer that LazyTextLayout.onResult writes into (the text form's output step over the
 * first commit's copy of a text field buffer with a style buffer; nothing builds the text form), imported into
 * LazyTextLayout only: its text, the style window that the spans go into, and the buffer's prefix insert,
 * change range and span change record, which would do the library's own work and throw
 * UnsupportedOperationException.
 */
package unnamed;

public final class LazyTextLayoutBufferParts {
    private LazyTextLayoutBufferParts() {
    }

    public static final class EditableBuffer {
        public CharSequence text = "";
        public SegmentWindow styleBuffer;

        public void addSpan(String text, int start, int end) {
            throw new UnsupportedOperationException("a text field buffer's prefix insert");
        }

        public void setRange(long range) {
            throw new UnsupportedOperationException("a text field buffer's change range");
        }

        public SpanChanges getSpanBuffer() {
            throw new UnsupportedOperationException("a text field buffer's span change record");
        }
    }

    public static final class SpanChanges {
        public void update(int start, int end, int length, boolean sticky) {
            throw new UnsupportedOperationException("a text field buffer's span change record");
        }
    }
}
