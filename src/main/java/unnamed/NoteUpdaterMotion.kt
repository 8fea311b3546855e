/*
 * NoteUpdater's forwarders that stand with the blob: the app's motion-spec wrapper
 * (UiHelpers.rememberSpec: the spec, or a snap while animations are off) typed for its Kotlin lines
 * (UiHelpers takes and returns a raw Java spec, against which Kotlin cannot infer the theme spec's
 * type argument; with Any? here it can), and foundation's internal Box measure policy for a
 * nullable alignment. NoteUpdater calls them as written, so its lines keep their shape.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer

fun rememberMotionSpec(spec: FiniteAnimationSpec<Any?>, composer: Composer): FiniteAnimationSpec<Any?> =
    UiHelpers.rememberSpec(spec, composer) as FiniteAnimationSpec<Any?>

/**
 * foundation's Box measure policy for NoteUpdater.rememberNoteItem, whose alignment parameter is
 * nullable in the compiled copy: a null alignment is the default, Alignment.TopStart.
 */
fun maybeCachedBoxMeasurePolicy(alignment: androidx.compose.ui.Alignment?, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
    androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment ?: androidx.compose.ui.Alignment.TopStart, propagateMinConstraints)
