/*
 * The types SwitchLambda's kinds 2 and 24 cast to, which stand nowhere else. No caller in the first commit builds
 * either kind (kind 2's builders pass other arguments), so only the members those branches read are here:
 * - kind 2 (styling list entries by their slot kind): FieldSlot.kind and the two ItemStyles markers;
 * - kind 1 (moving a float holder toward a target by what a scroll consumer accepts): ScrollHandler.consumer;
 * - kind 24 (a text field's context menu items, a copy of the text library's own menu): the field controller, its
 *   buffer snapshot, the menu builder, the selection range; ContextMenus.addTextItems throws
 *   UnsupportedOperationException, as the served text library keeps that menu private.
 */
package unnamed;

import android.content.Context;

public final class SwitchLambdaKinds {
    private SwitchLambdaKinds() {
    }

    public static final class FieldSlot {
        public final byte kind;

        public FieldSlot(byte kind) {
            this.kind = kind;
        }
    }

    public static final class ItemStyles {
        public static final ItemStyles EMPHASIZED = new ItemStyles();
        public static final ItemStyles MUTED = new ItemStyles();

        private ItemStyles() {
        }
    }

    public abstract static class TextFieldController {
        public final TextBuffer buffer;
        public final Object options;

        protected TextFieldController(TextBuffer buffer, Object options) {
            this.buffer = buffer;
            this.options = options;
        }

        public abstract boolean isEditable();
    }

    public static final class TextBuffer {
        public final Snapshot current;

        public TextBuffer(Snapshot current) {
            this.current = current;
        }

        public Snapshot snapshot() {
            return current;
        }
    }

    public static final class Snapshot {
        public final CharSequence text;
        public final long selection;

        public Snapshot(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public interface MenuBuilder {
    }

    public static final class SelectionRange {
        public final long packed;

        public SelectionRange(long packed) {
            this.packed = packed;
        }
    }

    public static final class ContextMenus {
        private ContextMenus() {
        }

        public static void addTextItems(MenuBuilder menu, Context context, boolean editable, CharSequence text, SelectionRange selection,
                Object options, Object onAction) {
            throw new UnsupportedOperationException("The text field context menu builder is not in the served version");
        }
    }

    /** Kind 1 (scroll by a delta, a copy of the scrollable's animate-by step): the scroll handler and its consumer. */
    public interface ScrollConsumer {
        float consume(float delta);
    }

    public static final class ScrollHandler {
        public ScrollConsumer consumer;
    }
}
