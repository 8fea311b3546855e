/*
 * One launchable app of ColorUiUtils' app picker (AppPickerList / AppShortcutRow): its component,
 * the label and the detail line shown under it, and its icon (null when it has none). Only these
 * members are read.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Bitmap;

public final class LaunchableApp {
    public final ComponentName component;
    public final String label;
    public final String detail;
    public final Bitmap icon;

    public LaunchableApp(ComponentName component, String label, String detail, Bitmap icon) {
        this.component = component;
        this.label = label;
        this.detail = detail;
        this.icon = icon;
    }
}
