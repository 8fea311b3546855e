/*
 * Supplies one DependencyContainer, created on the first get call from the factory's j field and
 * returned on every later call.
 */
package unnamed;

import dev.bravivo.remember.RememberApp;

public final class LazySingletonProvider implements Supplier {
   public final MultiTypeHolder factory;
   public final Object lock = new Object();
   /**
    * Volatile, so the unlocked first check cannot see a partly built container; the second check
    * inside the lock stops two threads from each creating one.
    */
   public volatile DependencyContainer instance;

   public LazySingletonProvider(MultiTypeHolder factory) {
      this.factory = factory;
   }

   @Override
   public final Object get() {
      // Double-checked locking for lazy creation
      if (this.instance == null) {
         synchronized(this.lock) {
            if (this.instance == null) {
               DependencyContainer container = new DependencyContainer(new MultiTypeHolder((RememberApp)this.factory.j, (byte)4));
               this.instance = container;
            }
         }
      }

      return this.instance;
   }
}
