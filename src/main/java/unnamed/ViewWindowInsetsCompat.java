/*
 * Static one-line wrappers over View methods: dispatching window insets, setting content-capture
 * importance and reading the state description. Each returns or applies exactly what the View call
 * does.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewWindowInsetsCompat {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static void setContentCaptureImportance(View view, int i) {
        view.setImportantForContentCapture(i);
    }

    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }
}
