/*
 * Holds the configuration for a picker surface node: a paint provider, an enabled flag, elevation,
 * a shape source and orientation. Listeners that refer back to the node are created once in the
 * constructor. The release and onDetach calls both register the same kind of read observer.
 */
package unnamed;

public final class PickerSurface extends DelegatingNode implements ObserverNode, Disposable2 {

    public PickerStateHolder pickerState;
    public final float elevation;
    public final AlphaColorSource shape;
    public final boolean vertical;
    public final HeaderListener animateContentSize;
    public final boolean enabled;
    public DateState dateState;
    public final boolean clipContent;
    public final ItemListener coroutineScope;
    public ButtonSpec displayState;
    public final boolean animated;
    public YearState yearState;
    public final PaintProvider parent;
    public SixColorScheme inputState;
    public final boolean showDivider;

    public PickerSurface(PaintProvider paintProvider, boolean enabled, float elevation, AlphaColorSource alphaColorSource, boolean vertical) {
        this.parent = paintProvider;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = alphaColorSource;
        // clipContent, showDivider and animated are always true, because the constructor takes no
        // argument for them.
        this.clipContent = true;
        this.vertical = vertical;
        this.showDivider = true;
        this.animated = true;
        // Each listener receives this node and a distinct kind byte.
        this.animateContentSize = new HeaderListener(this, (byte) 0);
        new HeaderListener(this, (byte) 2);
        new HeaderListener(this, (byte) 1);
        this.coroutineScope = new ItemListener(this, (byte) 1);
    }

    @Override
    public final void release() {
        // A new observer is created on every call rather than reused.
        Modifier4.observeReads(this, new ItemListener(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        Modifier4.observeReads(this, new ItemListener(this, (byte) 0));
    }
}
