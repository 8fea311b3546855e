package unnamed;

public final class DelegatingRenderer extends DrawScope implements DrawModifier {
   public UnaryFunction content;

   @Override
   public final void drawInto(DrawContext2 params) {
      // The custom drawing runs first, so the content is drawn over it.
      this.content.apply(params);
      params.drawContent();
   }
}
