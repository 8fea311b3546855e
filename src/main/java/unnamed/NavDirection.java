/*
 * Two directions, with BACKWARD at ordinal 0 and FORWARD at ordinal 1.
 */
package unnamed;

public enum NavDirection {
    BACKWARD,
    FORWARD;

    NavDirection() {
    }
}
