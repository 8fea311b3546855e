/*
 * Fold step for a chained rule's text (ChainedOperator.toString, kind 27): the first element's text
 * starts the result, each later one is appended after ", ". The kind byte is the merged lambda's
 * tag; 27 is the only kind the first commit builds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FoldLambda implements Function2 {
    public final byte kind;

    public FoldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        String text = (String) acc;
        return text.length() == 0 ? String.valueOf(element) : text + ", " + element;
    }
}
