package unnamed;

/**
 * Forwards every draw call, with both arguments unchanged, to the delegate.
 */
public final class DelegatingRenderer2 implements Renderer {
    public final RendererDelegate delegate;

    public DelegatingRenderer2(RendererDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void draw(DrawTarget canvasDrawScope, int selfName) {
        this.delegate.draw(canvasDrawScope, selfName);
    }
}
