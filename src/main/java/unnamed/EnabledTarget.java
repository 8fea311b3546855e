/*
 * Stand-in: the target of MultiMapper kind 14 (a library copy's "is it disabled" predicate; no
 * caller builds that kind): anything that says whether it is enabled.
 */
package unnamed;

public interface EnabledTarget {
    boolean isEnabled();
}
