/*
 * create wraps a value in a ValueResult that also records whether the value is null. Kind 0 adds
 * MutationPolicies.DEFAULT and a true final flag; other kinds pass null and false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ByteCodec extends BaseProvider {
    public final byte kind;

    public ByteCodec(Function0 action, byte b) {
        super(action);
        this.kind = b;
    }

    @Override // unnamed.BaseProvider
    public final ValueResult create(Object obj) {
        return this.kind != 0 ? new ValueResult(this, obj, obj == null, null, null, false) : new ValueResult(this, obj, obj == null, MutationPolicies.DEFAULT, null, true);
    }
}
