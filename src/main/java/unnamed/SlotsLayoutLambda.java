/*
 * Restartable composable lambda that calls SlotsLayoutKt.layout again with the arguments captured
 * when it was created. The changed value from the composer is ignored. The call always passes a
 * mask derived from the stored alignment byte, and passes the stored flags as the last argument.
 */
package unnamed;

public final class SlotsLayoutLambda implements BinaryFunction {

   public final Action2 measurePolicy;
   public final Modifier modifier;
   public final long foregroundColor;
   public final long backgroundColor;
   public final StrokeStyle startShape;
   public final StrokeStyle endShape;
   public final float startWidth;
   public final float endWidth;
   public final UnaryFunction scope;
   public final float startOffset;
   public final float endOffset;
   public final byte alignment;
   public final short flags;

   /**
    * The int alignment and flags are narrowed to byte and short when stored, so only their low 8
    * and 16 bits survive.
    */
   public SlotsLayoutLambda(Action2 measurePolicy, Modifier modifier, long foregroundColor, long backgroundColor, StrokeStyle startShape, StrokeStyle endShape, float startWidth, float endWidth, UnaryFunction scope, float startOffset, float endOffset, int alignment, int flags) {
      this.measurePolicy = measurePolicy;
      this.modifier = modifier;
      this.foregroundColor = foregroundColor;
      this.backgroundColor = backgroundColor;
      this.startShape = startShape;
      this.endShape = endShape;
      this.startWidth = startWidth;
      this.endWidth = endWidth;
      this.scope = scope;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.alignment = (byte) alignment;
      this.flags = (short) flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      int temp = 1;
      // Bit 0 is forced on and combined with the stored bits, and spreadBits then reshapes them
      // into the changed mask that layout receives.
      int changed2 = temp | this.alignment;
      int updatedChanged = ComposeUtilsKt.spreadBits(changed2);
      Action2 measurePolicy = this.measurePolicy;
      Modifier modifier = this.modifier;
      long foregroundColor = this.foregroundColor;
      long backgroundColor = this.backgroundColor;
      StrokeStyle startShape = this.startShape;
      StrokeStyle endShape = this.endShape;
      float startWidth = this.startWidth;
      float endWidth = this.endWidth;
      UnaryFunction scope = this.scope;
      float startOffset = this.startOffset;
      float endOffset = this.endOffset;
      short flags = this.flags;
      // Arguments go through in captured order, with the composer and the computed mask after the
      // eleven layout parameters.
      SlotsLayoutKt.layout(measurePolicy, modifier, foregroundColor, backgroundColor, startShape, endShape, startWidth, endWidth, scope, startOffset, endOffset, composer2, updatedChanged, (int) flags);
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
