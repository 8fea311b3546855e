/*
 * Carries a result back into RememberApp: r stores the value, sets the top bit of state, then
 * hands this same object to app.e and returns whatever e returns.
 */
package unnamed;

import dev.bravivo.remember.RememberApp;

public final class AppContinuation extends tm0 {
    public final RememberApp app;
    public er5 label;
    public int state;
    public Object value;

    public AppContinuation(RememberApp rememberApp, tm0 continuation) {
        super(continuation);
        this.app = rememberApp;
    }

    @Override
    public final Object r(Object result) {
        this.value = result;
        // sign bit marks the continuation as resumed
        this.state |= 0x80000000;
        int i = RememberApp.w;
        return this.app.e(this);
    }
}
