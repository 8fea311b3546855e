/*
 * Served composables in the argument lists Component.java calls them with, taking the content lambdas
 * raw (the served signatures type them as Function4<? super AnimatedContentScope, ...>, which a
 * ComposableLambda does not convert to in Java).
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComponentCalls {
    private ComponentCalls() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label,
            Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
