/*
 * Forwarders to Compose Color operations for the Java callers, which hold colours as the packed
 * long value of androidx.compose.ui.graphics.Color; the real functions take the value class and so
 * have mangled JVM names.
 */
@file:JvmName("ColorValue")

package unnamed

import androidx.compose.ui.graphics.Color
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
