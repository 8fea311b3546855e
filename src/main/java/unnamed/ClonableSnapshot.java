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
   public final void assign(StateRecord value) {
      // All three fields are copied under the shared lock, so a reader holding the same lock sees
      // them from one record.
      synchronized (UiHelpers.sharedLock) {
         this.owner = ((ClonableSnapshot)value).owner;
         this.sequence = ((ClonableSnapshot)value).sequence;
         this.version = ((ClonableSnapshot)value).version;
      }
   }

   @Override
   public final StateRecord create(long id) {
      // A new copy carries only the owner. sequence and version stay 0 until assign.
      return new ClonableSnapshot(id, this.owner);
   }

   @Override
   public final StateRecord create() {
      // A record for the current snapshot, as the runtime asks for when it needs a fresh one.
      return create(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
   }
}
