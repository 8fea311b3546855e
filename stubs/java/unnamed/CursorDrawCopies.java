/*
 * Stand-in: library internals read by the first commit's uncalled copies in ContentLambda2 (the default kind: a text
 * field's cursor modifier, its blink effect and its draw step); no caller builds them. The packed-selection check is
 * plain arithmetic on the packed range (start in the high 32 bits, end in the low); the library operations (the brush's
 * packed colour, blinking and drawing the cursor) are not in the served version and throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CursorDrawCopies {
    private CursorDrawCopies() {
    }

    /** Whether a packed range (start in the high 32 bits, end in the low) is empty. */
    public static boolean collapsed(long packedRange) {
        return (int) (packedRange >> 32) == (int) packedRange;
    }

    /** The packed colour of a solid-colour brush, as the copy compares it with 16L (unspecified). */
    public static long packedColor(Object solidColorBrush) {
        throw new UnsupportedOperationException("a solid brush's packed colour is not in the served version");
    }

    /** The cursor's blink effect (a suspend block launched keyed on the text and the selection). */
    public static final class CursorBlinkCopy implements Function2<Object, Object, Object> {
        public final Object cursorState;
        public final Object continuation;
        public final byte kind;

        public CursorBlinkCopy(Object cursorState, Object continuation, byte kind) {
            this.cursorState = cursorState;
            this.continuation = continuation;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new UnsupportedOperationException("the cursor blink effect is not in the served version");
        }
    }

    /** The cursor's draw step (drawn over the field's content). */
    public static final class CursorDrawCopy implements Function1<Object, Object> {
        public final Object cursorState;
        public final Object offsetMapping;
        public final Object textFieldValue;
        public final Object textFieldState;
        public final Object cursorBrush;
        public final byte kind;

        public CursorDrawCopy(Object cursorState, Object offsetMapping, Object textFieldValue, Object textFieldState,
                Object cursorBrush, byte kind) {
            this.cursorState = cursorState;
            this.offsetMapping = offsetMapping;
            this.textFieldValue = textFieldValue;
            this.textFieldState = textFieldState;
            this.cursorBrush = cursorBrush;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object drawScope) {
            throw new UnsupportedOperationException("drawing the text field cursor is not in the served version");
        }
    }
}
