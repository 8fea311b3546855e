/*
 * Stand-in: the listener of LazyTextLayout's registry form (a frame-clock awaiter copy; nothing
 * builds that form), imported into LazyTextLayout and SwitchRunnable only: its kind tag (owner) and the failure it is
 * handed when the first subscription's callback fails, and the end of its subscription (SwitchRunnable
 * kind 8). Bodies not in the first commit: onError keeps the failure, finish records the end.
 */
package unnamed;

public final class LazyTextLayoutParts {
    private LazyTextLayoutParts() {
    }

    public static class ListLayout {
        public int owner;
        public Throwable failure;

        public void onError(Throwable failure) {
            this.failure = failure;
        }

        /** Whether the subscription was ended (SwitchRunnable kind 8, the subscription's disposal). */
        public boolean finished;

        public void finish() {
            this.finished = true;
        }
    }
}
