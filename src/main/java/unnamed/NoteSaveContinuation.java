/*
 * Suspension frame for NoteRepository.syncNoteWithRemote. invokeSuspend stores the resumed value
 * in result and sets the sign bit of stateBits to mark a resumption. It then calls
 * syncNoteWithRemote again with zero and null arguments and this frame.
 */
package unnamed;

public final class NoteSaveContinuation extends ContinuationBase {

    public int stateBits;

    public Object result;

    public String noteId;

    public long timestamp;

    public int index; public boolean flag;

    public NoteOptions noteOptions;

    public PlaylistSyncJob repository;

    public NoteSaveContinuation(NoteRepository operationService, ContinuationBase continuation) {
        super(continuation);
        this.service = operationService;
    }
    public final NoteRepository service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.syncNoteWithRemote(0L, null, 0, null, null, this);
    }
}
