/*
 * The no-argument lambda `{ value }`: returns the value captured at construction (for example the
 * annotated text handed to the text layout as its text provider when the text has no links). The
 * kind byte is kept for the merged-lambda callers that pass one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final Object value;
    public final byte kind;

    public ConstantSupplier(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
