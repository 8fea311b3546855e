/*
 * Stand-in: the scroll dispatch that kind 6 hands the fling handler; only the members that TaskContinuation's kind 6 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class FlingDispatch {
    public final FlingScrollScope scope;
    public final FlingScrollController controller;
    public final int kind;

    public FlingDispatch(FlingScrollScope scope, FlingScrollController controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }
}
