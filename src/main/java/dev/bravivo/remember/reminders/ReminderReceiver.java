/*
 * Broadcast receiver that fires when a note's reminder is due. It injects its fields by calling
 * injectMembers, once per receiver. Then, for a positive note_id, it reads reminder_index, calls
 * goAsync and launches a NoteActionJob with variant code 1 on the application scope. The class
 * also holds static Markdown patterns for headings, list and checkbox markers, quotes, code
 * fences, inline code, emphasis, strikethrough, links and underline tags.
 */
package dev.bravivo.remember.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ReceiverComponent;
import unnamed.NoteActionJob;
import unnamed.NoteStore;
import unnamed.ReminderPreferences;
import unnamed.ReminderAlarmScheduler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReminderReceiver extends BroadcastReceiver {

    /**
     * The capture group keeps the inner text. For example, ***hi*** captures hi. The lazy .+?
     * stops at the first closing marker.
     */
    public static final Regex BOLD_ITALIC_PATTERN = new Regex("\\*\\*\\*(.+?)\\*\\*\\*");
    public static final Regex BULLET_ITEM_PATTERN = new Regex("^\\s*[-*+]\\s+");
    /**
     * The bullet pattern also matches the start of a checkbox line such as "- [x] task". Trying
     * this pattern first is what removes the "[x]" as well.
     */
    public static final Regex CHECKBOX_ITEM_PATTERN = new Regex("^\\s*[-*+]\\s+\\[[ xX]\\]\\s+");
    public static final Regex CODE_FENCE_PATTERN = new Regex("^\\s*```.*$");
    public static final Regex INLINE_CODE_PATTERN = new Regex("`([^`]+)`");
    /**
     * The lookarounds need a single asterisk that is not next to another one and has no space just
     * inside it. So *hi* matches, but **hi** and "a * b" do not.
     */
    public static final Regex ITALIC_PATTERN = new Regex("(?<!\\*)\\*(?!\\s)(.+?)(?<!\\s)\\*(?!\\*)");
    /**
     * Captures only the link text, so [label](target) gives back label and drops the target.
     */
    public static final Regex LINK_PATTERN = new Regex("\\[([^]]+)]\\([^)]+\\)");
    public static final Regex QUOTE_PATTERN = new Regex("^\\s*>\\s?");
    public static final Regex STRIKETHROUGH_PATTERN = new Regex("~~(.+?)~~");
    public static final Regex BOLD_PATTERN = new Regex("\\*\\*(.+?)\\*\\*");
    public static final Regex HEADING_PATTERN = new Regex("^\\s*#{1,6}\\s+");
    public static final Regex UNDERLINE_OPEN_PATTERN = new Regex("<u>");
    public static final Regex UNDERLINE_CLOSE_PATTERN = new Regex("</u>");

    public CoroutineScope applicationScope;
    public ReminderAlarmScheduler reminderScheduler;
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public NoteStore noteRepository;
    public ReminderPreferences reminderPrefs;

    /**
     * Unlike the other receivers, this one has its fields filled by injectMembers rather than
     * assigning them itself. The flag is set only after that call returns.
     */
    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ReceiverComponent injectableProvider = (ReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((ReceiverComponent) injectableProvider).injectMembers(this);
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
        long longExtra = intent.getLongExtra("note_id", -1L);
        if (longExtra > 0) {
            // reminder_index defaults to 0, not -1, so a broadcast without it still launches the
            // job with index 0.
            int intExtra = intent.getIntExtra("reminder_index", 0);
            PendingResult pendingResult = goAsync();
            CoroutineScope coroutineScope = this.applicationScope;
            if (coroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
                throw null;
            }
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteActionJob(context, intExtra, longExtra, pendingResult, this, null, (byte) 1));
        }
    }
}
