/*
 * Keeps the DisposableEffectResult that scope returns while it is active: onRemembered stores it, onForgotten calls dispose() on it and clears
 * it, and onAbandoned does nothing.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class ResourceHolder2 implements RememberObserver {

    public final Function1 scope;
    public DisposableEffectResult handle;

    public ResourceHolder2(Function1 scope) {
        this.scope = scope;
    }

    // Runs the effect and keeps the handle it returns
    @Override
    public final void onRemembered() {
        this.handle = (DisposableEffectResult) this.scope.invoke(DisposableEffectScopes.INSTANCE);
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing the handle means a second call to onForgotten does nothing.
        this.handle = null;
    }

    @Override
    public final void onAbandoned() {
    }
}
