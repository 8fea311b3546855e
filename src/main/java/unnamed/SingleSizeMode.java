package unnamed;

/**
 * Stateless singleton. toString always returns the same fixed label.
 */
public final class SingleSizeMode implements SizeMode, SizeModeMarker {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
