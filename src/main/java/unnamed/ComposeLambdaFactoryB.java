/*
 * The one composable singleton of UiHelpers' static block built without a kind (stateSaverB). Body not in
 * the first commit, and nothing reads stateSaverB, so it draws nothing (as ComposableSingletonContent, which
 * the block's other singletons use).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaFactoryB implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
