package unnamed;

import java.util.List;

/**
 * Differs from FeatureCopy only in its fixed toString text.
 */
public final class Edge extends FeatureCopy {
    @Override
    public final String toString() {
        return "Edge";
    }

    public Edge(List list) {
        super(list);
    }
}
