/*
 * Row-scoped composable content that shows ReminderUi.NotificationsRequiredCard with the stored
 * index and flags. It gives the card an Action built from the captured context and launcher
 * callback, cached through composer.P and composer.m0.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.Composer;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReminderSettingsContent implements Function3 {
    public final int index;
    public final int flags;
    public final Context context;
    public final ActivityResultLauncher callbacks;

    public ReminderSettingsContent(int index, int flags, Context context, ActivityResultLauncher callbacks) {
        this.index = index;
        this.flags = flags;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object rowScope = (Object) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            int index = this.index;
            Context context = this.context;
            boolean changed = composer.changedInstance(context);
            ActivityResultLauncher launcherCallback = this.callbacks;
            boolean changed2 = changed | composer.changedInstance(launcherCallback);
            Object rememberedValue = composer.rememberedValue();
            // A new NotificationSettingsTask with byte 2 is built when either composer.i result is
            // true or the cached value is still ComposerEmpty.EMPTY. Otherwise the earlier
            // instance is reused as the card's Action.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NotificationSettingsTask(context, launcherCallback, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ReminderUi.NotificationsRequiredCard(null, index, this.flags, (Function0) rememberedValue, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
