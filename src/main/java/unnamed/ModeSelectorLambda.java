/*
 * A function whose behaviour depends on kind. Kind 0 returns the selector's value and ignores the
 * argument; any other kind chooses between the selector's two entries.
 */
package unnamed;

public final class ModeSelectorLambda implements UnaryFunction {

    public final byte kind;

    public final ModeSelector selector;

    public ModeSelectorLambda(ModeSelector selector, byte kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        ModeEntry entry;
        switch (this.kind) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return this.selector.value;
            default:
                // The Boolean argument is compared with the selection currently held in the
                // selector's state. A match returns onTrue, so with the selection true an input of
                // false returns onFalse.
                if (((Boolean) obj).booleanValue() == ((Boolean) this.selector.state.selection.getValue()).booleanValue()) {
                    entry = this.selector.onTrue;
                    // getClass() here serves only as a null check and throws if the chosen entry
                    // is null.
                    entry.getClass();
                } else {
                    entry = this.selector.onFalse;
                    entry.getClass();
                }
                return entry;
        }
    }
}
