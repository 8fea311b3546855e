/*
 * The runtime's composable lambda factories with raw FunctionN results, for Java callers that pass the lambda
 * straight to a library parameter typed with Unit results (a lazy list's item content, a button's row content, a
 * composition-local provider's content):
 * the runtime's ComposableLambda is FunctionN<..., Object>, which javac does not accept there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class RawComposableLambdas {
    private RawComposableLambdas() {
    }

    /** composableLambdaInstance as a (scope, item, composer, changed) content. */
    public static Function4 instance4(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda as a (composer, changed) content. */
    public static Function2 remember2(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }

    /** rememberComposableLambda as a (scope, composer, changed) content. */
    public static Function3 remember3(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
