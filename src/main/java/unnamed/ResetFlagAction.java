/*
 * Action that clears owner.active and returns Unit; both caseIndex branches do the same, so the
 * stored index does not change the result.
 */
package unnamed;

public final class ResetFlagAction implements Action {
    public final byte caseIndex;
    public final FlagOwner owner;

    public ResetFlagAction(FlagOwner owner, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        byte caseIndex = this.caseIndex;
        boolean z = false;
        Unit a = Unit.INSTANCE;
        FlagOwner owner = this.owner;
        switch (caseIndex) {
            case 0: {
                owner.active = z;
                return a;
            }
            default: {
                owner.active = z;
                return a;
            }
        }
    }
}
