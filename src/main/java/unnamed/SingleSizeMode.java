/*
 * A singleton size mode that serves as both SizeMode and PreviewSizeMode; its fixed toString text
 * is its only behaviour.
 */
package unnamed;

import androidx.glance.appwidget.PreviewSizeMode;
import androidx.glance.appwidget.SizeMode;

public final class SingleSizeMode implements SizeMode, PreviewSizeMode {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    @Override
    public final String toString() {
        return "SizeMode.Single";
    }
}
