/*
 * Disposable effect of the Google Tasks import screen (GoogleTasksImportScreensKt.importScreen, kind 0),
 * keyed on the lifecycle owner, the focus manager and the window info: while the screen is shown, a
 * lifecycle observer clears the focus (closing the search field's keyboard) when the screen stops or its
 * window loses focus at a pause; disposing the effect removes the observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.WindowInfo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class ImportRowLambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final FocusManager focusManager;
    public final WindowInfo windowInfo;
    public final byte kind;

    public ImportRowLambda(LifecycleOwner lifecycleOwner, FocusManager focusManager, WindowInfo windowInfo, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.focusManager = focusManager;
        this.windowInfo = windowInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final FocusManager focus = this.focusManager;
        final WindowInfo window = this.windowInfo;
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_PAUSE && !window.isWindowFocused()) {
                focus.clearFocus(true);
            }
        };
        final Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
