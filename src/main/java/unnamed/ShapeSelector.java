package unnamed;

/**
 * Mode 0 builds a new spring spec from AppUtils.DefaultSpringSpec on each call. Any other mode
 * returns the shared ListenerDefaults.INSTANCE.
 */
public final class ShapeSelector implements ScopeProvider {
    public final byte mode;

    public ShapeSelector(byte b) {
        this.mode = b;
    }

    @Override
    public final Listener createScope() {
        if (this.mode != 0) {
            return ListenerDefaults.INSTANCE;
        }
        return SelectionHelper.createSpringSpec(0.0f, 0.0f, AppUtils.DefaultSpringSpec, 3);
    }
}
