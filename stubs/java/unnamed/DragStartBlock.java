/*
 * Stand-in: the drag-start callback of kind 26; its body is not in the first commit; only the members that SuspendTaskLambda's kind 26 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class DragStartBlock {
    public final Object model;
    public final DragHandleRef handle;
    public final Object completion;
    public final int kind;

    public DragStartBlock(Object model, DragHandleRef handle, Object completion, int kind) {
        this.model = model;
        this.handle = handle;
        this.completion = completion;
        this.kind = kind;
    }
}
