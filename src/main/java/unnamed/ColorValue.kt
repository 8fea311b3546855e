/*
 * Forwarders to Compose Color operations for the Java callers, which hold colours as the packed
 * long value of androidx.compose.ui.graphics.Color; the real functions take the value class and so
 * have mangled JVM names. box/unbox stand for Color's box-impl/unbox-impl, which Java cannot name.
 */
@file:JvmName("ColorValue")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

fun luminance(color: Long): Float = Color(color.toULong()).luminance()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun lerp(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Color's own toString of a packed colour. */
fun format(color: Long): String = Color(color.toULong()).toString()

/** The boxed Color of a packed colour (nullable type, so the JVM signature keeps the box). */
fun box(color: Long): Color? = Color(color.toULong())

/** The packed value of a boxed Color. */
fun unbox(color: Any): Long = (color as Color).value.toLong()
