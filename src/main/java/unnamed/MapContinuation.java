/*
 * Continuation state for the repository's note-mapping suspend call: on resume it stores the
 * result, sets the sign bit of labelBits to mark re-entry, and calls mapNotesById again with
 * itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation extends ContinuationBase {
    public Object result;
    public LinkedHashMap cache;
    public int labelBits;
    public final NoteRepository owner;

    public MapContinuation(NoteRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.mapNotesById(null, this);
    }
}
