/*
 * The types TransferFunction names and that stand nowhere else: TransferFunctions, the pair of transfer curves it
 * implements (decode toLinear, encode fromLinear of one float); ScaffoldHolder and LayoutDirectionHolder, two more of
 * its supertypes whose members it already declares elsewhere (no member of their own is shown; LayoutDirectionHolder
 * carries the layout direction its name says); and the merged classes of its companion's singletons (Selector,
 * ValueSelector, ItemSelector, Option), of which only the kind-taking constructor is shown. Bodies not in the first
 * commit; no caller builds these kinds.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface TransferFunctions {
    fun Float.toLinear(): Float

    fun Float.fromLinear(): Float
}

interface ScaffoldHolder

interface LayoutDirectionHolder {
    val layoutDirection: LayoutDirection
}

class Selector(@JvmField val kind: Byte)

class ValueSelector(@JvmField val kind: Byte)

class ItemSelector(@JvmField val kind: Byte)

class Option(@JvmField val kind: Byte)
