/*
 * Stand-in: compose animation-core's TransitionState, the base of MutableTransitionState. The
 * served class is sealed and its only constructors are private or synthetic, so no class outside
 * the library can extend it. Only the members that StateHolder (the first commit's
 * MutableTransitionState copy, the visibility holder DismissibleSheetState keeps) overrides:
 * the target state (primary), the current state (secondary) and setting the target. The kind byte
 * is the one the copy passes (3).
 */
package unnamed;

public abstract class TransitionStateBase {
    public final byte kind;

    public TransitionStateBase(byte kind) {
        this.kind = kind;
    }

    public abstract Object getPrimary();

    public abstract Object getSecondary();

    public abstract void setPrimary(Object value);
}
