package unnamed;

public final class WaiterNode {
    /**
     * The sentinel uses the marker constructor, so no thread is recorded for it.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // This records the constructing thread.
        AbstractTagged.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Builds a node without recording the current thread.
    public WaiterNode(int marker) {
    }
}
