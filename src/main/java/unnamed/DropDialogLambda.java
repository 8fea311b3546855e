/*
 * The restart lambda of DropContent.dropDialog: when the composer re-invokes the scope, it calls
 * dropDialog again with the same arguments and the caller's change bits. Kind 0 is set on the path
 * that creates the note at once, kind 1 on the common end; both make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dev.bravivo.remember.data.RememberDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DropDialogLambda implements Function2 {
    public final byte kind;
    public final PendingBackupZip pendingBackupZip;
    public final NoteStore noteStore;
    public final AttachmentStore attachmentStore;
    public final RememberDatabase database;
    public final CoroutineScope coroutineScope;
    public final MutableStateFlow claimRequest;
    public final Function0 action;
    public final int changed;

    public DropDialogLambda(PendingBackupZip pendingBackupZip, NoteStore noteStore, AttachmentStore attachmentStore, RememberDatabase database, CoroutineScope coroutineScope, MutableStateFlow claimRequest, Function0 action, int changed, byte kind) {
        this.kind = kind;
        this.pendingBackupZip = pendingBackupZip;
        this.noteStore = noteStore;
        this.attachmentStore = attachmentStore;
        this.database = database;
        this.coroutineScope = coroutineScope;
        this.claimRequest = claimRequest;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Kinds 0 and 1 differ only in where dropDialog set them; the call is the same.
        DropContent.dropDialog(this.pendingBackupZip, this.noteStore, this.attachmentStore, this.database, this.coroutineScope, this.claimRequest, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
