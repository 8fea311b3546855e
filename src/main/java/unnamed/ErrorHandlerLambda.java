/*
 * Callback taking a Throwable that runs onCancel whenever the captured rw4 reports false from f.
 */
package unnamed;

public final class ErrorHandlerLambda implements xs1 {
    public final byte kind;
    public final rw4 $deferred;
    public final ms1 $onCancel;

    public ErrorHandlerLambda(rw4 deferred, ms1 onCancel, byte kind) {
        this.kind = kind;
        this.$deferred = deferred;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj) {
        vp5 unit = vp5.a;
        ms1 onCancel = this.$onCancel;
        rw4 deferred = this.$deferred;
        Throwable throwable = (Throwable) obj;

        // All three kinds run the same check; the Throwable's contents do not affect the outcome,
        // and a non-Throwable argument fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                if (!deferred.f()) {
                    onCancel.a();
                }
                break;
            case 1:
                if (!deferred.f()) {
                    onCancel.a();
                }
                break;
            default:
                if (!deferred.f()) {
                    onCancel.a();
                }
        }

        // Returns vp5.a whether or not onCancel ran.
        return unit;
    }
}
