/*
 * Coroutine context that carries a Throwable alongside a delegate context; all four
 * CoroutineContext operations forward straight to the delegate, so the error is seen only by code
 * that reads the field.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ThrowableContext implements CoroutineContext {
   public final CoroutineContext delegate;
   public final Throwable error;

   public ThrowableContext(CoroutineContext delegate, Throwable error) {
      this.delegate = delegate;
      this.error = error;
   }

   @Override
   public final CoroutineContext minusKey(Key key) {
      // The result is the delegate's own context, so the wrapper and its error are lost after
      // minusKey or plus.
      return this.delegate.minusKey(key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return this.delegate.plus(context);
   }

   @Override
   public final Element get(Key key) {
      return this.delegate.get(key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.delegate.fold(initial, operation);
   }
}
