/*
 * A Task that, when run, looks up the component entry point for owner, takes the holder from its
 * lazy delegate, checks that holder's type against 0, and asks it to drain on the main thread.
 * resourceRef is stored, but run never reads it.
 */
package unnamed;

public final class ReleaseTask extends Task {
   public final LazyComponentHolder owner;
   public final ResourceRef resourceRef;


   @Override
   public final void run() {
      TaggedHolder holder = (TaggedHolder)((LazyComponentHolder)(ComponentEntryPoint)ComposeUtils3.getComponent(this.owner, ComponentEntryPoint.class)).lazyDelegate.get();
      if(holder != null) {
         AssertionUtil.check(holder.type, 0);
      }

      holder.drainOnMainThread();
   }

   public ReleaseTask(LazyComponentHolder owner, ResourceRef resourceRef) {
      this.owner = owner;
      this.resourceRef = resourceRef;
   }
}
