/*
 * Binary function over a PlacementScope and a boxed Float. It returns ComposeUtils2.pickBestValue
 * over the stored Anchor array, passing false for kind 0 and true for any other kind.
 */
package unnamed;

public final class FloatBinder implements BinaryFunction {

   public final byte kind;
   public final Anchor[] items;


   public FloatBinder(Anchor[] items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Anchor[] items = this.items;
      PlacementScope scope = (PlacementScope)first;
      float input = ((Float)second).floatValue();
      float value;
      switch(kind) {
      case 0:
         value = ComposeUtils2.pickBestValue(scope, false, items, input);
         break;
      default:
         value = ComposeUtils2.pickBestValue(scope, true, items, input);
      }

      return Float.valueOf(value);
   }
}
