/*
 * Stand-ins for the library whose variable tracking VariableTracker copies (a constraint system that keeps a table of
 * scoped variables' values and their change states, read through a density scope with width bounds; ListOperationFunction
 * and TextStyleContent write into it). No served artifact has it under a name the copy can reach and nothing constructs
 * a VariableTracker, so these hold only what the copy reads: the table (keys, values, states, count; 4 slots to start,
 * grown by the copy), the pending set, the system's width bounds, and the scope interface. The scope's density and font
 * scale are not in the first commit: reading them throws UnsupportedOperationException.
 */
package unnamed

import androidx.compose.ui.unit.Density

/** A variable of the constraint scope, the table's key. */
open class ScopeVariable

/** The system's value table: parallel key, value and state arrays with the used count. */
class VariableTable {
    @JvmField var keys: Any? = arrayOfNulls<ScopeVariable>(4)
    @JvmField var values: Any? = FloatArray(4)
    @JvmField var states: Any? = ByteArray(4)
    @JvmField var count: Int = 0
}

/** The variables recorded other than the tracked one, each once. */
class PendingVariables(capacity: Int) {
    private val items = ArrayList<Any?>(capacity)

    fun contains(item: Any?): Boolean = items.contains(item)

    fun add(item: Any?): Boolean = items.add(item)
}

/** The constraint system a tracker writes into: its value table (made on first use) and its width bounds. */
abstract class ConstraintSystem {
    @JvmField var valueTable: VariableTable? = null

    abstract fun getMinWidth(): Float

    abstract fun getMaxWidth(): Float
}

/** The tracker's scope: a density with the system's width bounds. */
interface TrackerScope : Density {
    fun getMinWidth(): Float

    fun getMaxWidth(): Float

    override val density: Float
        get() = throw UnsupportedOperationException("the constraint scope's density is not in the first commit")

    override val fontScale: Float
        get() = throw UnsupportedOperationException("the constraint scope's font scale is not in the first commit")
}
