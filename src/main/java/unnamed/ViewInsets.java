/*
 * Lets a view consume system-window insets and rewrites the given rect in place.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets
{
    public static void computeInsets(final View view, final Rect rect, final Rect rect2) {
        // rect gives the starting insets and then receives those left to pass on after the view
        // takes its share; rect2 receives the part the view consumes.
        final Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
        rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }
}
