/*
 * Draws one full-width horizontal line through the vertical middle of each text line that holds
 * one of the given character offsets. The offsets are located using the text layout kept in a
 * state. If no layout is stored yet, nothing is drawn.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LineDecorationFunction implements Function1 {
   public final List offsets;
   public final MutableState textLayoutState;
   public final long brush;
   public final float strokeWidth;

   @Override
   public final Object invoke(Object arg) {
      DrawScope painter = (DrawScope)arg;
      painter.getClass();
      TextLayoutResult layout = (TextLayoutResult)this.textLayoutState.getValue();
      if (layout != null) {
         MultiParagraph paragraphs = layout.getMultiParagraph();
         int textLength = layout.getLayoutInput().getText().getText().length();
         Iterator iterator = this.offsets.iterator();

         while(iterator.hasNext()) {
            int offset = ((Number)iterator.next()).intValue();
            // Offsets past the text length are skipped, while an offset equal to the length still
            // passes; negative offsets are not checked here.
            if (offset <= textLength) {
               int line = paragraphs.getLineForOffset(offset);
               float top = paragraphs.getLineTop(line);
               // Takes the midpoint of the line's top and bottom, so a line spanning 40 to 60 px
               // gives centerY 50.
               float centerY = (paragraphs.getLineBottom(line) + top) / 2.0F;
               // x in the high 32 bits, y in the low 32 bits
               long start = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
               // The line ends at the canvas width taken from the high 32 bits of the painter's size,
               // so it spans the full width at centerY.
               long end = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(MeasureForwarders.drawSize(painter) >> 32))) << 32
                     | Float.floatToRawIntBits(centerY) & 0xffffffffL;
               // Start and end share centerY, so the line is horizontal. The y bits are masked to
               // 32 so that a negative bit pattern cannot spill into the x half.
               CanvasPainter.drawLine(painter, this.brush, start, end, this.strokeWidth, 496);
            }
         }
      }

      return Unit.INSTANCE;
   }

   public LineDecorationFunction(List offsets, MutableState textLayoutState, long brush, float strokeWidth) {
      this.offsets = offsets;
      this.textLayoutState = textLayoutState;
      this.brush = brush;
      this.strokeWidth = strokeWidth;
   }
}
