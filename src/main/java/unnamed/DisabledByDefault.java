package unnamed;

/**
 * Implementations report disabled unless they override isEnabled themselves.
 */
public interface DisabledByDefault extends InterpolatorSpec {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
