/*
 * The two DisposableEffect bodies of ColorSchemeHelper.applyDynamicTheme, merged into one class;
 * `kind` picks which. Kind 1 watches the global animator duration scale through the content
 * resolver and keeps the state true while it is exactly 0 (animations off). Kind 2 listens for
 * wallpaper colour changes of the system wallpaper and keeps the state at its primary colour
 * (packed in the upper 32 bits, boxed), or null. Each unregisters itself when the effect is disposed.
 * The listeners are the first commit's AnimatorScaleObserver and WallpaperColorsListener, and their
 * disposals its DeferredAction kinds 20 and 21 (which unregister exactly those two classes).
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ScaleObserver implements Function1 {
    public final Object source;
    public final State state;
    public final byte kind;

    public ScaleObserver(Object source, State state, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        MutableState target = (MutableState) this.state;
        Handler handler = new Handler(Looper.getMainLooper());
        if (this.kind == 1) {
            ContentResolver resolver = (ContentResolver) this.source;
            AnimatorScaleObserver observer = new AnimatorScaleObserver(resolver, target, handler);
            resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
            return (DisposableEffectResult) new DeferredAction(observer, resolver, (byte) 20);
        }
        WallpaperManager manager = (WallpaperManager) this.source;
        WallpaperColorsListener listener = new WallpaperColorsListener(target);
        manager.addOnColorsChangedListener(listener, handler);
        return (DisposableEffectResult) new DeferredAction(listener, manager, (byte) 21);
    }
}
