/*
 * Runs a disposal step chosen by mode. The constructor arguments land in fields with different
 * names: value becomes scope, res becomes first, lifecycle becomes second and job becomes owner.
 * Mode 0 acts only while the oq2 in second holds true: it launches a DiagnosticsReportCoroutine
 * for the task in first on scope, calls owner if the flag is still true, then resets the flag.
 * Other modes call f on owner's j() with second, call b(true) on first, and call a() on scope when
 * it is non-null.
 */
package unnamed;

public final class CleanupAction implements gt0 {
    public final byte mode;
    public final Object scope;
    public final Object first;
    public final Object second;
    public final Object owner;

    public CleanupAction(Object value, Object res, Object lifecycle, Object job, byte b) {
        this.mode = b;
        this.scope = value;
        this.first = res;
        this.second = lifecycle;
        this.owner = job;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                oq2 pending = (oq2) this.second;
                if ((Boolean) pending.getValue()) {
                    TaskRunnable task = (TaskRunnable) ((oq2) this.first).getValue();
                    if (task != null) {
                        // The launch is skipped when the task is null, but the owner call and the
                        // reset below still run.
                        fz1.y((tg0) this.scope, null, 0, new DiagnosticsReportCoroutine(task, null, (byte) 11), 3);
                    }
                    if ((Boolean) pending.getValue()) {
                        ((ef1) this.owner).a();
                    }
                    // Resetting the flag makes a later call in mode 0 do nothing until it is set
                    // true again.
                    pending.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                ((ya2) this.owner).j().f((fy0) this.second);
                ((ya1) (va1) this.first).b(true);
                b54 job = (b54) this.scope;
                if (job != null) {
                    ((on0) job).a();
                    return;
                }
                return;
        }
    }
}
