/*
 * Keeps a float in a chain of snapshot records headed by state. Reads and writes resolve the
 * record for the current snapshot through SnapshotKt. Parcelling stores just the current float.
 */
package unnamed;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Snapshot-backed mutable float state that can also be written to a {@link Parcel}.
 */
public final class FloatStateHolder extends StateObjectImpl implements Parcelable, StateObject, SnapshotMutableState, MutableValue {
  public static final Parcelable.Creator<FloatStateHolder> CREATOR = new ParcelCreator((byte) 11);
  public FloatStateRecord state;

  @Override
  public final int describeContents() { return 0; }

  /**
   * Stamps the first record with the current snapshot's id. Outside the global snapshot, a second
   * record with id 1 is chained behind it, carrying the same value.
   */
  public FloatStateHolder(float f) {
    androidx.compose.runtime.snapshots.Snapshot q = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    FloatStateRecord y = new FloatStateRecord(q.getSnapshotId(), f);
    if (!(q instanceof androidx.compose.runtime.snapshots.GlobalSnapshot)) {
      y.setNext$runtime(new FloatStateRecord(1L, f));
    }
    this.state = y;
  }

  @Override
  public final StateRecord getFirstStateRecord() {
    return this.state;
  }

  @Override
  public final StateRecord mergeRecords(StateRecord h, StateRecord h2, StateRecord h3) {
    // Returns null when the second and third records hold different floats, and the second record
    // otherwise.
    if (((FloatStateRecord) h2).c != ((FloatStateRecord) h3).c) return null;
    return h2;
  }

  @Override
  public final void prependStateRecord(StateRecord h) {
    this.state = (FloatStateRecord) h;
  }

  @Override
  public final SnapshotMutationPolicy getPolicy() {
    return SnapshotStateKt.structuralEqualityPolicy();
  }

  @Override
  public final Object getValue() {
    return getFloatValue();
  }

  public final float getFloatValue() {
    return ((FloatStateRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(this.state, this)).c;
  }

  public final void setFloatValue(float value) {
    // Values are compared first, so writing the same float skips the locked section and the
    // notification.
    FloatStateRecord currentRecord = (FloatStateRecord) androidx.compose.runtime.snapshots.SnapshotKt.current(this.state);
    if (currentRecord.c != value) {
      FloatStateRecord y = this.state;
      androidx.compose.runtime.snapshots.Snapshot q;
      synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
        q = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        // The record to write is obtained while holding SnapshotKt.lock. Notification via
        // SnapshotKt.notifyWrite happens after the lock is released.
        FloatStateRecord y2 = (FloatStateRecord) androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(y, this, q, currentRecord);
        y2.c = value;
      }
      androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(q, this);
    }
  }

  @Override
  public final void setValue(Object obj) {
    setFloatValue(((Number) obj).floatValue());
  }

  @Override
  public final Object component1() {
    return getValue();
  }

  /** The setter half of a destructured state: writes the float it is given. */
  @Override
  public final Function1 component2() {
    return (Function1<Object, Unit>) value -> {
      setValue(value);
      return Unit.INSTANCE;
    };
  }

  @Override
  public final String toString() {
    return "MutableFloatState(value=" + ((FloatStateRecord) androidx.compose.runtime.snapshots.SnapshotKt.current(this.state)).c + ")@" + hashCode();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes one float and nothing else, so the CREATOR must read back exactly one float.
    dest.writeFloat(getFloatValue());
  }
}
