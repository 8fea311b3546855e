/*
 * Stand-in: the fold operation with which WidgetModifierMapper kind 7 (the first commit's copy of glance-appwidget's
 * node normalization, which no caller builds) splits a modifier chain into the wrapper box's part and the node's
 * part. The split pair's layout is glance-internal and not shown, so invoke throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GlanceModifierFolds {
    private GlanceModifierFolds() {
    }

    /** Folds one element into the accumulated (wrapper part, node part) pair. */
    public static final class ChainSplitFold implements Function2 {
        public final byte kind;

        public ChainSplitFold(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object acc, Object element) {
            throw new UnsupportedOperationException("glance's split of a modifier chain between box and node is not in the served version");
        }
    }
}
