/*
 * Context element whose instances are all interchangeable. equals accepts any CoroutineName, and
 * hashCode returns one fixed constant so equal objects hash alike; toString returns fixed text.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;

public final class CoroutineName extends AbstractCoroutineContextElement {
   public static final SharedToken KEY = new SharedToken((byte)21);

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other && !(other instanceof CoroutineName)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1115242006;
   }

   @Override
   public final String toString() {
      return "CoroutineName(Room Invalidation Tracker Refresh)";
   }

   public CoroutineName(Key key) {
      super(key);
   }
}
