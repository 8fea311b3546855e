/*
 * Lifecycle observer with no-op defaults for all six events, so an implementer overrides only the
 * events it needs; each receives the owner as a LocalDensity.
 */
package unnamed;

public interface LifecycleCallbacks extends LifecycleBase {
    default void onCreate(LocalDensity owner) {}

    default void onDestroy(LocalDensity owner) {}

    default void onPause(LocalDensity owner) {}

    default void onResume(LocalDensity owner) {}

    default void onStart(LocalDensity owner) {}

    default void onStop(LocalDensity owner) {}
}
