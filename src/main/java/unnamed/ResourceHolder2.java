/*
 * Keeps the gt0 that scope returns while it is active: d stores it, i calls a() on it and clears
 * it, and e does nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ResourceHolder2 implements uh3 {

    public final Function1 scope;
    public gt0 handle;

    public ResourceHolder2(Function1 scope) {
        this.scope = scope;
    }

    // Runs the effect and keeps the handle it returns
    @Override
    public final void d() {
        this.handle = (gt0) this.scope.h(sc.f);
    }

    @Override
    public final void i() {
        gt0 handle = this.handle;
        if (handle != null) {
            handle.a();
        }
        // Clearing the handle means a second call to i does nothing.
        this.handle = null;
    }

    @Override
    public final void e() {
    }
}
