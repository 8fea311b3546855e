/*
 * The measure policies of ColorDefaults' text layout copies (foundation's text measure policies, which the
 * served foundation keeps package-private; only their restart lambdas call those copies). EmptyMeasurePolicy
 * takes the whole incoming size, as for a text whose modifier node measures the text itself; the inline-content
 * policies (which place each inline child at its placeholder) place no child here: the placeholder positions
 * come from the copied link state, which is not served.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The policy of a text without inline children. */
class EmptyMeasurePolicy private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight) {}

    companion object {
        @JvmField val m = EmptyMeasurePolicy()
    }
}

/** The policy of a text with link children. */
class TextMeasurePolicy(@JvmField val measureAction: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}

/** The policy of a text with inline content children. */
class InlineMeasurePolicy(@JvmField val placeholderReader: Any?, @JvmField val measureAction: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
