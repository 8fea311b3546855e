/*
 * Undoes one registration when disposed, with kind fixing what the two stored objects are and how
 * they are detached. The actions range from cancelling two callbacks to removing lifecycle
 * observers, registry entries, listeners, and content or wallpaper observers. Each instance is
 * built with a fixed kind and a matching pair of objects, and the casts in dispose throw
 * ClassCastException if the pair does not fit. Any kind not listed falls to the view-attach case.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animation;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.Collection;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DeferredAction implements DisposableHandle, androidx.compose.runtime.DisposableEffectResult {

    public final byte kind;
    public final Object modifier;
    public final Object key;

    /**
     * bubble is stored as key; kind decides how both are cast in dispose.
     */
    public DeferredAction(Object modifier, Object bubble, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.key = bubble;
    }

    @Override
    public final void dispose() {
        final byte b = this.kind;
        // The locals are named the other way round from the fields: local key holds this.modifier,
        // and local modifier holds this.key.
        Object key = this.modifier;
        Object modifier = this.key;
        switch (b) {
            // Both callbacks are cancelled, the one stored in this.key first.
            case 0: {
                Function1 repeat = (Function1) modifier;
                Function1 value = (Function1) key;
                repeat.invoke(null);
                value.invoke(null);
                break;
            }
            case 1:
                ((VariantHolder) modifier).unregister((Object) key);
                break;
            case 2:
                ((ObserverHost) modifier).observers.remove((Object) key);
                break;
            case 3:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleObserver) key);
                break;
            case 4:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleObserver) key);
                break;
            // Not an unregistration: copies the region's current start and end into the holder.
            case 5: {
                RangeBounds rectangle = (RangeBounds) modifier;
                IntRangeSource region = (IntRangeSource) key;
                int start = region.getStart();
                int end = region.getEnd();
                rectangle.start = start;
                rectangle.end = end;
                break;
            }
            case 6:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleObserver) key);
                break;
            case 7:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleObserver) key);
                break;
            case 8: {
                ListenerOwner owner = (ListenerOwner) modifier;
                RegistryListener listener = (RegistryListener) key;
                ((Collection) owner.registry).remove(listener);
                break;
            }
            case 9:
                ((KeyedHost) modifier).keys.release(key);
                break;
            case 10:
                // Removes every SliderValue now in the state's list from the controller's
                // registry; an empty list does nothing.
                for (Object bookmark : (List<Object>) ((State) modifier).getValue()) {
                    ((SliderController) key).getRegistry().remove(bookmark);
                }
                break;
            case 11:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleBackObserver) key);
                break;
            case 12:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleResumeObserver) key);
                break;
            case 13: {
                VariantHolder variantHolder = (VariantHolder) modifier;
                Object value = (Object) key;
                variantHolder.unregister(value);
                break;
            }
            case 14:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleObserver) key);
                break;
            case 15:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleResumeObserver) key);
                break;
            case 16: {
                SubscriptionHolder telephonyModel = (SubscriptionHolder) modifier;
                SubscriptionToken subscription = (SubscriptionToken) key;
                // Clears the subscription only while it is still the current one, so disposing an
                // older subscription leaves a newer one in place; the state is reset to null at
                // the same time.
                if (telephonyModel.current == subscription) {
                    telephonyModel.current = null;
                    telephonyModel.state.setValue(null);
                }
                break;
            }
            case 17:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((ResumeStopObserver) key);
                break;
            case 18:
                ((LifecycleOwner) modifier).getLifecycle().removeObserver((LifecycleBackObserver) key);
                break;
            // The roles are reversed here: the callback is this.modifier, and the set is reached
            // through the ThemeAttributes holder in this.key.
            case 19:
                ((Collection) ((ThemeAttributes) key).holder).remove((Function1) modifier);
                break;
            case 20:
                ((ContentResolver) modifier).unregisterContentObserver((AnimatorScaleObserver) key);
                break;
            case 21:
                ((WallpaperManager) modifier).removeOnColorsChangedListener((WallpaperColorsListener) key);
                break;
            case 22: {
                PowerSaveMonitor animation = (PowerSaveMonitor) modifier;
                LazyListState state = (LazyListState) key;
                animation.stateObservers.remove(state);
                break;
            }
            case 23: {
                PowerSaveMonitor animation = (PowerSaveMonitor) modifier;
                PowerSaveTracker tagged = (PowerSaveTracker) key;
                // Removes the listener of whatever delegate the state holds now; when it holds
                // none, nothing is removed.
                PowerSaveMode currentPowerSaveMode = (PowerSaveMode) ((MutableState) tagged.state).getValue();
                if (currentPowerSaveMode != null) {
                    ModeListener listener = currentPowerSaveMode.listener;
                    animation.modeListeners.remove(listener);
                }
                break;
            }
            case 24: {
                PowerSaveMonitor animation = (PowerSaveMonitor) modifier;
                ModeListener unregisterStateChange = (ModeListener) key;
                animation.modeListeners.remove(unregisterStateChange);
                break;
            }
            default: {
                // Counted detach: each dispose decrements attachCount, and only the one that
                // reaches zero clears the insets animation callbacks and removes the attach
                // listener. Example: two attaches need two disposes before anything is removed.
                InsetsAttachState ctx = (InsetsAttachState) modifier;
                View view = (View) key;
                if (--ctx.attachCount == 0) {
                    WeakHashMap viewTags = InsetsAttachState.map;
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(ctx.attachListener);
                }
                break;
            }
        }
    }
}
