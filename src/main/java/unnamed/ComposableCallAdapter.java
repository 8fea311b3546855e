/*
 * Captures every argument of an ImportState.Content call so the call can be replayed later as a
 * two-argument callback that receives the composer. On invoke, the composer is cast and passed
 * through, and the second argument must be a non-null Integer. The stored change flags are
 * refreshed with bit 1 set before the call, and the result is always Unit.
 */
package unnamed;

public final class ComposableCallAdapter implements ActionCallback {
   public final ImportState state;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final PaintProvider paintProvider;
   public final Modifier2 modifier;
   public final ShapeSet shapes;
   public final PainterFactory painterFactory;
   public final float firstDimension;
   public final float secondDimension;
   public final int changed;
   public final short defaults;

   public ComposableCallAdapter(ImportState state, boolean firstFlag, boolean secondFlag, PaintProvider paintProvider, Modifier2 modifier, ShapeSet shapes, PainterFactory painterFactory, float firstDimension, float secondDimension, int changed, int defaults) {
      super();
      this.state = state;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.paintProvider = paintProvider;
      this.modifier = modifier;
      this.shapes = shapes;
      this.painterFactory = painterFactory;
      this.firstDimension = firstDimension;
      this.secondDimension = secondDimension;
      this.changed = changed;
      // Narrowed to a short, which keeps only the low sixteen bits of the defaults mask passed in.
      this.defaults = (short) defaults;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer2 composer = (Composer2) composerValue;
      ((Integer) changedValue).getClass();
      // Or-ing in 1 sets the lowest flag bit first, so a stored 4 is passed to updateChangedFlags
      // as 5.
      int updatedChanged = StringResources.updateChangedFlags(this.changed | 1);
      this.state.Content(this.firstFlag, this.secondFlag, this.paintProvider, this.modifier, this.shapes, this.painterFactory, this.firstDimension, this.secondDimension, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
