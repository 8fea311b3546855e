/*
 * The Google Tasks import's tracker (kind 29, built by BackgroundTaskCoroutine's import with the
 * view model): each task the importer turns into a note is recorded as task id -> note id in the
 * view model's pendingEdits, so an import that is cancelled can still save what it did.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final Object owner;
    public final byte kind;

    public ProgressLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object taskId, Object noteId) {
        ((IntentDispatcher) this.owner).pendingEdits.put((String) taskId, (Long) noteId);
        return Unit.INSTANCE;
    }
}
