/*
 * Forwarder: NestedScrollConnection for compiled-shape Java connections, whose onPreScroll takes the
 * source as its int (1 user input, 2 side effect) and the available delta as the packed Offset
 * (x in the high 32 bits, y in the low, as float bits) and returns the consumed delta packed the same
 * way. Java cannot override the served onPreScroll (its Offset and NestedScrollSource parameters
 * mangle its name).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

abstract class PackedScrollConnection : NestedScrollConnection {
    abstract fun onPreScroll(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val kind = when (source) {
            NestedScrollSource.UserInput -> 1
            NestedScrollSource.SideEffect -> 2
            else -> 0
        }
        val consumed = onPreScroll(kind, packed(available))
        return Offset(Float.fromBits((consumed shr 32).toInt()), Float.fromBits(consumed.toInt()))
    }

    private fun packed(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
