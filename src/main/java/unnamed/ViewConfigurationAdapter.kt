/*
 * Java-implementable base for Compose's ViewConfiguration (MotionSpec). The minimum touch-target
 * size is a DpSize (a value class), so its JVM getter is mangled and a Java class cannot override
 * it; this class overrides it and reads the size packed in a long (width float bits high, height
 * float bits low) from minimumTouchTargetSize(), which the Java class implements with the rest.
 */
package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

abstract class ViewConfigurationAdapter : ViewConfiguration {
    abstract fun touchSlop(): Float
    abstract fun minimumTouchTargetSize(): Long
    abstract fun longPressTimeoutMillis(): Long
    abstract fun doubleTapMinTimeMillis(): Long
    abstract fun doubleTapTimeoutMillis(): Long

    final override val touchSlop: Float
        get() = touchSlop()

    final override val longPressTimeoutMillis: Long
        get() = longPressTimeoutMillis()

    final override val doubleTapMinTimeMillis: Long
        get() = doubleTapMinTimeMillis()

    final override val doubleTapTimeoutMillis: Long
        get() = doubleTapTimeoutMillis()

    final override val minimumTouchTargetSize: DpSize
        get() {
            val packed = minimumTouchTargetSize()
            return DpSize(Float.fromBits((packed shr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)
        }
}
