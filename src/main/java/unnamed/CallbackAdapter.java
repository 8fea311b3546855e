/*
 * Modifier node that hands each attach receiver straight to the wrapped callback, once per attach
 * call.
 */
package unnamed;

public final class CallbackAdapter extends ModifierNode implements WindowHost {

   public final Callback3 callback;


   public CallbackAdapter(Callback3 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void attach(Cursor2 receiver) {
      this.callback.invoke(receiver);
   }
}
