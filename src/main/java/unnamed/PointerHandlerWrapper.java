/*
 * Adapts a two-argument function into a pointer input event handler, forwarding each call, and
 * exposes the function as its delegate so that equality and hashing follow it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerHandlerWrapper implements PointerInputEventHandler, FunctionAdapter {
   public final Function2 handler;

   public PointerHandlerWrapper(Function2 handler) {
      this.handler = handler;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation completion) {
      return this.handler.invoke(scope, completion);
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.handler;
   }

   @Override
   public final int hashCode() {
      return this.handler.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both a handler and a FunctionAdapter is equal when its delegate equals
      // handler, so two wrappers of one function match; hashCode uses handler's hash to agree with
      // this.
      if (other instanceof PointerInputEventHandler && other instanceof FunctionAdapter) {
         Function key = ((FunctionAdapter)other).getFunctionDelegate();
         return Intrinsics.areEqual(this.handler, key);
      } else {
         return false;
      }
   }
}
