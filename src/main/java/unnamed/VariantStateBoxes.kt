/*
 * The value boxes VariantState's kind 11 keeps in its four states (three longs): LongHolder holds the
 * first value; LongState(value) is a state holding a long (the runtime's long state). No caller builds
 * kind 11; what the boxes stand for is not shown by the first commit.
 */
package unnamed

import androidx.compose.runtime.LongState
import androidx.compose.runtime.mutableLongStateOf

/** A boxed long (VariantState kind 11's first value). */
class LongHolder(@JvmField val value: Long)

/** A state holding [value] (VariantState kind 11's other values). */
fun LongState(value: Long): LongState = mutableLongStateOf(value)
