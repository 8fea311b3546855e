/*
 * Stand-in: the end action of the scale animation; only the members that ConfigApplyContinuation's kind 2 calls.
 * No caller builds that kind; where the library work is not shown, the member throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class EndAction {
    public final int kind;

    public EndAction(int kind) {
        this.kind = kind;
    }
}
