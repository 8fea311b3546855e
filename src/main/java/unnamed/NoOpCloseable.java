/*
 * AutoCloseable whose close does nothing, shared through a single static instance.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable {
   public static final NoOpCloseable instance = new NoOpCloseable();

   @Override
   public final void close() {
   }
}
