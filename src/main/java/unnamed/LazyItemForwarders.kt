/*
 * Forwarder for Java callers to LazyItemScope's Modifier.animateItem: it is a member extension
 * whose defaults overload is synthetic (javac cannot see it) and whose placement spec is typed by
 * a value class (IntOffset). The arguments come in R8's shape (scope, modifier, placementSpec,
 * defaults): the fade-in and fade-out specs are left to their defaults (the callers' mask 5).
 * Called by ContentLambda2 kind 3 (the checklist editor's "add item" row).
 */
@file:JvmName("LazyItemForwarders")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
fun animateItem(scope: LazyItemScope, modifier: Modifier, placementSpec: FiniteAnimationSpec<*>?, defaults: Int): Modifier =
    with(scope) {
        if (defaults and 2 != 0) modifier.animateItem()
        else modifier.animateItem(placementSpec = placementSpec as FiniteAnimationSpec<IntOffset>?)
    }
