/*
 * The one receiver scope a disposable effect runs its block in (ResourceHolder2), as the runtime keeps its own
 * privately.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectScopes {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScopes() {
    }
}
