/*
 * Continuation state for a suspended NoteRepository.createNote call, holding its last result,
 * label and two long spill slots.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public long longSpill0;
    public long longSpill1;
    public int label;
    public final NoteRepository dataSource;
    public Object result;

    public RetryContinuation(final NoteRepository repository, final ContinuationBase completion) {
        super(completion);
        this.dataSource = repository;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // Sets label's top bit before re-entering createNote with this continuation.
        label |= 0x80000000;

        return dataSource.createNote(0L, null, null, null, this);
    }
}
