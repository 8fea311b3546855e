/*
 * Adapts a platform insets callback: the raw WindowInsets are wrapped as WindowInsetsCompat for
 * the view, passed to the ViewTreeOwners apply method, and its result is converted back for the
 * platform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final ViewTreeOwners listener;

    public InsetsListener(View view, ViewTreeOwners viewTreeOwners) {
        this.listener = viewTreeOwners;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.forView(view, windowInsets);
        return this.listener.apply(view, insetsCompat).toWindowInsets();
    }
}
