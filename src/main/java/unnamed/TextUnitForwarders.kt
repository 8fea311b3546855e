/*
 * Forwarders for Java callers to TextUnit members, whose value-class receiver gives them mangled
 * JVM names: equality of two packed TextUnits and their text form ("12.0.sp", "Unspecified").
 * TextUnit's packed constructor is internal, hence the suppression.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit

object TextUnitForwarders {
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    @JvmStatic
    fun toStringValue(packed: Long): String = TextUnit(packed).toString()
}
