/*
 * Forwards each event to the g7 held by its e7 launcher; while that g7 is null, it passes an
 * uninitialized-launcher message to if1.n instead.
 */
package unnamed;

public final class StringTable extends zd {

    public final e7 launcher;

    public StringTable(e7 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void S(Object event) {
        g7 impl = launcher.a;
        // The check runs on every call, so events sent before launcher.a is set never reach a g7.
        if (impl != null) {
            impl.S(event);
            return;
        }
        if1.n("Launcher has not been initialized");
    }
}
