/*
 * Stand-in: navigationevent's NavigationEventTransitionState, the base of its Idle state. The
 * served class is sealed and its constructor is not reachable from outside the library, so the
 * first commit's Idle copy (IdleState, which CancellableTask hands to its host when a gesture
 * ends) extends this instead. Only the kind byte the copy passes (7).
 */
package unnamed;

public abstract class NavigationEventStateBase {
    public final byte kind;

    public NavigationEventStateBase(byte kind) {
        this.kind = kind;
    }
}
