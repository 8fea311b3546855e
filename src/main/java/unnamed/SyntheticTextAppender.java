/*
 * Appends a string to a shared StringBuilder and, for each appended character, adds one source
 * offset to a parallel list, so builder index i lines up with list element i. It runs as a
 * two-argument function taking the text and an int offset; empty text appends nothing to either,
 * and a null text fails at the getClass call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;

public final class SyntheticTextAppender extends FunctionReferenceImpl implements Function2 {
    public final StringBuilder $builder;
    public final ArrayList<Integer> $syntheticSourceOffsetByOutputIndex;
    public final String $visibleText;

    public SyntheticTextAppender(String string, StringBuilder stringBuilder, ArrayList<Integer> list3) {
        super(2, UiHelpers.class, "appendSyntheticText", "markdownPreviewSource$appendSyntheticText(Ljava/lang/StringBuilder;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;I)V", 0);
        this.$visibleText = string;
        this.$builder = stringBuilder;
        this.$syntheticSourceOffsetByOutputIndex = list3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String text = (String) object;
        int sourceOffset = ((Number) object2).intValue();
        text.getClass();
        // every appended char maps back to the same source offset, kept within the visible text
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            this.$builder.append(charAt);
            // For example, with a visible text of length 5, an offset of 8 and text "ab", both
            // characters are appended and 5 is added twice; an offset of -2 becomes 0.
            Integer integer = RangesKt.coerceIn(sourceOffset, 0, this.$visibleText.length());
            this.$syntheticSourceOffsetByOutputIndex.add(integer);
        }
        return Unit.INSTANCE;
    }
}
