/*
 * Context element whose instances are all interchangeable. equals accepts any CoroutineName, and
 * hashCode returns one fixed constant so equal objects hash alike; toString returns fixed text.
 */
package unnamed;

public final class CoroutineName extends ContextElementBase {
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

   public CoroutineName(ContextKey key) {
      super(key);
   }
}
