/*
 * The receiver of DeferredTask kind 9: preferences tells whether a feature is enabled and whether it is available.
 * No caller in the first commit builds this kind.
 */
package unnamed;

public final class ConnectionCheck {
    public final PreferenceFlags preferences;

    public ConnectionCheck(PreferenceFlags preferences) {
        this.preferences = preferences;
    }

    public interface PreferenceFlags {
        boolean isEnabled();

        boolean isAvailable();
    }
}
