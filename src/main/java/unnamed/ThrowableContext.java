package unnamed;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * Every context operation goes straight to delegate. error is only held here and none of these
 * methods read it.
 */
public final class ThrowableContext implements TaskContext {
   public final TaskContext delegate;
   public final Throwable error;

   public ThrowableContext(TaskContext delegate, Throwable error) {
      this.delegate = delegate;
      this.error = error;
   }

   @Override
   public final TaskContext minusKey(Key key) {
      return this.delegate.minusKey(key);
   }

   @Override
   public final TaskContext plus(TaskContext context) {
      return this.delegate.plus(context);
   }

   @Override
   public final Element get(Key key) {
      return this.delegate.get(key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return this.delegate.fold(operation, initial);
   }
}
