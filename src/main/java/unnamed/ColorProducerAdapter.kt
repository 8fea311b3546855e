/*
 * Java-implementable base for Compose's ColorProducer. Its invoke() returns a Color (a value class),
 * so its JVM name is mangled and a Java class cannot override it; this class overrides it and returns
 * the packed colour long that produceColor, implemented by the Java producers, gives.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

abstract class ColorProducerAdapter : ColorProducer {
    final override fun invoke(): Color = Color(produceColor().toULong())

    abstract fun produceColor(): Long
}
