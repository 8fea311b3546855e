/*
 * Coroutine dispatcher that chooses its target on every call. It reads the state field with a
 * volatile Unsafe read and forwards dispatch, yield dispatch, the dispatch-needed check and
 * limited parallelism either to Unconfined or to the wrapped dispatcher. The constructor starts
 * the state at 1, and nothing in this class changes it afterwards.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Unconfined;

/**
 * While h is 1, work goes to Unconfined. Any other value routes it to delegate (coil-compose's deferred
 * dispatcher, as DeferredDispatchCoroutineDispatcher).
 */
public final class DeferredDispatcher extends CoroutineDispatcher {

   /**
    * Byte offset of the h field, used for the volatile read in getDelegate.
    */
   public static final long STATE_OFFSET;
   public final CoroutineDispatcher delegate;
   // Named "h" because its offset is looked up by name below.
   public volatile int h;

   static {
      try {
         STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("h"));
      }
      catch (Throwable exception) {
         // A failed field lookup is rethrown unchanged, so class initialisation fails with the
         // original error.
         throw rethrow(exception);
      }
   }

   public DeferredDispatcher(CoroutineDispatcher dispatcher) {
      this.delegate = dispatcher;
      this.h = 1;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // Each call re-reads the state, so a change to h takes effect at the next dispatch without
      // rebuilding the dispatcher.
      CoroutineDispatcher delegate = this.getDelegate();
      delegate.dispatch(context, block);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      CoroutineDispatcher delegate = this.getDelegate();
      delegate.dispatchYield(context, block);
   }

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      // While the state is 1 this asks Unconfined, which reports that no dispatch is needed, so
      // resumed work runs in the caller's thread.
      CoroutineDispatcher delegate = this.getDelegate();
      return delegate.isDispatchNeeded(context);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      CoroutineDispatcher delegate = this.getDelegate();
      return delegate.limitedParallelism(parallelism, name);
   }

   public final CoroutineDispatcher getDelegate() {
      // Reads through Unsafe with volatile semantics, matching the field's volatile declaration.
      int state = UnsafeHolder.UNSAFE.getIntVolatile(this, DeferredDispatcher.STATE_OFFSET);
      if (state == 1) {
         return Unconfined.INSTANCE;
      }
      return this.delegate;
   }

   @Override
   public final String toString() {
      String str = "DeferredDispatchCoroutineDispatcher(delegate=";
      return str + this.delegate + ")";
   }

   /**
    * Throws the caught Throwable through an unchecked generic cast, so checked exceptions pass
    * through without being wrapped or declared; it never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
      throw (T) exception;
   }
}
