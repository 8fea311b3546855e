/*
 * Composable singleton lambdas kept in Component's static block (lambda1 to lambda23, one kind byte
 * each). Body not in the first commit; no caller builds this kind for its content: only lambda18 is
 * read (the first argument of the segmented row in Component.HistorySectionHeader), and nothing shows
 * what it draws, so every kind draws nothing. It takes the (Composer, changed) shape of a content
 * lambda and the (scope, Composer, changed) shape of a scoped one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletonContent implements Function2, Function3 {
    public final byte kind;

    public ComposableSingletonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
