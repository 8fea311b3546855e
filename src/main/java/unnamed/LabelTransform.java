package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/*
 * Word transforms passed to joinToString. Kind 1 (IconNames.getIconLabel): the word with its first
 * character in title case, so "arrow_back" reads "Arrow Back".
 */
public final class LabelTransform implements Function1 {
    public final int kind;

    public LabelTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                String word = (String) value;
                if (word.length() == 0) return word;
                return CharsKt.titlecase(word.charAt(0)) + word.substring(1);
            }
            default:
                throw new IllegalStateException("LabelTransform kind " + this.kind);
        }
    }
}
