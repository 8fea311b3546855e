/*
 * Broadcast receiver that runs the action chosen for a note. onReceive first injects the NoteStore
 * and the application CoroutineScope, once per receiver. It then reads note_id and action_index.
 * When both are valid it calls goAsync and launches a NoteActionJob on that scope, passing the
 * PendingResult and this receiver. The static executeAction turns one NoteAction into its effect:
 * a store call, opening SnoozeActivity, a clipboard copy, or an activity intent built from the
 * action's value. getNoteText supplies the text for the copy and share cases.
 */
package dev.bravivo.remember.reminders;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dev.bravivo.remember.gh.R;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionType;
import unnamed.TextTransform;
import unnamed.ReceiverComponent;
import unnamed.Failures;
import kotlin.Result;
import kotlin.ResultKt;
import unnamed.NoteKind;
import unnamed.NoteAction;
import unnamed.NoteActionJob;
import unnamed.NoteEntity;
import unnamed.NoteStore;
import unnamed.NoteWithItems;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Comparator2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionReceiver extends BroadcastReceiver {

    /**
     * applicationScope and repository stay null until inject sets them. injected is volatile so
     * that a thread skipping the lock still sees the writes made inside it.
     */
    public CoroutineScope applicationScope;
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public NoteStore repository;

    public static Object executeAction(Context context, NoteStore noteStore, NoteWithItems noteWithItems, NoteAction noteAction, Continuation noteActionJob) {
        String str;
        long j = noteWithItems.note.id;

        ActionType type = noteAction.type;
        ActionType actionType = ActionType.MARK_AS_DONE;
        String str2 = noteAction.label;
        String str3 = noteAction.value;
        // MARK_AS_DONE returns whatever noteStore.markDone returns, with the job as its last
        // argument. Every other path returns a Boolean, or throws.
        if (type == actionType) {
            return noteStore.markDone(j, noteActionJob);
        }
        if (type == ActionType.SNOOZE) {
            Intent intent = new Intent(context, (Class<?>) SnoozeActivity.class);
            // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. SnoozeActivity gets
            // the note id under the same note_id key it reads back.
            intent.addFlags(335544320);
            intent.putExtra("note_id", j);
            context.startActivity(intent);
            return Boolean.TRUE;
        }
        if (type == ActionType.COPY_TO_CLIPBOARD) {
            Object systemService = context.getSystemService("clipboard");
            // getClass() is used as a null check: a missing clipboard service throws here, before
            // the cast.
            systemService.getClass();
            ClipboardManager clipboardManager = (ClipboardManager) systemService;
            // A blank label is replaced by toast_copied, but only as the clip's label. The toast
            // always shows toast_copied, with duration 0, which is LENGTH_SHORT.
            if (StringsKt.isBlank(str2)) {
                str2 = context.getString(R.string.toast_copied);
                str2.getClass();
            }
            String noteText = getNoteText(noteWithItems);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(str2, noteText));
            Toast.makeText(context, context.getString(R.string.toast_copied), 0).show();
            return Boolean.TRUE;
        }
        Intent intent2 = null;
        // The cases depend on ActionType's declaration order, because they switch on ordinal.
        // Reordering the enum constants changes which intent each action builds. Ordinals 7, 9 and
        // 10 return FALSE without starting anything.
        switch (type.ordinal()) {
            case 0:
                intent2 = new Intent("android.intent.action.DIAL", Objects.requireNonNull(Uri.parse("tel:" + str3)));
                break;
            case 1:
                intent2 = new Intent("android.intent.action.SENDTO", Objects.requireNonNull(Uri.parse("smsto:" + str3)));
                break;
            case 2:
                intent2 = new Intent("android.intent.action.SENDTO", Objects.requireNonNull(Uri.parse("mailto:" + str3)));
                break;
            case 3:
                // Only the map query is URL-encoded. For example, a value of "Main St" becomes
                // q=Main%20St, while the dial, sms and mail cases append the raw value.
                intent2 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("geo:0,0?q=" + Uri.encode(str3))));
                break;
            case 4:
                if (!StringsKt.startsWith(str3, "http://", false) && !StringsKt.startsWith(str3, "https://", false)) {
                    str3 = "https://".concat(str3);
                }
                intent2 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(str3)));
                break;
            case 5:
                // The value is read as a package name. If the package has no launcher entry the
                // result is FALSE, without throwing.
                intent2 = context.getPackageManager().getLaunchIntentForPackage(str3);
                if (intent2 == null) {
                    return Boolean.FALSE;
                }
                break;
            case 6:
                Object parsed = null;
                try {
                    // Flag 1 is Intent.URI_INTENT_SCHEME. Any throwable from parsing is wrapped in
                    // a Result failure, then turned into null, so a bad URI returns FALSE instead of
                    // crashing the receiver.
                    parsed = Intent.parseUri(str3, 1);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                intent2 = (Intent) parsed;
                if (intent2 == null) {
                    return Boolean.FALSE;
                }
                break;
            case 7:
                return Boolean.FALSE;
            case 8:
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/plain");
                intent3.putExtra("android.intent.extra.TEXT", getNoteText(noteWithItems));
                if (StringsKt.isBlank(str2)) {
                    str = context.getString(R.string.share_chooser_generic);
                    str.getClass();
                } else {
                    str = str2;
                }
                // The share intent is wrapped in a chooser whose title is the action's label, or
                // the generic share title when the label is blank.
                Intent createChooser = Intent.createChooser(intent3, str);
                createChooser.getClass();
                intent2 = createChooser;
                break;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
        }
        // Reached only by an ordinal that no case handles. Failures.unexpected is called, and the
        // following throw means this path never returns normally.
        if (intent2 == null) {
            Failures.unexpected(type);
            throw null;
        }
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
        // receiver's context.
        intent2.addFlags(268435456);
        context.startActivity(intent2);
        return Boolean.TRUE;
    }

    /**
     * A NOTE returns its body unchanged. Any other kind joins its items, sorted with
     * Comparator2 kind 1 (by sortOrder) and mapped through TextTransform kind 20, with one item per line.
     */
    public static String getNoteText(NoteWithItems noteWithItems) {
        NoteEntity noteEntity = noteWithItems.note;
        if (noteEntity.kind == NoteKind.NOTE) {
            return noteEntity.body;
        }
        return CollectionsKt.joinToString(CollectionsKt.sortedWith(noteWithItems.items, new Comparator2((byte) 1)), "\n", "", "", -1, "...", new TextTransform((byte) 20));
    }

    /**
     * Double-checked locking: after the first call the volatile flag lets later calls return
     * without taking the lock, and the inner check stops two racing callers from both resolving
     * the providers.
     */
    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ReceiverComponent componentProvider = (ReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    ReceiverComponent daggerApplicationComponent = (ReceiverComponent) componentProvider;
                    this.repository = (NoteStore) daggerApplicationComponent.noteStore.get();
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
        // Missing extras default to -1, so they fail the test below. In that case the receiver
        // returns without calling goAsync and without launching anything.
        long longExtra = intent.getLongExtra("note_id", -1L);
        int intExtra = intent.getIntExtra("action_index", -1);
        if (longExtra > 0 && intExtra >= 0) {
            // goAsync keeps the broadcast open after onReceive returns. Its PendingResult goes to
            // the job so the broadcast can be completed from there.
            PendingResult pendingResult = goAsync();
            CoroutineScope coroutineScope = this.applicationScope;
            // The scope is null only if inject never assigned it. The method then throws instead
            // of launching.
            if (coroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
                throw null;
            }
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteActionJob(context, intExtra, longExtra, pendingResult, this, null, (byte) 0));
        }
    }
}
