/*
 * Stand-in: the pieces of compose-animation's shared-transition root that ComposeHelpers'
 * SettingsSection and ConditionalLabel and Checks2's sectionContent and contentSwitch copy (the root's state policy, its lookahead and shared
 * scopes, the two scope locals and the box wrappers chosen by which scope is present). The served
 * library keeps the scope implementations and their locals internal, and no caller composes the
 * copies: the scope builders, the wrappers and the root content throw
 * UnsupportedOperationException. The locals are plain composition locals whose default is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SharedTransitionCopies {
    /** The policy of the root's scope-holder state. */
    public static final SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
    /** Read and dropped by SettingsSection before its scopes. */
    public static final Object unusedLocal = null;
    /** The key the lookahead scope is built with. */
    public static final Object rootKey = null;
    /** The local of the shared scope (ConditionalLabel's second check). */
    public static final ProvidableCompositionLocal sharedScope = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The local of the lookahead (transition) scope (ConditionalLabel's first check). */
    public static final ProvidableCompositionLocal transitionScope = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SharedTransitionCopies() {
    }

    private static UnsupportedOperationException notServed(String what) {
        return new UnsupportedOperationException(what + " is not in the served version");
    }

    public static Object lookaheadScope(Object key, Composer composer, int changed) {
        throw notServed("the shared-transition root's lookahead scope");
    }

    public static Object sharedScope(Function0 scopeHolder, Composer composer, int changed) {
        throw notServed("the shared-transition root's shared scope");
    }

    public static Object sharedScope(Function0 scopeHolder, Composer composer) {
        throw notServed("the shared-transition root's shared scope");
    }

    public static void transitionBox(Modifier modifier, Function2 content, Composer composer, int changed) {
        throw notServed("the shared-transition box of a lookahead scope");
    }

    public static void sharedBox(Modifier modifier, Function2 content, Composer composer, int changed) {
        throw notServed("the shared-transition box of a shared scope");
    }
}
