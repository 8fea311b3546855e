/*
 * The empty one-argument block `{ }` (for example the semantics block handed to
 * clearAndSetSemantics to drop a subtree's semantics): it ignores its argument and returns Unit.
 * The kind byte is kept for the merged-lambda callers that pass one; every kind does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBlock implements Function1 {
    public final byte kind;

    public NoOpBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
