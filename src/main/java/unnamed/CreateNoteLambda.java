/*
 * The create-note action of DropContent.dropDialog (kind 3): launches, in the captured scope, the
 * restore of the pending images into a new note titled with the new-note title
 * (NoteSuspendLambda kind 5: BackupRestorer.restore, then the cache folder is deleted and the new
 * note is posted to the pending launch flow). kind 3 is the only kind any caller builds.
 */
package unnamed;

import android.content.Context;
import dev.bravivo.remember.data.RememberDatabase;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateNoteLambda implements Function0 {
    public final byte kind;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final PendingBackupZip pendingBackupZip;
    public final MutableStateFlow claimRequest;
    public final NoteStore noteStore;
    public final AttachmentStore attachmentStore;
    public final RememberDatabase database;
    public final String title;

    public CreateNoteLambda(CoroutineScope coroutineScope, Context context, PendingBackupZip pendingBackupZip, MutableStateFlow claimRequest, NoteStore noteStore, AttachmentStore attachmentStore, RememberDatabase database, String title, byte kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.pendingBackupZip = pendingBackupZip;
        this.claimRequest = claimRequest;
        this.noteStore = noteStore;
        this.attachmentStore = attachmentStore;
        this.database = database;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new NoteSuspendLambda(this.noteStore, this.title, this.pendingBackupZip, this.attachmentStore, this.database, this.claimRequest, this.context, null, (byte) 5));
        return Unit.INSTANCE;
    }
}
