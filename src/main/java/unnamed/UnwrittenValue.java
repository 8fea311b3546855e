/*
 * A value object with its constructor arguments whose class is not in the first commit: the defaults that
 * DefaultValueFactory's unbuilt kinds (1, 7, 15, 16 and the default) create, and the object EmptyDefaults builds
 * and drops when it loads. No caller builds these kinds and no member of the value is used anywhere, so it only
 * keeps what it was given.
 * Also ArrowDefaults.defaultAnimation (kind 7, never read) and Objects2.ListPanelRow's scroll-flag holder (handed
 * only to that panel's unwritten content), and LocalDefaults' singleton and node-type variants 5-11, 14, 15, 19, 21
 * (no caller builds them), and the unread AnimationSpecs.fadeSpec/slideSpec and Defaults6.defaultSpec (their classes
 * are not in the first commit).
 */
package unnamed;

public final class UnwrittenValue {
    /** The shared instance where a line reads a default value whose class is not in the first commit. */
    public static final UnwrittenValue DEFAULT = new UnwrittenValue();

    public final Object[] arguments;

    /** The stability bits compiled callers shift into their changed flags (OnboardingContentLambda variant 4). */
    public static final int stability = 0;

    public UnwrittenValue(Object... arguments) {
        this.arguments = arguments;
    }

    /** The same, where a line builds the value through a static call. */
    public static UnwrittenValue of(Object... arguments) {
        return new UnwrittenValue(arguments);
    }
}
