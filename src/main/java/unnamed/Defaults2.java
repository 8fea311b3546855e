/*
 * Holds shared defaults: a singleton, a spring spec and one EmptyState.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 defaultInstance = new Defaults2();
    public static final Subject zeroOffset = ComposeUiUtils.springSpec(0.0F, 0.0F, null, 7);
    public static final EmptyState emptyState = new EmptyState();
}
