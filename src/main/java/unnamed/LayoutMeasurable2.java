package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Measures into a target using a draw context and reports its width.
 */
public interface LayoutMeasurable2 {
    public void measure(LayoutTarget target, DrawContext drawContext);
float getWidth();
}
