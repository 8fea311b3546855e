/*
 * ComposeHelpers.DevOptionsEntry's shared-bounds pieces (the first commit's bw4 statics and the vv4.b
 * local): b(key) remembers a SharedContentState for the key (rememberSharedContentState without its
 * scope, as R8 left it), e(scope, state, animatedScope, boundsTransform, defaults) is
 * Modifier.sharedBounds of the scope with that state, animated scope and bounds transform (the other
 * arguments at their defaults), and animatedScope is the composition local of the destination's
 * AnimatedVisibilityScope. The scope itself comes from ScopeFactory.provider (NavHostContent provides
 * it); nothing in the first commit provides animatedScope yet, so the entry keeps its plain modifier
 * until a destination does.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

object SharedBoundsCalls {
    @JvmField
    val animatedScope: ProvidableCompositionLocal<AnimatedVisibilityScope?> = staticCompositionLocalOf { null }

    @JvmStatic
    fun b(key: Any, composer: Composer): SharedTransitionScope.SharedContentState {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (!changed && remembered !== Composer.Empty) {
            return remembered as SharedTransitionScope.SharedContentState
        }
        val state = SharedTransitionScope.SharedContentState(key)
        composer.updateRememberedValue(state)
        return state
    }

    @JvmStatic
    fun e(
        scope: SharedTransitionScope,
        state: SharedTransitionScope.SharedContentState,
        animatedScope: AnimatedVisibilityScope,
        boundsTransform: BoundsTransform,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Modifier = with(scope) {
        Modifier.sharedBounds(state, animatedScope, boundsTransform = boundsTransform)
    }
}
