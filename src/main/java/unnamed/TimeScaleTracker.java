/*
 * Scales a session's delay by a configured factor while registered and puts it back when an
 * activity starts. The constructor reads the factor once from the config's option map. register
 * adds this object as lifecycle callbacks and multiplies the delay. onActivityStarted calls
 * unregister, which removes the callbacks and writes back the delay read from the session's first
 * config. With a factor of exactly 1.0 both calls do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class TimeScaleTracker implements Application.ActivityLifecycleCallbacks {

    public final ListenerHolder holder;
    public final double scale;

    public TimeScaleTracker(ListenerHolder holder, WidgetConfig config) {
        this.holder = holder;
        ConfigNode node = config.backStack;
        BooleanDefault booleanDefault = DefaultOptionValues.intDefault;
        OptionMap options = ((OptionStore) node.store).options;
        BooleanDefault doubleKey = DefaultOptionValues.doubleDefault;
        Object value = options.values.get(doubleKey);
        // Falls back to 1.0 when no scale option is set
        this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    /**
     * The application context is cast straight to Application, so the given context must supply
     * one.
     */
    public final void register(Context context) {
        double d = this.scale;
        if (d != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            ListenerHolder listenerHolder = this.holder;
            // The config is held weakly; if it has been collected, the holder is released and no
            // delay is changed.
            WidgetConfig widgetConfig = (WidgetConfig) ((WeakReference) listenerHolder.reference).get();
            if (widgetConfig != null) {
                ReminderSession reminderSessionSession = widgetConfig.session();
                if (reminderSessionSession != null) {
                    long delayMillis;
                    // Only the read of first.delayMillis happens under the lock on third; the
                    // write below comes after the lock is released.
                    synchronized (reminderSessionSession.third) {
                        delayMillis = ((DelayConfig) reminderSessionSession.first).delayMillis;
                    }
                    // The long cast truncates toward zero: a scale of 1.5 on 333 ms gives 499.5,
                    // stored as 499.
                    reminderSessionSession.setDelayMillis((long) (d * delayMillis));
                }
            } else {
                listenerHolder.release();
            }
        }
    }

    /**
     * Reverses register: the session gets the value from first with no scaling, so a 500 ms delay
     * that register set to 1000 ms for a scale of 2.0 goes back to 500.
     */
    public final void unregister(Context context) {
        if (this.scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            ListenerHolder listenerHolder = this.holder;
            WidgetConfig widgetConfig = (WidgetConfig) ((WeakReference) listenerHolder.reference).get();
            if (widgetConfig != null) {
                ReminderSession reminderSessionSession = widgetConfig.session();
                if (reminderSessionSession != null) {
                    long delayMillis;
                    synchronized (reminderSessionSession.third) {
                        delayMillis = ((DelayConfig) reminderSessionSession.first).delayMillis;
                    }
                    reminderSessionSession.setDelayMillis(delayMillis);
                }
            } else {
                listenerHolder.release();
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // The first activity start after register undoes the scaling.
        unregister(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
