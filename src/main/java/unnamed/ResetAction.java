/*
 * A bound callable reference whose invoke only casts and null-checks its receiver as an
 * IntentDispatcher, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ResetAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        ((IntentDispatcher) this.receiver).getClass();
        return Unit.INSTANCE;
    }

    public ResetAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
