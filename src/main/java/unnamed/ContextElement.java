/*
 * Coroutine context element that is also its own key, with shared instances told apart by a type
 * byte. Only getKey depends on the type: plus, get and minusKey always delegate to CoroutineContext.Element.DefaultImpls,
 * and fold applies the operation once to this element.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
   public static final BoundsSpec identityElement = new BoundsSpec((byte) 7);
   public static final ContextElement typeOne = new ContextElement((byte) 1);
   public static final ContextElement typeTwo = new ContextElement((byte) 2);
   public final byte type;

   public ContextElement(byte type) {
      this.type = type;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      CoroutineContext.Key key = this;
      byte type = this.type;
      if (type != 0) {
         if (type == 1) {
            key = typeOne;
         }
      } else {
         key = identityElement;
      }
      return key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      byte type = this.type;
      return type != 0 ? type != 1 ? CoroutineContext.Element.DefaultImpls.plus(this, context) : CoroutineContext.Element.DefaultImpls.plus(this, context)
            : CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      byte type = this.type;
      return type != 0 ? type != 1 ? CoroutineContext.Element.DefaultImpls.get(this, key) : CoroutineContext.Element.DefaultImpls.get(this, key)
            : CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      byte type = this.type;
      // The initial value is passed first and this element second.
      return type != 0 ? type != 1 ? operation.invoke(initial, this) : operation.invoke(initial, this) : operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      byte type = this.type;
      return type != 0 ? type != 1 ? CoroutineContext.Element.DefaultImpls.minusKey(this, key) : CoroutineContext.Element.DefaultImpls.minusKey(this, key)
            : CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }
}
