/*
 * Callback taking a Throwable that runs onCancel whenever the captured rw4 reports false from f.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerLambda implements Function1 {
    public final byte kind;
    public final rw4 $deferred;
    public final Function0 $onCancel;

    public ErrorHandlerLambda(rw4 deferred, Function0 onCancel, byte kind) {
        this.kind = kind;
        this.$deferred = deferred;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 onCancel = this.$onCancel;
        rw4 deferred = this.$deferred;
        Throwable throwable = (Throwable) obj;

        // All three kinds run the same check; the Throwable's contents do not affect the outcome,
        // and a non-Throwable argument fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                if (!deferred.f()) {
                    onCancel.invoke();
                }
                break;
            case 1:
                if (!deferred.f()) {
                    onCancel.invoke();
                }
                break;
            default:
                if (!deferred.f()) {
                    onCancel.invoke();
                }
        }

        // Returns vp5.a whether or not onCancel ran.
        return unit;
    }
}
