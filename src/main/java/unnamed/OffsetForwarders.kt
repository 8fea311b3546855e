/*
 * Forwarders for Java callers to Offset's members on its packed long (the value class's equals and
 * toString get mangled JVM names): the text handle state (HandleState) compares and prints its
 * handle position through them.
 */
@file:JvmName("OffsetForwarders")

package unnamed

import androidx.compose.ui.geometry.Offset

/** Whether two packed offsets are the same Offset. */
fun offsetEquals(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

/** The packed offset as Offset prints it. */
fun offsetToString(packed: Long): String = Offset(packed).toString()
