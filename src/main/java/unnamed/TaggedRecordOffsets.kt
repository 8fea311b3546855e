/*
 * Kind 9 of the merged four-slot record (TaggedRecord), moved unchanged out of
 * TaggedRecordInternals: two ints and a float in snapshot state holders plus a state value, built
 * by MultiMapper's saver (kind 25) and by the (list, mask) constructor. equals and hashCode read
 * the holders without registering snapshot reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot

class TaggedRecordOffsets {

    @JvmField
    var kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?


    constructor(intValue: Int, floatValue: Float, otherIntValue: Int, state: OffsetStrategy?) {
        // Kind 9 boxes the two ints and the float in int and float state holders whose values equals
        // and hashCode compare. getValueState later reads fourth as a MutableState.
        kind = 9
        first = mutableIntStateOf(intValue)
        second = mutableFloatStateOf(floatValue)
        third = mutableIntStateOf(otherIntValue)
        fourth = mutableStateOf(state)
    }

    /**
     * Delegates to the kind 9 constructor with -1, NaN and -1. The list survives only when mask is
     * exactly 7. For example, mask 7 keeps the list as the state, and mask 3 stores a null state.
     */
    constructor(
        list: OffsetStrategy?,
        mask: Int,
    ) : this(
        -1,
        Float.NaN,
        -1,
        if (mask != 7) null else list
    )


    public fun getValueState(): OffsetStrategy? {
        // Only valid for kind 9, whose fourth is built by mutableStateOf.
        return (fourth as MutableState<*>).value as OffsetStrategy?;
    }

    override public fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            9 -> {
                // Compare without registering snapshot reads
                val snapshot = Snapshot.currentThreadSnapshot;
                val readObserver = snapshot?.readObserver;
                val previous = Snapshot.makeCurrentNonObservable(snapshot);
                try {
                    if (this === other) return true;
                    return other is TaggedRecordOffsets && ContinuationUtils.matches(other.kind.toInt(), 9) && (this.first as MutableIntState).intValue == (other.first as MutableIntState).intValue && (this.second as MutableFloatState).floatValue == (other.second as MutableFloatState).floatValue && (this.third as MutableIntState).intValue == (other.third as MutableIntState).intValue && this.getValueState() == other.getValueState();
                } finally {
                    Snapshot.restoreNonObservable(snapshot, previous, readObserver);
                }
            }
            else -> {
                return super.equals(other);
            }
        }
    }

    override public fun hashCode(): Int {
        when (kind.toInt()) {
            9 -> {
                val snapshot = Snapshot.currentThreadSnapshot;
                val readObserver = snapshot?.readObserver;
                val previous = Snapshot.makeCurrentNonObservable(snapshot);
                try {
                    // For first 2, second 1.5f and third 3, this gives ((2*31 +
                    // Float.hashCode(1.5f))*31 + 3)*31, and the state hash is added next.
                    val tmpHash = (((this.first as MutableIntState).intValue * 31 + java.lang.Float.hashCode((this.second as MutableFloatState).floatValue)) * 31 + (this.third as MutableIntState).intValue) * 31;
                    // Read inside the switched snapshot for the same reason as in equals.
                    val value = this.getValueState();
                    return tmpHash + (value?.hashCode() ?: 0);
                } finally {
                    Snapshot.restoreNonObservable(snapshot, previous, readObserver);
                }
            }
            else -> {
                return super.hashCode();
            }
        }
    }
}
