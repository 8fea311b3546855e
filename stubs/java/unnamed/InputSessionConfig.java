/*
 * Stand-in: the settings holder of a text input session; only the members that SuspendTaskLambda's kind 24 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class InputSessionConfig {
    public final androidx.compose.runtime.State<Object> settings;

    public InputSessionConfig(androidx.compose.runtime.State<Object> settings) {
        this.settings = settings;
    }
}
