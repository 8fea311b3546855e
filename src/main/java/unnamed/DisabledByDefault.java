/*
 * Selection policy whose isEnabled returns false unless an implementer overrides it.
 */
package unnamed;

public interface DisabledByDefault extends SelectionPolicy {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
