/*
 * The app's motion-spec wrapper (UiHelpers.rememberSpec: the spec, or a snap while animations are
 * off) typed for NoteUpdater's Kotlin lines. UiHelpers takes and returns a raw Java spec, against
 * which Kotlin cannot infer the theme spec's type argument; with Any? here it can. NoteUpdater
 * calls it as unnamed.rememberMotionSpec, so its lines keep their shape.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer

fun rememberMotionSpec(spec: FiniteAnimationSpec<Any?>, composer: Composer): FiniteAnimationSpec<Any?> =
    UiHelpers.rememberSpec(spec, composer) as FiniteAnimationSpec<Any?>
