/*
 * The content lambdas ComposeLambda2 builds once and reuses on later calls (the action button's
 * content, the text field's content, the switch thumb), in the place the compiler keeps a file's
 * composable singletons.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda2Singletons {
    public static Function2 cachedI;
    public static Function2 cachedL;
    public static Function2 cachedS;

    private ComposeLambda2Singletons() {
    }
}
