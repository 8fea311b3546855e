/*
 * Stand-ins for the node that OffsetCalculator (the first commit's copy of compose animation's
 * enter/exit transition size and offset callbacks) reads: the transition node with its enter
 * (start) and exit (end) anchors, each anchor's config holding the size change (ResizeSpec: the
 * alignment first, the size callback second) and the slide (a VariantHolder whose first slot is
 * the offset callback), and the node's alignments. The served node keeps these private, and no
 * caller builds OffsetCalculator or this node; only the members OffsetCalculator reads.
 */
package unnamed;

public final class OffsetCalculatorParts {
    private OffsetCalculatorParts() {
    }

    /** The size change of an enter or exit transition: its alignment and its size callback. */
    public static final class ResizeSpec {
        public final Object first;
        public final Object second;

        public ResizeSpec(Object alignment, Object sizeCallback) {
            this.first = alignment;
            this.second = sizeCallback;
        }
    }

    /** What one side of the transition does: resize (handler) and slide (binding). */
    public static final class AnchorConfig {
        public ResizeSpec handler;
        public VariantHolder binding;
    }

    public static final class Anchor {
        public final AnchorConfig config = new AnchorConfig();
    }

    public static final class TransitionNode {
        public final Anchor startAnchor = new Anchor();
        public final Anchor endAnchor = new Anchor();
        /** The alignment the running size animation started from. */
        public Aligner originSize;

        /**
         * The alignment of the current size change: the enter side's when it has one, else the
         * exit side's (null when neither resizes).
         */
        public Aligner getOriginSize() {
            ResizeSpec spec = this.startAnchor.config.handler;
            if (spec == null || spec.first == null) {
                spec = this.endAnchor.config.handler;
            }
            return spec != null ? (Aligner) spec.first : null;
        }
    }
}
