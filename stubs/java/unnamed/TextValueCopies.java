/*
 * Stand-in: the text-field value and boxed text range that TextSupplier, the first commit's copy of a text field
 * state's value suppliers, builds (eg4 and ah4 there). Nothing constructs TextSupplier. The served TextFieldValue
 * and TextRange take the TextRange value class, which Java cannot build, so these keep what the copy passes: the
 * text, the selection packed as a TextRange (start in the high 32 bits, end in the low 32) and the composition.
 */
package unnamed;

public final class TextValueCopies {
    private TextValueCopies() {
    }

    /** A text with its packed selection and composition (null when nothing is being composed). */
    public static final class TextValueSnapshot {
        public final String text;
        public final long selection;
        public final Object composition;

        public TextValueSnapshot(String text, long selection, Object composition) {
            this.text = text;
            this.selection = selection;
            this.composition = composition;
        }
    }

    /** A packed text range, boxed. */
    public static final class PackedRange {
        public final long packed;

        public PackedRange(long packed) {
            this.packed = packed;
        }
    }
}
