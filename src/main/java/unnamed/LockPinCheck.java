/*
 * The PIN check that Component.BulkActionHost hands to the lock screen (the security settings; kind
 * 11): the same suspend check as DropContent's, MultiStateLambda kind 13 on the settings.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LockPinCheck implements Function2 {
    public final Object settings;
    public final byte kind;

    public LockPinCheck(Object settings, Object completion, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pin, Object continuation) {
        return new MultiStateLambda(this.settings, null, (byte) 13).invoke(pin, continuation);
    }
}
