/*
 * Defers a single callback call with a stored long until run is invoked. The byte $id decides
 * whether a null callback is tolerated.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredCallback implements Function0 {
    public final byte $id;
    public final Function1 callback;
    public final long message;

    public DeferredCallback(Function1 callback, long message, byte id) {
        this.$id = id;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        final Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        final long message = this.message;
        final byte id = this.$id;
        switch (id) {
            case 0:
                // Case 0 calls the callback without a null check, so it needs a non-null callback;
                // cases 1 and default skip the call when it is null. The long is boxed when passed
                // to transform.
                callback.invoke(message);
                return unit;
            case 1:
                if (callback != null) {
                    callback.invoke(message);
                }
                return unit;
            default:
                if (callback != null) {
                    callback.invoke(message);
                }
                return unit;
        }
    }
}
