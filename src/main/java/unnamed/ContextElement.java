/*
 * Coroutine context element that is also its own key, with shared instances told apart by a type
 * byte. Only getKey depends on the type: plus, get and minusKey always delegate to ComposeUtils3,
 * and fold applies the operation once to this element.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineElement, ContextKey {
   public static final BoundsSpec identityElement = new BoundsSpec((byte) 7);
   public static final ContextElement typeOne = new ContextElement((byte) 1);
   public static final ContextElement typeTwo = new ContextElement((byte) 2);
   public final byte type;

   public ContextElement(byte type) {
      this.type = type;
   }

   @Override
   public final ContextKey getKey() {
      ContextKey key = this;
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
   public final ElementContext plus(ElementContext context) {
      byte type = this.type;
      return type != 0 ? type != 1 ? ComposeUtils3.plusContext(this, context) : ComposeUtils3.plusContext(this, context)
            : ComposeUtils3.plusContext(this, context);
   }

   @Override
   public final CoroutineElement get(ContextKey key) {
      byte type = this.type;
      return type != 0 ? type != 1 ? ComposeUtils3.filterByKey(this, key) : ComposeUtils3.filterByKey(this, key)
            : ComposeUtils3.filterByKey(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      byte type = this.type;
      // The initial value is passed first and this element second.
      return type != 0 ? type != 1 ? operation.invoke(initial, this) : operation.invoke(initial, this) : operation.invoke(initial, this);
   }

   @Override
   public final ElementContext minusKey(ContextKey key) {
      byte type = this.type;
      return type != 0 ? type != 1 ? ComposeUtils3.getElementOrEmpty(this, key) : ComposeUtils3.getElementOrEmpty(this, key)
            : ComposeUtils3.getElementOrEmpty(this, key);
   }
}
