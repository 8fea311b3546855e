/*
 * Lazily created composable lambdas shared by every call (the compiled form of a composable
 * lambda singleton): resetButtonContent is the content of the appearance screen's reset text
 * button, created on first use by AppearanceComponentsKt and kept here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctionHolder {
    public static Function2 resetButtonContent;

    private ComposeFunctionHolder() {
    }
}
