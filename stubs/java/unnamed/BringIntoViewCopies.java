/*
 * Stand-in: library internals read by SwitchRunnable kind 11 (ShareHandler's bring-into-view bounds step, a
 * copy of foundation's bring-into-view responder; nothing constructs a ShareHandler): the responder as the
 * step reads it, a scrolling container's content-in-view node with its pending offset (-1L while unplaced),
 * the offset that brings a rectangle into view and the current scroll offset. Those two are the
 * library's own work and throw UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class BringIntoViewCopies {
    private BringIntoViewCopies() {
    }

    /** The scrolling container's node that answers bring-into-view requests. */
    public static class ContentInViewCopy {
        public long pendingOffset = -1L;

        public long localize(Rect bounds, long currentOffset, long viewportSize) {
            throw new UnsupportedOperationException("a scrolling container's bring-into-view offset");
        }

        public long currentOffset() {
            throw new UnsupportedOperationException("a scrolling container's current offset");
        }
    }
}
