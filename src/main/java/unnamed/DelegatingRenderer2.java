/*
 * Forwards each draw call, with the same draw scope and int argument, unchanged to the wrapped
 * renderer.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DelegatingRenderer2 implements Renderer {
    public final Renderer delegate;

    public DelegatingRenderer2(Renderer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void draw(DrawScope canvasDrawScope, int selfName) {
        this.delegate.draw(canvasDrawScope, selfName);
    }
}
