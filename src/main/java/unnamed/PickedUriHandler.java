/*
 * One result callback whose kind byte picks how its argument is handled: a single picked Uri, a
 * list of picked Uris, an activity result, or an int written into the import UI state. The first
 * three start coroutines in the dispatcher's scope; the last updates state directly. Every path
 * returns the unit value.
 * A picked Takeout file is read by TakeoutFileImport (the first commit's AppActionCoroutine kind 15). Kind 1 (a list
 * of picked Uris) is built by no caller; its kind-13 task stands nowhere and is the neutral UnwrittenAction.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PickedUriHandler implements Function1 {
    public final IntentDispatcher handler;
    public final byte kind;

    public PickedUriHandler(IntentDispatcher intentDispatcher, byte kind) {
        this.kind = kind;
        this.handler = intentDispatcher;
    }

    @Override
    public final Object invoke(Object arg) {
        IntentDispatcher handler = this.handler;
        Unit invoke = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri starts nothing.
                if (uri != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakeoutFileImport(uri, handler, null, (byte) 15));
                }
                return invoke;
            case 1:
                List<Uri> list = (List) arg;
                // getClass serves as a null check and throws NullPointerException on a null list.
                list.getClass();
                if (list.isEmpty()) {
                    return invoke;
                }
                if (!list.isEmpty()) {
                    // A single JSON Uri takes the same kind-15 path as a lone picked Uri; any
                    // other list is handed over whole with kind 13.
                    if (list.size() == 1 && MarkdownNoteUtils.isJsonUri(handler.context, (Uri) CollectionsKt.first(list))) {
                        Uri uri2 = (Uri) CollectionsKt.first(list);
                        uri2.getClass();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TakeoutFileImport(uri2, handler, null, (byte) 15));
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(handler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(handler, list, null, (byte) 13));
                    }
                }
                return invoke;
            case 2:
                ActivityResult outcome = (ActivityResult) arg;
                outcome.getClass();
                Intent intent = outcome.getData();
                // A result code of -1 is Activity.RESULT_OK.
                boolean resultOk = outcome.getResultCode() == -1;
                IntentDispatcher handler2 = this.handler;
                BuildersKt.launch(ViewModelKt.getViewModelScope(handler2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateTask(handler2, intent, resultOk, null, (byte) 3));
                return invoke;
            default:
                int intValue = ((Integer) arg).intValue();
                IntentDispatcher handler3 = this.handler;
                MutableStateFlow claimRequest = handler3.uiState;
                Object value;
                // retry until the state swap succeeds
                do {
                    // The copy is rebuilt from the value just read, so a write by another thread
                    // between read and swap is not overwritten.
                    value = claimRequest.getValue();
                } while (!claimRequest.compareAndSet(value, GoogleTasksImportUiState.copy$default((GoogleTasksImportUiState) value, null, null, false, false, false, false, intValue, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, 16776959)));
                return invoke;

        }
    }
}
