/*
 * NoteUpdater's remembered lambdas that stand nowhere else. CapturingLambda kind 10 is the measure
 * block of rememberNoteItem (a BoxWithConstraints): it composes the content with the incoming
 * constraints in scope and measures it with the box's measure policy. Kind 25 is the editor body's
 * two-argument content in computeSectionWithFlags, which no caller builds; its body is not in the
 * first commit, so it does nothing.
 * ComposableFn is the type NoteUpdater's composable-content parameters take (the compiled
 * two-argument content: a ComposableLambda, or any Function2 a Java caller holds).
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

class CapturingLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind != 10) return Unit
        val scope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        val boxScope = BoxWithConstraintsScopeImpl(scope, constraints)
        val content = second
        val body: @Composable () -> Unit = {
            val composer = androidx.compose.runtime.currentComposer
            // The box content takes its scope (a three-argument content); a plain content is run without it.
            if (content is Function3<*, *, *, *>) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(boxScope, composer, 0)
            } else if (content != null) {
                (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
        }
        val measurables = scope.subcompose(Unit, body)
        return with(first as MeasurePolicy) { scope.measure(measurables, constraints) }
    }
}

typealias ComposableFn = Function2<*, *, *>
