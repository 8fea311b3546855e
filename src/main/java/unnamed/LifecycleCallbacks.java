/*
 * Lifecycle observer with no-op defaults for all six events, so an implementer overrides only the
 * events it needs; each receives the owner as a LifecycleOwner.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends DefaultLifecycleObserver {
    default void onCreate(LifecycleOwner owner) {}

    default void onDestroy(LifecycleOwner owner) {}

    default void onPause(LifecycleOwner owner) {}

    default void onResume(LifecycleOwner owner) {}

    default void onStart(LifecycleOwner owner) {}

    default void onStop(LifecycleOwner owner) {}
}
