/*
 * Function reference whose invoke builds a new IconButtonStyle on each call, with a circle shape,
 * the shared ModifierBase, three nulls and false; the reference metadata only feeds the
 * superclass.
 */
package unnamed;

public final class CircleStateFactory extends FunctionReference implements Action2 {
   /**
    * A single shared constructor reference. Arity is 0, so invoke takes no arguments.
    */
   public static final CircleStateFactory CONSTRUCTOR_REF = new CircleStateFactory(0, IconButtonStyle.class, "<init>", "<init>()V", 0);

   public CircleStateFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ModifierBase modifier = ModifierBase.INSTANCE;
      IconButtonShape shape = IconButtonShape.Circle;
      return new IconButtonStyle(null, null, null, shape, modifier, false);
   }
}
