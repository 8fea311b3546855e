/*
 * Static helper that sets a View's tooltip text through the platform View.setTooltipText, which
 * needs API level 26 or higher.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper {
    public static void setTooltip(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
