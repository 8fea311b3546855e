/*
 * Subclass of nn0 with one public, mutable CoroutineScopeOwner field that is not set here.
 */
package unnamed;

public final class SettingsViewModel extends nn0 {
    public CoroutineScopeOwner uiState;
}
