/*
 * Stand-in: library internals read by MultiActionHandler's default kind (a text field's context menu item
 * action: run the item, close the menu session, then set the field's toolbar state), which only StepInvoker
 * kind 18 builds, and StepInvoker stays out of the build. The toolbar states the lines name, and the
 * field's selection state whose toolbar update is the library's own work and throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class TextToolbarCopies {
    private TextToolbarCopies() {
    }

    /** The text toolbar's states. */
    public enum ToolbarMode {
        None,
        Cursor,
        Selection
    }

    /** A text field's selection state, as the menu item action updates its toolbar. */
    public static final class FieldSelectionCopy {
        public void apply(ToolbarMode mode) {
            throw new UnsupportedOperationException("a text field selection state's toolbar update");
        }
    }
}
