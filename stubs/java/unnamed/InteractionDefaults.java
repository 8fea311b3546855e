/*
 * Stand-in: the default press interaction settings; only the members that ConfigApplyContinuation's kind 23 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class InteractionDefaults {
    public static final InteractionDefaults DEFAULT = new InteractionDefaults();

    private InteractionDefaults() {
    }
}
