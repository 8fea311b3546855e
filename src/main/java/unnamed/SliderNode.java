/*
 * Modifier node that copies a float read from valueSource into its own animatedValue and keeps a
 * Boolean state, hasValue, true whenever that float is nonzero. The constructor and onReset read
 * valueSource inside a snapshot bracket. setFraction keeps both states in step and invalidates the
 * node coordinator when the flag flips while the node is attached.
 */
package unnamed;

public final class SliderNode extends ModifierNode implements y32, SpecSource, WindowHost {
    public Animatable3 startSpec;
    public Animatable3 endSpec;
    public FloatStateHolder valueSource;
    public ProviderFactory minBound;
    public ProviderFactory maxBound;
    public final FloatStateHolder animatedValue;
    public final LazyState2 hasValue;
    public float lastValue;
    public final ml2 stateObserver;

    @Override
    public final void attach(SemanticsScope semanticsScope) {
    }

    @Override
    public final Object resolveSpec(po0 density, Object obj) {
        return this;
    }

    public SliderNode(FloatStateHolder floatValueHolder, ProviderFactory continuationFactory, ProviderFactory continuationFactory2) {
        this.valueSource = floatValueHolder;
        this.minBound = continuationFactory;
        this.maxBound = continuationFactory2;
        // The current snapshot and its read observer are saved, reuseSnapshot supplies the scope
        // for the read, and the finally block restores both even if getFloatValue throws.
        StateSnapshot readable = ReminderNotifications.currentSnapshot();
        Callback3 observer = null;
        if (readable != null) {
            observer = readable.readObserver();
        }
        StateSnapshot newScope = ReminderNotifications.reuseSnapshot(readable);
        float floatValue;
        try {
            floatValue = this.valueSource.getFloatValue();
        } finally {
            ReminderNotifications.restoreSnapshotObserver(readable, newScope, observer);
        }
        this.animatedValue = new FloatStateHolder(floatValue);
        boolean z = true;
        // hasValue starts false only for 0.0f or -0.0f. NaN counts as a value because NaN == 0.0f
        // is false.
        if (this.animatedValue.getFloatValue() == 0.0f) {
            z = false;
        }
        this.hasValue = StateFactory.mutableStateOf(Boolean.valueOf(z));
        // NaN marks lastValue as unset, and onReset puts it back to NaN.
        this.lastValue = Float.NaN;
        this.stateObserver = new ml2(this, (byte) 0);
    }

    @Override
    public final boolean isInteractive() {
        // True only while the current fraction is zero.
        return !((Boolean) this.hasValue.getValue()).booleanValue();
    }

    @Override
    public final uk2 measure(RasterFactory rasterFactory, MeasureSource measureSource, long constraints) {
        o93 placeable = measureSource.toBounds(constraints);
        int width = placeable.i;
        int height = placeable.j;
        PlacementBlock placementBlock = new PlacementBlock(this, placeable, (byte) 22);

        return rasterFactory.createRasterSimple(width, height, DefaultMaps.EMPTY, placementBlock);
    }

    @Override
    public final void onReset() {
        this.startSpec = null;
        this.endSpec = null;
        this.lastValue = Float.NaN;
        StateSnapshot readable = ReminderNotifications.currentSnapshot();
        Callback3 observer = null;
        if (readable != null) {
            observer = readable.readObserver();
        }
        StateSnapshot newScope = ReminderNotifications.reuseSnapshot(readable);
        float floatValue;
        try {
            floatValue = this.valueSource.getFloatValue();
        } finally {
            ReminderNotifications.restoreSnapshotObserver(readable, newScope, observer);
        }
        // Routing the value through setFraction keeps hasValue consistent with it and triggers
        // invalidation if the flag flips.
        setFraction(floatValue);
    }

    public final void setFraction(float f) {
        boolean z;
        this.animatedValue.setFloatValue(f);
        if (f == 0.0f) {
            z = false;
        } else {
            z = true;
        }

        // The state is written only on a real change. The coordinator is invalidated only when the
        // node is attached, so a detached node just updates its state.
        if (((Boolean) this.hasValue.getValue()).booleanValue() != z) {
            this.hasValue.setValue(Boolean.valueOf(z));
            if (this.isAttached) {
                ProtoDataCodec.getNodeCoordinator(this).invalidate();
            }
        }
    }
}
