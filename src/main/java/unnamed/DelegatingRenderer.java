package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class DelegatingRenderer extends DrawScope implements DrawModifier {
   public Function1 content;

   @Override
   public final void drawInto(DrawContext2 params) {
      // The custom drawing runs first, so the content is drawn over it.
      this.content.apply(params);
      params.drawContent();
   }
}
