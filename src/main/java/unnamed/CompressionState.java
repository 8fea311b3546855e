/*
 * The image-compression setting that ComposeContentLambda2 kind 6 (the settings switch row) reads.
 * Body not in the first commit; no caller builds that kind, so it only holds the flag it is given.
 */
package unnamed;

public final class CompressionState {
    public final boolean enabled;

    public CompressionState(boolean enabled) {
        this.enabled = enabled;
    }
}
