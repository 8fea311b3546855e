/*
 * Reacts to boot, app-update, clock and time-zone broadcasts by launching a ReminderBootCoroutine
 * in the injected applicationScope. On each delivery it first fills the public fields through
 * injectBootReceiver, guarded so this happens once per instance, and returns early for any other
 * action. goAsync keeps the broadcast open past onReceive, with the coroutine given this receiver,
 * the context and the PendingResult.
 */
package dev.bravivo.remember.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BootEntryPoint;
import unnamed.DataSource;
import unnamed.NoteRepository;
import unnamed.Objects2;
import unnamed.QuickCapturePrefs;
import unnamed.ReminderBootCoroutine;
import unnamed.Resumer;

public final class BootReceiver extends BroadcastReceiver {

    public Resumer reminderScheduler;
    public NoteRepository noteRepository;
    public QuickCapturePrefs notificationHelper;
    public DataSource applicationScope;

    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    public final void inject(Context context, Intent intent) {
        // The volatile read skips the lock once injection is done; rechecking inside the lock
        // stops two threads from both injecting.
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
        if (
            !Objects2.areEqual(action, Intent.ACTION_BOOT_COMPLETED)         &&
            !Objects2.areEqual(action, Intent.ACTION_MY_PACKAGE_REPLACED)    &&
            !Objects2.areEqual(action, Intent.ACTION_TIME_CHANGED)           &&
            !Objects2.areEqual(action, Intent.ACTION_TIMEZONE_CHANGED)
        ) { return; }

        // The PendingResult from goAsync lets the broadcast outlive this method's return.
        final PendingResult pendingResult = goAsync();
        AppUtils2.launch(
            this.applicationScope,
            null, null,
            new ReminderBootCoroutine(
                this,
                context,
                pendingResult,
                null
            ),
            3
        );
    }
}
