/*
 * Forwarders for the layout arrangement singletons that UiHelpers builds by kind byte
 * (fillStyle, strokeStyle, startCap, endCap, centerAlignment, startAlignment, endAlignment):
 * each class is the served foundation-layout Arrangement object of that kind, by delegation,
 * so the callers' Row/Column/FlowRow measure policies get a real Arrangement.
 * Horizontal: 3 = Start (what the rows pass as fillStyle), other = End.
 * Vertical: 1 = Top (what the columns pass as startCap), other = Bottom.
 * Both axes: 18 = Center (the centred rows and flow rows), 19 = SpaceBetween, other = SpaceEvenly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

class HorizontalArrangementKind(kind: Byte) :
    Arrangement.Horizontal by (if (kind.toInt() == 3) Arrangement.Start else Arrangement.End)

class VerticalArrangementKind(kind: Byte) :
    Arrangement.Vertical by (if (kind.toInt() == 1) Arrangement.Top else Arrangement.Bottom)

class SpacedArrangementKind(kind: Byte) :
    Arrangement.HorizontalOrVertical by (
        when (kind.toInt()) {
            18 -> Arrangement.Center
            19 -> Arrangement.SpaceBetween
            else -> Arrangement.SpaceEvenly
        }
    )
