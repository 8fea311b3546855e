/*
 * Stand-in: the drag block that kind 7 hands to the draggable state; its body is not in the first commit; only the members that BackgroundTaskCoroutine's kind 7 calls.
 * No caller builds it; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class DragBlock {
    public final Object scope;
    public final Object first;
    public final Object second;
    public final byte kind;

    public DragBlock(Object scope, Object first, Object second, byte kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
