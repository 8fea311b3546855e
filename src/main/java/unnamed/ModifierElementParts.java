/*
 * Stand-ins for the node side of ModifierElement (the first commit's copy of compose foundation's
 * toggleable modifier element; nothing builds it): the toggleable node it creates and updates (its
 * selected flag, value callback, click action and the clickable settings configure stores) and the
 * node lookup whose invalidate the element calls when the selection changes (the served public
 * invalidateSubtree). The served toggleable node is internal to foundation. Only the members
 * ModifierElement uses; the node does not handle input itself (the first commit does not show how).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierElementParts {
    private ModifierElementParts() {
    }

    /** The toggleable node: the selection it shows, its callback and its clickable settings. */
    public static final class ToggleNode extends Modifier.Node {
        public boolean selected;
        public Function1 callback;
        public Function0 clickAction;
        public EventChannel interactionSource;
        public Resolver indication;
        public boolean startsInteraction;
        public boolean enabled;
        public String onClickLabel;
        public SemanticsRole role;

        public ToggleNode(boolean selected, EventChannel interactionSource, Resolver indication, boolean enabled, SemanticsRole role, Function1 callback) {
            this.selected = selected;
            this.callback = callback;
            this.clickAction = () -> {
                this.callback.invoke(!this.selected);
                return kotlin.Unit.INSTANCE;
            };
            configure(interactionSource, indication, false, enabled, null, role, this.clickAction);
        }

        /** Stores the clickable settings (interaction source, indication, enabled, label, role, action). */
        public void configure(EventChannel interactionSource, Resolver indication, boolean startsInteraction, boolean enabled, String onClickLabel, SemanticsRole role, Function0 clickAction) {
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.startsInteraction = startsInteraction;
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.clickAction = clickAction;
        }
    }

    /** A node's place in the tree, to invalidate it. */
    public static final class LayoutNodes {
        private final DelegatableNode node;

        private LayoutNodes(DelegatableNode node) {
            this.node = node;
        }

        public static LayoutNodes nodeOf(DelegatableNode node) {
            return new LayoutNodes(node);
        }

        /** Invalidates the node's layout, drawing and semantics. */
        public void invalidate() {
            DelegatableNodeKt.invalidateSubtree(this.node);
        }
    }
}
