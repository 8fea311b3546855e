/*
 * Stand-in: the listener of LazyTextLayout's registry form (a frame-clock awaiter copy; nothing
 * builds that form), imported into LazyTextLayout only: its kind tag (owner) and the failure it is
 * handed when the first subscription's callback fails. Body not in the first commit: onError keeps
 * the failure.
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
    }
}
