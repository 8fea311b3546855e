/*
 * Stand-in: library internals read by the first commit's uncalled copies in UiHelpers (the accessibility
 * helpers isNotEditableNode, hasToggleStateOrSelection, stateDescriptionOf, firstRoleOrFirstListItem,
 * isTextOnlyNode and hasNoFocusableDescendants: a copy of compose-ui's accessibility delegate reading a semantics
 * node, its configurations, its role, its progress range and its layout node's ancestors); nothing calls them. The
 * fields are the ones the lines read; the node's merged configuration, its children, the ancestor walk and the
 * skip check are not in the served version in this shape and throw.
 */
package unnamed;

import java.util.List;

public final class SemanticsNodeCopies {
    private SemanticsNodeCopies() {
    }

    /** The semantics node: its own configuration, its modifier node and its layout node. */
    public static final class AccessibilityNode {
        public final Object outerNode;
        public final boolean mergingEnabled;
        public final ComposeRuntime layoutNode;
        public final SemanticsData unmergedConfig;

        public AccessibilityNode(Object outerNode, boolean mergingEnabled, ComposeRuntime layoutNode, SemanticsData unmergedConfig) {
            this.outerNode = outerNode;
            this.mergingEnabled = mergingEnabled;
            this.layoutNode = layoutNode;
            this.unmergedConfig = unmergedConfig;
        }

        public SemanticsData config() {
            throw new UnsupportedOperationException("SemanticsNode.config is not in the served version in this shape");
        }

        public boolean isMergingDescendants() {
            throw new UnsupportedOperationException("SemanticsNode.isMergingDescendants is not in the served version in this shape");
        }

        public static List children(int flags, AccessibilityNode node) {
            throw new UnsupportedOperationException("SemanticsNode.getChildren is not in the served version in this shape");
        }
    }

    /** A semantics configuration: its properties and whether it merges its descendants. */
    public static final class SemanticsData {
        public SemanticsConfig props;
        public boolean mergeDescendants;
    }

    /** The properties of a configuration by key. */
    public static final class SemanticsConfig {
        public Object get(Object key) {
            throw new UnsupportedOperationException("SemanticsConfiguration.get is not in the served version in this shape");
        }

        public boolean contains(Object key) {
            throw new UnsupportedOperationException("SemanticsConfiguration.contains is not in the served version in this shape");
        }
    }

    public static final class SemanticsKeys {
        /** The key of the editable-text property (null: the key object itself is not in this shape). */
        public static final Object editable = null;

        private SemanticsKeys() {
        }
    }

    /** A semantics role by its int value. */
    public static final class RoleInfo {
        public int value;
    }

    /** A progress bar's range info: the current value in its range (indeterminate when unknown). */
    public static final class ProgressInfo {
        public static final ProgressInfo indeterminate = new ProgressInfo();
        public float current;
        public ValueRange range;
    }

    public static final class ValueRange {
        public float start;
        public float end;
    }

    /** A layout node: its parent and its semantics configuration. */
    public static final class ComposeRuntime {
        public ComposeRuntime parent() {
            throw new UnsupportedOperationException("LayoutNode.parent is not in the served version in this shape");
        }

        public SemanticsData semanticsData() {
            throw new UnsupportedOperationException("LayoutNode.collapsedSemantics is not in the served version in this shape");
        }
    }

    public static final class NodeChecks {
        private NodeChecks() {
        }

        public static boolean isSkippable(AccessibilityNode node) {
            throw new UnsupportedOperationException("the accessibility skip check is not in the served version in this shape");
        }
    }
}
