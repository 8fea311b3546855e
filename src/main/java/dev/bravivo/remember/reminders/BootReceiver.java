package dev.bravivo.remember.reminders;
import kotlinx.coroutines.CoroutineScope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BootEntryPoint;
import unnamed.CoroutineScope;
import unnamed.NoteStore;
import unnamed.Objects2;
import unnamed.QuickCapturePrefs;
import unnamed.ReminderBootCoroutine;
import unnamed.Resumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts ReminderBootCoroutine after boot, an app update, or a clock or time zone change; every
 * other action is ignored.
 */
public final class BootReceiver extends BroadcastReceiver {

    public Resumer reminderScheduler;
    public NoteStore noteRepository;
    public QuickCapturePrefs notificationHelper;
    public CoroutineScope applicationScope;

    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    public final void inject(Context context, Intent intent) {
        if (this.injected) { return; }
        synchronized (this.injectLock) {
            if (this.injected) { return; }
            ((AppComponent) (BootEntryPoint) AppUtils.getComponent(context)).injectBootReceiver(this);
            this.injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context, intent);
        final String action = intent.getAction();
        // Injection has already run above, so even an ignored action costs one injection per
        // receiver instance.
        if (
            !Intrinsics.areEqual(action, Intent.ACTION_BOOT_COMPLETED)         &&
            !Intrinsics.areEqual(action, Intent.ACTION_MY_PACKAGE_REPLACED)    &&
            !Intrinsics.areEqual(action, Intent.ACTION_TIME_CHANGED)           &&
            !Intrinsics.areEqual(action, Intent.ACTION_TIMEZONE_CHANGED)
        ) { return; }

        // goAsync keeps the broadcast alive while the coroutine runs on the application scope.
        final PendingResult pendingResult = goAsync();
        BuildersKt.launch(
            this.applicationScope,EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new ReminderBootCoroutine(
                this,
                context,
                pendingResult,
                null
            ));
    }
}
