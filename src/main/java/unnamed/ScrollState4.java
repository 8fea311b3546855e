/*
 * Mutable nn0 subclass holding overscroll, velocity tracking, scroll settings, fling decay, an
 * animatable and the last offset; its fields start as null or 0.
 */
package unnamed;

public final class ScrollState4 extends nn0 {
    public OverscrollController overscroll;
    public ActivityProvider velocityTracker;
    public ScrollSettings scrollConfig;
    public FlingDecayPolicy flingDecay;
    public AnimatedValue animatable;
    public long lastOffset;
}
