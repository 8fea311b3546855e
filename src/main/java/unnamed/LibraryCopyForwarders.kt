/*
 * Forwarders for the first commit's Java copies of library classes: boxes a packed value-class
 * value (PointerId, Offset) so a toString prints it by its library name (their constructors take
 * the packed value; Java sees them only under mangled names).
 */
@file:JvmName("LibraryCopyForwarders")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** PointerId(value), boxed. */
fun boxPointerId(value: Long): Any = PointerId(value)

/** Offset(packedValue), boxed. */
fun boxOffset(packedValue: Long): Any = Offset(packedValue)
