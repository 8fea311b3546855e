/*
 * Row-scoped composable content that shows ReminderUi.NotificationsRequiredCard with the stored
 * index and flags. It gives the card an Action built from the captured context and launcher
 * callback, cached through composer.P and composer.m0.
 */
package unnamed;

import android.content.Context;

public final class ReminderSettingsContent implements ComposableFunction {
    public final int index;
    public final int flags;
    public final Context context;
    public final LauncherCallback callbacks;

    public ReminderSettingsContent(int index, int flags, Context context, LauncherCallback callbacks) {
        this.index = index;
        this.flags = flags;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope rowScope = (Scope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        lg1 composer = (lg1) composer2;
        if (composer.S((intValue & 1) != 1 ? 0 : 1, (intValue & 17) != 16)) {
            int index = this.index;
            Context context = this.context;
            boolean changed = composer.i(context);
            LauncherCallback launcherCallback = this.callbacks;
            boolean changed2 = changed | composer.i(launcherCallback);
            Object rememberedValue = composer.P();
            // A new NotificationSettingsTask with byte 2 is built when either composer.i result is
            // true or the cached value is still ComposerEmpty.EMPTY. Otherwise the earlier
            // instance is reused as the card's Action.
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new NotificationSettingsTask(context, launcherCallback, (byte) 2);
                composer.m0(rememberedValue);
            }
            ReminderUi.NotificationsRequiredCard(null, index, this.flags, (Action) rememberedValue, composer, 0, 1);
        } else {
            composer.V();
        }
        return bp4.a;
    }
}
