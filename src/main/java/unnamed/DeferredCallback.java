/*
 * Defers a single callback call with a stored long until run is invoked. The byte $id decides
 * whether a null callback is tolerated.
 */
package unnamed;

public final class DeferredCallback implements Action {
    public final byte $id;
    public final Callback3 callback;
    public final long message;

    public DeferredCallback(Callback3 callback, long message, byte id) {
        this.$id = id;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object run() {
        final Callback3 callback = this.callback;
        UnitValue unit = UnitValue.INSTANCE;
        final long message = this.message;
        final byte id = this.$id;
        switch (id) {
            case 0:
                // Case 0 calls the callback without a null check, so it needs a non-null callback;
                // cases 1 and default skip the call when it is null. The long is boxed when passed
                // to transform.
                callback.transform(message);
                return unit;
            case 1:
                if (callback != null) {
                    callback.transform(message);
                }
                return unit;
            default:
                if (callback != null) {
                    callback.transform(message);
                }
                return unit;
        }
    }
}
