/*
 * The coroutine DragDropTarget launches for dropped content (kind 1, the only kind any caller
 * builds): runs shareCapture (ShareCaptureContinuation.kt) with the dropped uris, which imports
 * them or hands back a file or pending images, and releases the drag-and-drop permissions.
 */
package unnamed;

import android.content.Context;
import android.view.DragAndDropPermissions;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A two-argument suspend lambda: each launch builds a fresh copy through create and runs it to
 * completion, resuming into invokeSuspend if shareCapture suspends.
 */
public final class ShareCaptureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ArchiveLoader archiveLoader;
    public final MutableStateFlow flow;
    public final NoteStore noteStore;
    public final Function1 onFile;
    public final List uris;
    public final Context context;
    public final DefaultNotePrefs importConfig;
    public final DragAndDropPermissions permissions;
    public final ListSetUpdater updater;
    public final Function1 onPending;
    /**
     * Resume point of the state machine: 0 before the first run, 1 once shareCapture has been
     * called.
     */
    public int label;

    public ShareCaptureContinuation(ArchiveLoader archiveLoader, MutableStateFlow flow, NoteStore noteStore, Function1 onFile, List uris, Context context, DefaultNotePrefs importConfig, DragAndDropPermissions permissions, ListSetUpdater updater, Function1 onPending, Continuation continuation, byte kind) {
        // Arity 2 matches Function2, the coroutine receiver plus the completion continuation.
        super(2, continuation);
        this.kind = kind;
        this.archiveLoader = archiveLoader;
        this.flow = flow;
        this.noteStore = noteStore;
        this.onFile = onFile;
        this.uris = uris;
        this.context = context;
        this.importConfig = importConfig;
        this.permissions = permissions;
        this.updater = updater;
        this.onPending = onPending;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is unused; the copy keeps every capture but starts with label 0 and the
        // given completion.
        return new ShareCaptureContinuation(this.archiveLoader, this.flow, this.noteStore, this.onFile, this.uris, this.context, this.importConfig, this.permissions, this.updater, this.onPending, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit stands as the first result, so case 0 finds no failure to rethrow.
        return ((ShareCaptureContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only kind 1 has a body; any other kind fails before doing any work.
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resumption after suspension enters case 1, not a
                // second shareCapture.
                this.label = 1;
                // COROUTINE_SUSPENDED goes up to the caller; the coroutine machinery later calls
                // invokeSuspend again with shareCapture's result.
                if (ShareCaptureContinuationKt.shareCapture(this.context, this.uris, this.noteStore, this.archiveLoader, this.importConfig, this.flow, this.onFile, this.onPending, this.updater, this.permissions, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure thrown inside shareCapture surfaces here; a successful value is
                // dropped and the lambda yields Unit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the coroutine was resumed after it had finished.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
