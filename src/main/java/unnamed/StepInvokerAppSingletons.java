/*
 * The content lambdas StepInvokerApp kind 11 builds once and reuses on later calls (header, list title, footer of
 * the lazy list), in the place the compiler keeps a file's composable singletons.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StepInvokerAppSingletons {
    public static Function2 cachedLambdaA;
    public static Function2 cachedLambdaB;
    public static Function2 cachedLambdaC;

    private StepInvokerAppSingletons() {
    }
}
