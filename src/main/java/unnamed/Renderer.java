/*
 * A draw callback taking the draw scope and an int. DelegatingRenderer2 implements it and forwards
 * draw to a wrapped Renderer with both arguments unchanged; nothing else names it.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface Renderer {
    void draw(DrawScope canvasDrawScope, int selfName);
}
