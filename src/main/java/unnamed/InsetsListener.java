/*
 * Adapts a platform insets callback: the raw WindowInsets are wrapped as WindowInsetsCompat for
 * the view, passed to the compat listener's onApplyWindowInsets, and its result is converted back for the
 * platform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final OnApplyWindowInsetsListener listener;

    public InsetsListener(View view, OnApplyWindowInsetsListener viewTreeOwners) {
        this.listener = viewTreeOwners;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        return this.listener.onApplyWindowInsets(view, insetsCompat).toWindowInsets();
    }
}
