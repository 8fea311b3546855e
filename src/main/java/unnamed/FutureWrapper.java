/*
 * Future handed out for a FutureCompleter. Waiting, completion and toString go to a
 * CompleterTagDescription delegate, while the completer is held only through a WeakReference.
 * Cancelling through the wrapper also clears the completer's value, node and fallback future.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements ObservableFuture {

   public final CompleterTagDescription delegate;
   public final WeakReference owner;


   public FutureWrapper(FutureCompleter completer) {
      this.delegate = new CompleterTagDescription(this);
      this.owner = new WeakReference(completer);
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      // The completer is fetched before cancelling. If it has already been collected, get()
      // returns null and only the delegate is cancelled.
      FutureCompleter completer = (FutureCompleter)this.owner.get();
      boolean cancelled = this.delegate.cancel(mayInterrupt);
      // Completer state is cleared only when the delegate reports that this call cancelled it.
      if(cancelled && completer != null) {
         completer.value = null;
         completer.node = null;
         completer.fallbackFuture.set(null);
      }

      return cancelled;
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public final boolean isCancelled() {
      boolean cancelled;
      // Reads the delegate's state field directly; a CancelledMarker there means cancelled.
      if(this.delegate.state instanceof CancelledMarker) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }
}
