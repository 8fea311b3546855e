/*
 * A Runnable that gives the host's prompt state a DefaultListener when it has none. An existing
 * listener is left in place, and both cases behave the same.
 */
package unnamed;

public final class LazyInitRunnable implements Runnable {
    public final byte caseIndex;
    public final PromptHost owner;

    /**
     * The int and CharSequence arguments are not stored; only the host is kept.
     */
    public LazyInitRunnable(PromptHost host, int i, CharSequence charSequence) {
        this.caseIndex = (byte) 0;
        this.owner = host;
    }

    public LazyInitRunnable(PromptHost host) {
        this.caseIndex = (byte) 1;
        this.owner = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseIndex;
        PromptHost host = this.owner;
        switch (i) {
            case 0:
                PromptState state = host.state;
                if (state.listener == null) {
                    state.listener = new DefaultListener();
                    return;
                }
                return;
            default:
                PromptState state2 = host.state;
                if (state2.listener == null) {
                    state2.listener = new DefaultListener();
                    return;
                }
                return;
        }
    }
}
