/*
 * The end of a compiled Box body (ComposeContentLambda2 kind 4, ComposeSwitchLambda): runs the box's
 * content with the served BoxScopeInstance and, when asked, closes the box node the caller opened.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BoxContent {
    private BoxContent() {
    }

    public static void render(int changed, Function3 content, Composer composer, boolean endNode) {
        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(changed | 6));
        if (endNode) {
            composer.endNode();
        }
    }
}
