/*
 * A View with one behaviour: it runs the given WindowThemeRunnable on every configuration change.
 * It never calls super.onConfigurationChanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigAwareView extends View {
    public final WindowThemeRunnable callback;

    public ConfigAwareView(WindowThemeRunnable callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.callback.run();
    }
}
