/*
 * Runs one of two clearing actions, chosen by which constructor built it and recorded in id. Mode
 * 0 empties a MutableState only while it still holds key. Mode 1 asks an ActionRequest to remove
 * key. Both modes return Unit.
 */
package unnamed;

public final class ClearValueAction implements Action2 {
    public final byte id;
    public final long key;
    public final Object target;

    public ClearValueAction(MutableState mutableState, long key) {
        this.id = (byte) 0;
        this.key = key;
        this.target = mutableState;
    }

    public ClearValueAction(ActionRequest actionRequest, long key) {
        this.id = (byte) 1;
        this.target = actionRequest;
        this.key = key;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        long key = this.key;
        Object obj = this.target;
        switch (this.id) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                Long l = (Long) mutableState.getValue();
                // Only clear the state while it still holds this key.
                if (l != null && l.longValue() == key) {
                    mutableState.setValue(null);
                }
                break;
            // Mode 1 lands here. The constructors only ever set id to 0 or 1, so no other id
            // reaches this branch.
            default:
                ((ActionRequest) obj).remove(key);
                break;
        }
        return Unit.INSTANCE;
    }
}
