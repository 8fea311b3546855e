package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ClonableSnapshot extends StateRecord {
   public PersistentList owner;
   public int sequence;
   public int version;

   public ClonableSnapshot(long id, PersistentList owner) {
      super(id);
      this.owner = owner;
   }

   @Override
   public final void copyFrom(StateRecord value) {
      // All three fields are copied under the shared lock, so a reader holding the same lock sees
      // them from one record.
      synchronized (UiHelpers.sharedLock) {
         this.owner = ((ClonableSnapshot)value).owner;
         this.sequence = ((ClonableSnapshot)value).sequence;
         this.version = ((ClonableSnapshot)value).version;
      }
   }

   @Override
   public final StateRecord copyAt(long id) {
      // A new copy carries only the owner. sequence and version stay 0 until copyFrom.
      return new ClonableSnapshot(id, this.owner);
   }
}
