/*
 * A bare View that runs the supplied task each time the system reports a configuration change,
 * after checking that the configuration is not null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {

    public final Runnable onChange;

    public ConfigurationChangeView(Runnable task, Context context) {
        super(context);
        onChange = task;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        onChange.run();
    }
}
