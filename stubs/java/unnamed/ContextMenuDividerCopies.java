/*
 * Stand-in: what SwitchComposableLambda kind 2 reads (a context menu divider copied from a foundation version
 * newer than the served one; no caller builds that kind): the divider's vertical padding and height in dp (8
 * and 1, as the served ContextMenuSpec holds them) and the divider colour of the menu colours, which the
 * served ContextMenuColors does not have: reading it throws UnsupportedOperationException.
 */
package unnamed;

public final class ContextMenuDividerCopies {
    private ContextMenuDividerCopies() {
    }

    public static final class Tokens {
        public static final float dividerPadding = 8.0f;
        public static final float dividerHeight = 1.0f;

        private Tokens() {
        }

        public static long dividerColor(Object menuColors) {
            throw new UnsupportedOperationException("the context menu colours' divider colour is not in the served version");
        }
    }
}
