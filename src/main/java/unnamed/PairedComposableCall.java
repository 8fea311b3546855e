/*
 * Captures every argument of a DividerKt.Divider call so the call can be replayed later as a
 * two-argument callback that receives the composer. On invoke, the composer is cast and forwarded,
 * and the second argument must be a non-null Integer. The saved flags get bit 1 set and go through
 * updateChangedFlags, and the callback returns Unit.
 */
package unnamed;

public final class PairedComposableCall implements ActionCallback {
   public final Modifier2 modifier;
   public final ComposableContent2 firstContent;
   public final ComposableContent2 secondContent;
   public final PainterFactory painterFactory;
   public final long firstValue;
   public final long secondValue;
   public final long thirdValue;
   public final long fourthValue;
   public final ComposableContent2 thirdContent;
   public final int changed;

   /**
    * Values are kept in the same order Divider takes them, so swapping two same-typed arguments
    * here would silently feed the wrong parameter.
    */
   public PairedComposableCall(Modifier2 modifier, ComposableContent2 firstContent, ComposableContent2 secondContent, PainterFactory painterFactory, long firstValue, long secondValue, long thirdValue, long fourthValue, ComposableContent2 thirdContent, int changed) {
      super();
      this.modifier = modifier;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.painterFactory = painterFactory;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.thirdContent = thirdContent;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer2 composer = (Composer2) composerValue;
      ((Integer) changedValue).getClass();
      // Bit 1 is forced on before the update, so a stored 8 is passed as 9.
      int updatedChanged = StringResources.updateChangedFlags(this.changed | 1);
      DividerKt.Divider(this.modifier, this.firstContent, this.secondContent, this.painterFactory, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.thirdContent, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
