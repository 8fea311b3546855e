package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagSet implements StateObject {
   public final AtomicInteger flags = new AtomicInteger(0);

   /**
    * Returns true if the current state has any of the provided flag bits set.
    *
    * @param flag the flag bits to check
    * @return true if a flag bit is set; false otherwise
    */
   public final boolean hasFlag(int flag) {
      return (this.flags.get() & flag) != 0;
   }

   /**
    * Adds the provided flag bits to the current state unless one of them is already set.
    *
    * @param flag the flag bits
    */
   public final void addFlag(int flag) {
      AtomicInteger flags;
      int current;
      do {
         flags = this.flags;
         current = flags.get();
      } while ((current & flag) == 0 && !flags.compareAndSet(current, current | flag));

   }
}
