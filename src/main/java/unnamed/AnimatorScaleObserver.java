/*
 * Publishes whether animations are turned off: on each change notification it rereads the global
 * animator duration scale and stores true only when the scale is exactly 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public final class AnimatorScaleObserver extends ContentObserver {
    public final MutableState disabledState;
    public final ContentResolver resolver;

    public AnimatorScaleObserver(
        ContentResolver contentResolver, MutableState mutableValue, Handler handler) {
        super(handler);
        this.resolver = contentResolver;
        this.disabledState = mutableValue;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // A missing setting reads as 1.0, so it counts as enabled.
        Boolean disabled = Settings.Global.getFloat(this.resolver, "animator_duration_scale", 1.0f) == 0.0f;
        this.disabledState.setValue(disabled);
    }
}
