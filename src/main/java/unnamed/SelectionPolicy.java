/*
 * Whether something is enabled (DefaultDisabledState gives its implementers the default false).
 */
package unnamed;

public interface SelectionPolicy {
    boolean isEnabled();
}
