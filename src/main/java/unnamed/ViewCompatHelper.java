/*
 * Static wrappers that set or clear a view's translation callback, and that map a focus direction
 * and repeat flag to a sound effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;
import androidx.compose.ui.platform.AndroidComposeViewTranslationCallbackS;

public abstract class ViewCompatHelper {
    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static final int focusDirectionConstant(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }

    public static final void setTranslationCallback(View view) {
        AndroidComposeViewTranslationCallbackS.INSTANCE.setViewTranslationCallback(view);
    }
}
