/*
 * Kotlin adapter for Java implementers of Compose's MultiContentMeasurePolicy: its measure takes the
 * Constraints value class, so its JVM name is mangled and Java cannot override it. measure hands the
 * constraints, packed in a long, to the abstract measurePacked(scope, measurables, constraints). The
 * four intrinsic members keep plain JVM names, so Java overrides them directly.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

abstract class MultiContentMeasurePolicyAdapter : MultiContentMeasurePolicy {
    abstract fun measurePacked(scope: MeasureScope, measurables: List<List<Measurable>>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        measurePacked(this, measurables, constraints.value)
}
