/*
 * Two constants; EXECUTE_ONE has ordinal 0 and REVEAL_ACTIONS ordinal 1.
 */
package unnamed;

public enum RevealMode {
    EXECUTE_ONE,
    REVEAL_ACTIONS
}
