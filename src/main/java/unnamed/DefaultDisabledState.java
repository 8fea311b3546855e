/*
 * Gives every SelectionPolicy implementer a default isEnabled that always returns false.
 */
package unnamed;

public interface DefaultDisabledState extends SelectionPolicy {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
