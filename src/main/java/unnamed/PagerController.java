/*
 * e1 builds a job tying a listener on this node to state, registers it with m1 and keeps it in
 * job. f1 unregisters that same job with n1, so f1 relies on e1 having run first.
 */
package unnamed;

public final class PagerController extends nn0 {
    public ju0 job;
    public g41 scope;
    public zg2 state;

    @Override
    public final void e1() {
        o0 listener = new o0(this, (byte) 22);
        zg2 state2 = this.state;
        ju0 newJob = new ju0(new i0(listener, state2, (byte) 19), 1);
        m1(newJob);
        this.job = newJob;
    }

    @Override
    public final void f1() {
        n1(this.job);
    }
}
