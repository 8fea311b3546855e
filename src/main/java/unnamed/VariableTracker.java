/*
 * Wraps a ConstraintSystem for one ScopeVariable, forwarding the width bounds to it.
 * recordVariable writes a key's value into the system's shared value table, creating the table on
 * first use, and records every key other than the tracked variable once in pendingSet.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class VariableTracker implements TrackerScope {
    public final ScopeVariable variable;
    public PendingVariables pendingSet;
    public final ConstraintSystem system;
    public long highBits;
    public long lowBits;
    public boolean dirty;

    public VariableTracker(ConstraintSystem system, ScopeVariable variable) {
        super();
        this.system = system;
        this.variable = variable;
        this.lowBits = 9223372034707292159L;
        this.highBits = 0L;
    }

    @Override
    public final float getMinWidth() {
        return this.system.getMinWidth();
    }

    public final void recordVariable(ScopeVariable key, float value) {
        ConstraintSystem system = this.system;
        VariableTable table = system.valueTable;
        if (table == null) {
            table = new VariableTable();
            system.valueTable = table;
        }

        // The table is searched linearly; a new key is appended with state 3, while an existing
        // key with an unchanged value moves from state 2 to 0 and one with a changed value is set
        // to state 1.
        int index = ArraysKt.indexOf((ScopeVariable[]) table.keys, key);
        if (index < 0) {
            int count = table.count;
            ScopeVariable[] keys = (ScopeVariable[]) table.keys;
            if (count == keys.length) {
                // When the table is full, its capacity doubles (4 slots become 8), and all three
                // arrays grow together so that they stay parallel.
                int capacity = count << 1;
                table.keys = (ScopeVariable[]) Arrays.copyOf(keys, capacity);
                table.values = Arrays.copyOf((float[]) table.values, capacity);
                table.states = Arrays.copyOf((byte[]) table.states, capacity);
            }

            ((ScopeVariable[]) table.keys)[count] = key;
            ((byte[]) table.states)[count] = 3;
            ((float[]) table.values)[count] = value;
            table.count++;
        } else {
            float[] values = (float[]) table.values;
            if (values[index] == value) {
                byte[] states = (byte[]) table.states;
                if (states[index] == 2) {
                    states[index] = 0;
                }
            } else {
                values[index] = value;
                ((byte[]) table.states)[index] = 1;
            }
        }

        ScopeVariable tracked = this.variable;
        // When no variable is tracked, nothing is ever added to pendingSet.
        if (tracked != null && !Intrinsics.areEqual(key, tracked)) {
            PendingVariables pending = this.pendingSet;
            if (pending == null) {
                pending = new PendingVariables(2);
                this.pendingSet = pending;
            }

            // The contains check keeps pendingSet free of duplicates.
            if (!pending.contains(key)) {
                pending.add(key);
            }
        }
    }

    @Override
    public final float getMaxWidth() {
        return this.system.getMaxWidth();
    }
}
