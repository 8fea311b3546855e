/*
 * Stand-in: the text-field internals that TextLayoutUtils' uncalled helpers (collectSpans,
 * toTextRange, DefaultTextStyle; nothing in the first commit calls them) read, imported into
 * TextLayoutUtils only: a span list (size, get), an edit buffer (text, selection window), the
 * selection value built from it, the default span style of a selection span (its constructor
 * arguments as given) and its text-decoration constant. No caller builds any of them.
 */
package unnamed;

public final class TextLayoutUtilsParts {
    private TextLayoutUtilsParts() {
    }

    public static final class SpanList {
        public int size;
        public Object[] content = new Object[0];

        public final boolean isNotEmpty() {
            return this.size != 0;
        }

        public final Object get(int index) {
            return this.content[index];
        }
    }

    public static final class EditableBuffer {
        public CharSequence text = "";
        public SegmentWindow selection;
    }

    public static final class TextSelection {
        public final byte kind;
        public final int length;
        public final SegmentWindow window;

        public TextSelection(byte kind, int length, SegmentWindow window) {
            this.kind = kind;
            this.length = length;
            this.window = window;
        }
    }

    public static final class Style {
        public final Object[] arguments;

        public Style(Object... arguments) {
            this.arguments = arguments;
        }
    }

    public static final class Dimension {
        public static final Object Unspecified = new Object();

        private Dimension() {
        }
    }
}
