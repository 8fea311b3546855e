/*
 * An int holder in snapshot state, keeping its value in a chain of IntStateRecord objects headed
 * by state. Reads go through StateRegistry.readable for the current snapshot. Writes go through an
 * overwritable record taken under StateRegistry.lock and are followed by a write notification. The
 * object writes to a Parcel as a single int and is recreated through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends FlagHolder implements Parcelable, SnapshotMutable, StateHolder4, MutableValue {
   public static final Parcelable.Creator<MutableIntState> CREATOR = new StateCreator((byte)12);
   public IntStateRecord state;


   @Override
   public final SnapshotPolicy getPolicy() {
      return DefaultTagSource.DEFAULT_POLICY;
   }

   public final int getIntValue() {
      return ((IntStateRecord)StateRegistry.readable(this.state, this)).value;
   }

   @Override
   public final StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
      IntStateRecord currentRecord = (IntStateRecord)current;
      IntStateRecord appliedRecord = (IntStateRecord)applied;
      // Returns current when the current and applied records hold the same value, and null
      // otherwise, which reports a conflict. Example: 3 and 3 give current; 3 and 4 give null.
      // previous is never consulted.
      return currentRecord.value != appliedRecord.value ? null : current;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final Object getValue() {
      return this.getIntValue();
   }

   @Override
   public final StateRecord getState() {
      return this.state;
   }

   @Override
   public final String toString() {
      // Formats the value of the current record together with the identity hash code.
      return TextFormat.formatPair(((IntStateRecord)StateRegistry.current(this.state, this)).value, this.hashCode(), "MutableIntState(value=", ")@");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.getIntValue());
   }

   /**
    * The first record is tagged with the current snapshot's id. When created inside a snapshot
    * that is not the global one, a second record tagged 1 with the same value is chained behind
    * it.
    */
   public MutableIntState(int value) {
      StateSnapshot snapshot = StateRegistry.currentSnapshot();
      IntStateRecord record = new IntStateRecord(value, snapshot.id());
      if(!(snapshot instanceof GlobalStateSnapshot)) {
         record.next = new IntStateRecord(value, 1L);
      }

      this.state = record;
   }

   public final void setIntValue(int value) {
      IntStateRecord current = (IntStateRecord)StateRegistry.current(this.state, this);
      // Writing the value already held does nothing: no record is touched and no notification is
      // sent.
      if(current.value != value) {
         IntStateRecord head = this.state;
         StateSnapshot snapshot;
         // The snapshot is captured inside the lock so the notification below names the same
         // snapshot the record was written for.
         synchronized(StateRegistry.lock) {
            snapshot = StateRegistry.currentSnapshot();
            ((IntStateRecord)StateRegistry.overwritableRecord(head, this, snapshot, current)).value = value;
         }

         StateRegistry.notifyWrite(snapshot, this);
      }

   }

   @Override
   public final void setState(StateRecord record) {
      this.state = (IntStateRecord)record;
   }

   @Override
   public final void setValue(Object value) {
      // Accepts any Number and keeps its intValue, so 2.7 becomes 2; a value that is not a Number
      // throws ClassCastException.
      this.setIntValue(((Number)value).intValue());
   }
}
