/*
 * The restart lambda of DropContent.handleDrop (kind 3): when the composer re-invokes the scope, it
 * calls handleDrop again with every captured argument. handleDrop keeps no caller change bits, so
 * only the forced-recompose bit is passed.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dev.bravivo.remember.data.RememberDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps every argument of handleDrop so the recompose scope can replay it. Each field is set once
 * in the constructor and never changed, so each restart passes the same values. The constructor's
 * parameter order differs from handleDrop's, so both calls must be kept in step when a parameter
 * is added.
 */
public final class DropHandlerLambda implements Function2 {
    public final byte kind;
    public final PendingBackupZip pendingBackupZip;
    public final String path;
    public final SnackbarHostState snackbarHostState;
    public final AttachmentStore attachmentStore;
    public final NoteStore noteStore;
    public final ArchiveLoader archiveLoader;
    public final CoroutineScope coroutineScope;
    public final RememberDatabase database;
    public final Function0 onPathHandled;
    public final Function0 onZipHandled;
    public final MutableStateFlow claimRequest;

    public DropHandlerLambda(PendingBackupZip pendingBackupZip, String path, SnackbarHostState snackbarHostState, AttachmentStore attachmentStore, NoteStore noteStore, ArchiveLoader archiveLoader, CoroutineScope coroutineScope, RememberDatabase database, Function0 onPathHandled, Function0 onZipHandled, MutableStateFlow claimRequest, byte kind) {
        this.kind = kind;
        this.pendingBackupZip = pendingBackupZip;
        this.path = path;
        this.snackbarHostState = snackbarHostState;
        this.attachmentStore = attachmentStore;
        this.noteStore = noteStore;
        this.archiveLoader = archiveLoader;
        this.coroutineScope = coroutineScope;
        this.database = database;
        this.onPathHandled = onPathHandled;
        this.onZipHandled = onZipHandled;
        this.claimRequest = claimRequest;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 3 is served. Any other kind throws an IllegalStateException naming that kind,
        // so a lambda built with the wrong kind fails on its first recomposition instead of
        // calling handleDrop.
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ((Integer) changed).intValue();
        // The arguments are passed in handleDrop's own order: path, its clear callback, zip, its
        // clear callback, then the stores, database, scope, claim flow and snackbar host. The
        // flags passed are the constant 1, not a stored value.
        DropContent.handleDrop(this.path, this.onPathHandled, this.pendingBackupZip, this.onZipHandled, this.noteStore, this.archiveLoader, this.attachmentStore, this.database, this.coroutineScope, this.claimRequest, this.snackbarHostState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
