/*
 * Wraps an Action so it serves as both a timestamp source and a holder of that same action;
 * equality and hashing depend only on the wrapped action.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OffsetDragCopies.OffsetBox;

public final class ResolvedValue implements TimestampProvider, FunctionAdapter {

    public final Function0 value;

    public ResolvedValue(Function0 value) {
        this.value = value;
    }

    @Override
    public final long getTimestamp() {
        // Runs the action on every call and reads the packed offset of the OffsetBox it returns.
        return ((OffsetBox) this.value.invoke()).packed;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a TimestampProvider and a Holder may compare equal, not only
        // another ResolvedValue.
        if (!(other instanceof TimestampProvider)) return false;
        if (!(other instanceof FunctionAdapter)) return false;
        Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.areEqual(this.value, delegate);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
