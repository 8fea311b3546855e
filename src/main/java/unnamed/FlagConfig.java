/*
 * Pairs an on/off flag with a LoadState; any non-zero int passed as enabled, such as 2, becomes
 * true.
 */
package unnamed;

public final class FlagConfig {
    public final LoadState config;
    public final boolean enabled;

    public FlagConfig(int enabled, LoadState config) {
        this.enabled = enabled != 0;
        this.config = config;
    }
}
