/*
 * Stand-in: the drag-end callback of kind 26; its body is not in the first commit; only the members that SuspendTaskLambda's kind 26 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class DragEndBlock {
    public final DragHandleRef handle;
    public final Object first;
    public final Object second;
    public final int kind;

    public DragEndBlock(DragHandleRef handle, Object first, Object second, int kind) {
        this.handle = handle;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
