/*
 * Broadcast receiver for dismissing a note's reminder. It injects the NoteStore, the
 * ReminderPreferences and the application CoroutineScope, once per receiver. Then, for a positive
 * note_id, it calls goAsync and launches a NoteReminderCoroutine with variant code 3 on that
 * scope, passing this receiver, the PendingResult, the id and the context.
 */
package dev.bravivo.remember.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ReceiverComponent;
import unnamed.NoteReminderCoroutine;
import unnamed.NoteStore;
import unnamed.ReminderPreferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderDismissReceiver extends BroadcastReceiver {

    public CoroutineScope applicationScope;
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public NoteStore noteRepository;
    public ReminderPreferences reminderPrefs;

    /**
     * Double-checked locking: the volatile flag skips the lock once injection is done, and the
     * inner check stops a racing second caller from resolving the providers again.
     */
    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ReceiverComponent componentHolder = (ReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    ReceiverComponent daggerApplicationComponent = (ReceiverComponent) componentHolder;
                    this.noteRepository = (NoteStore) daggerApplicationComponent.noteStore.get();
                    this.reminderPrefs = (ReminderPreferences) daggerApplicationComponent.reminderPreferences.get();
                    this.applicationScope = (CoroutineScope) daggerApplicationComponent.coroutineScope.get();
                    this.injected = true;
                }
            }
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        context.getClass();
        intent.getClass();
        // A missing note_id defaults to -1. Any id of 0 or below is ignored before goAsync, so no
        // broadcast is left pending.
        long longExtra = intent.getLongExtra("note_id", -1L);
        if (longExtra > 0) {
            PendingResult pendingResult = goAsync();
            CoroutineScope coroutineScope = this.applicationScope;
            // The scope is null only if inject failed to set it. In that case the method throws,
            // after goAsync has already been called.
            if (coroutineScope != null) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteReminderCoroutine(this, pendingResult, longExtra, context, null, (byte) 3));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
                throw null;
            }
        }
    }
}
