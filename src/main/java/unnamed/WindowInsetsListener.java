/*
 * Declares a callback that receives a view and its insets and returns insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    ViewInsets onApplyWindowInsets(View v, ViewInsets insets);
}
