/*
 * Forwarders for Java callers to Dp, whose compareTo, equality and boxing have mangled JVM names
 * (Dp is a value class over a float). They take and give plain dp floats; box gives the boxed Dp
 * a derived state holds.
 */
@file:JvmName("SizeUtil")

package unnamed

import androidx.compose.ui.unit.Dp

/** Dp(a).compareTo(Dp(b)). */
fun compareFloats(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))

/** Dp(a) == Dp(b). */
fun floatsEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/** The boxed Dp of value. */
fun box(value: Float): Any = Dp(value)
