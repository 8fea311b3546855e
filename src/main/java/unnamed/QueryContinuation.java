/*
 * Holds the state of a suspended NoteRepository.createList call. The public fields carry values
 * and the label across suspensions, and resuming re-enters createList with this object.
 */
package unnamed;

import java.util.List;

public final class QueryContinuation extends ContinuationBase {
    public NoteOptions store;
    public List items;
    public CachedPage page;
    public boolean flag;
    public long firstId;
    public long secondId;
    public Object result;
    public int label;
    public final NoteRepository repository;

    public QueryContinuation(NoteRepository noteRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = noteRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value so it can be reached through this object when createList runs.
        this.result = obj;
        // flag the label before re-entering createList
        this.label |= Integer.MIN_VALUE;
        return this.repository.createList(null, 0, null, null, this);
    }
}
