/*
 * A no-argument action over four MutableState values. mode 0 hands them to Component.apply, any
 * other mode to ComposeUtilsKt.toggleAndSync, and Unit is returned either way.
 */
package unnamed;

public final class StateQuadAction implements Action2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final byte mode;

    public StateQuadAction(final MutableState s1, final MutableState s2, final MutableState s3, final MutableState s4, final byte mode) {
        this.mode = mode;
        this.firstState = s1;
        this.secondState = s2;
        this.thirdState = s3;
        this.fourthState = s4;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Component.apply(this.firstState, this.secondState, this.thirdState, this.fourthState);
                return unit;
            }
            // Every non-zero mode lands here, not just 1, so a new mode value needs its own case
            // above it.
            default: {
                ComposeUtilsKt.toggleAndSync(this.firstState, this.secondState, this.thirdState, this.fourthState);
                return unit;
            }
        }
    }
}
