/*
 * A value object with its constructor arguments whose class is not in the first commit: the defaults that
 * DefaultValueFactory's unbuilt kinds (1, 7, 15, 16 and the default) create, and the object EmptyDefaults builds
 * and drops when it loads. No caller builds these kinds and no member of the value is used anywhere, so it only
 * keeps what it was given.
 */
package unnamed;

public final class UnwrittenValue {
    public final Object[] arguments;

    public UnwrittenValue(Object... arguments) {
        this.arguments = arguments;
    }
}
