/*
 * The mutation policy of the text layout's measure inputs (MeasureInputs.Saver, the policy of
 * TextLayoutDelegate.constraintsState): two inputs are equivalent when both are set and their
 * density value, font scale, layout direction, font family resolver and constraints are equal, so
 * writing equal inputs does not invalidate the layout. The locale list and the density object itself
 * are not compared. kind is the merged class's byte (2 for this policy).
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

class MeasureInputsPolicy(@JvmField val kind: Byte) : SnapshotMutationPolicy<MeasureInputs?> {
    override fun equivalent(a: MeasureInputs?, b: MeasureInputs?): Boolean {
        if (a == null || b == null) return false
        return a.densityValue == b.densityValue &&
            a.fontScale == b.fontScale &&
            a.layoutDirection == b.layoutDirection &&
            a.fontFamilyResolver == b.fontFamilyResolver &&
            a.constraints == b.constraints
    }
}
