/*
 * The bound reference to IdleTracker.unlock() that Component.BulkActionHost hands to the lock screen
 * (kind 7; DropContent builds the same reference as SwitchActionRunner kind 15): invoking it unlocks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IdleTrackerUnlockReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public IdleTrackerUnlockReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((IdleTracker) this.receiver).unlock();
        return Unit.INSTANCE;
    }
}
