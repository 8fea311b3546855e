/*
 * Window insets limited to some sides, the sides given as the packed WindowInsetsSides bits that
 * compiled code keeps (48 = Top + Bottom): the served WindowInsets.only(sides), whose sides value
 * class Java cannot pass. Kotlin, because WindowInsetsSides is a value class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class LimitedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

/** The bits as WindowInsetsSides defines them: 8/4/2/1 the left/right sides in LTR/RTL, 16 top, 32 bottom. */
private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    for ((bit, side) in listOf(
        8 to WindowInsetsSides.AllowLeftInLtr, 4 to WindowInsetsSides.AllowRightInLtr,
        2 to WindowInsetsSides.AllowLeftInRtl, 1 to WindowInsetsSides.AllowRightInRtl,
        16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
    )) {
        if (bits and bit != 0) sides = sides?.plus(side) ?: side
    }
    return requireNotNull(sides) { "no sides in $bits" }
}
