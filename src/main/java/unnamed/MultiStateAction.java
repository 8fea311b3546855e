/*
 * A no-argument action over four state holders. Variant 0 passes them to SyncManager.syncStates
 * and any other variant passes them to AppUiHelpers.updateStates. invoke returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class MultiStateAction implements Action {
    public final byte variant;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;

    public MultiStateAction(MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState, byte variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        VoidResult result = VoidResult.INSTANCE;
        MutableValue fourthState = this.fourthState;
        MutableValue thirdState = this.thirdState;
        MutableValue secondState = this.secondState;
        byte variant = this.variant;
        MutableValue firstState = this.firstState;
        // Both helpers get the four holders in constructor order, so swapping constructor
        // arguments changes which state each helper treats as which.
        if (variant != 0) {
            AppUiHelpers.updateStates(firstState, secondState, thirdState, fourthState);
        } else {
            SyncManager.syncStates(firstState, secondState, thirdState, fourthState);
        }
        return result;
    }
}
