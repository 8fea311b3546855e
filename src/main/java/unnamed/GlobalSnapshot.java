/*
 * Acts as the root snapshot: it builds mutable and read-only children through
 * SnapshotKt.createSnapshot, closes itself under the shared SnapshotKt lock, and refuses to apply
 * itself. Nested activation and deactivation never return normally.
 */
package unnamed;

public final class GlobalSnapshot extends JobNode {
   @Override
   public final JobNode takeNestedMutable(UnaryFunction readObserver, UnaryFunction writeObserver) {
      // The factory carries both observers into createSnapshot, which returns the new child.
      ModifiedSnapshot factory = new ModifiedSnapshot(readObserver, writeObserver, (byte) 10);
      return (JobNode) (Snapshot) SnapshotKt.createSnapshot(new SnapshotLambda(factory, (byte) 22));
   }

   @Override
   public final void dispose() {
      synchronized (SnapshotKt.lock) {
         this.closeLocked();
      }
   }

   @Override
   public final void onNestedActivated() {
      Objects2.unsupported();
      throw null;
   }

   @Override
   public final void onNestedDeactivated() {
      Objects2.unsupported();
      throw null;
   }

   @Override
   public final void notifyInitialized() {
      // Initializing advances the global snapshot, which is what apply asks callers to do.
      SnapshotKt.advanceGlobalSnapshot();
   }

   @Override
   public final Snapshot takeNested(UnaryFunction readObserver) {
      ReadObserverSnapshot factory = new ReadObserverSnapshot(readObserver, (byte) 0);
      return (ReadOnlySnapshot) (Snapshot) SnapshotKt.createSnapshot(new SnapshotLambda(factory, (byte) 22));
   }

   @Override
   public final ApplyResult apply() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   /**
    * All four values are passed straight to JobNode.
    */
   public GlobalSnapshot(long snapshotId, ContextCache invalid, UnaryFunction readObserver, UnaryFunction writeObserver) {
      super(snapshotId, invalid, readObserver, writeObserver);
   }
}
