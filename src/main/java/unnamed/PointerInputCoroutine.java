/*
 * Runs one of three coroutine bodies for a pointer-input handler, chosen by the mode byte fixed at
 * construction. Modes 0 and 1 cast receiver and extra to oq2 holders and run a
 * FilteredItemsCollector (variant 1 or 2) through the scope's runWith. Any other mode casts them
 * to an AttachmentItem and a Callback3 and launches a DispatchFunction (variant 11) in the scope.
 * Every path returns the same way.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputCoroutine implements PointerInputEventHandler {
    public final Object receiver;
    public final oq2 block;
    public final Object extra;
    public final byte mode;

    public PointerInputCoroutine(Object receiver, oq2 block, Object extra, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.block = block;
        this.extra = extra;
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED unchanged, so the caller knows to resume later. Any
     * other result means the body finished and unit is returned.
     */
    @Override
    public final Object invoke(RunScope za, ag0 ag) {
        Object unit = bp4.a;
        ug0 coroutineSingletons = ug0.COROUTINE_SUSPENDED;
        Object obj = this.extra;
        Object obj2 = this.receiver;
        switch (this.mode) {
            case 0:
                oq2 mutableState = (oq2) obj2;
                oq2 mutableState2 = (oq2) obj;
                oq2 block = this.block;
                Object objM = ((ScopedRunner) za).runWith(new FilteredItemsCollector(mutableState, block, mutableState2, null, (byte) 1), ag);
                if (objM == coroutineSingletons) {
                    return objM;
                }
                return unit;
            case 1:
                oq2 mutableState3 = (oq2) obj2;
                oq2 mutableState4 = (oq2) obj;
                oq2 block2 = this.block;
                Object objM2 = ((ScopedRunner) za).runWith(new FilteredItemsCollector(mutableState3, block2, mutableState4, null, (byte) 2), ag);
                if (objM2 == coroutineSingletons) {
                    return objM2;
                }
                return unit;
            default:
                AttachmentItem attachmentItem = (AttachmentItem) obj2;
                Callback3 callback3 = (Callback3) obj;
                oq2 block3 = this.block;
                // The nulls and the trailing 7 are passed to LaunchHelper.launch as they stand;
                // only the DispatchFunction varies with this instance.
                Object objD = LaunchHelper.launch(za, null, null, new DispatchFunction(attachmentItem, callback3, block3, (byte) 11), ag, 7);
                if (objD == coroutineSingletons) {
                    return objD;
                }
                return unit;
        }
    }
}
