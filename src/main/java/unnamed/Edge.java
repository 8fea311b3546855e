package unnamed;

import java.util.List;

/**
 * Differs from ListEdge only in its fixed toString text.
 */
public final class Edge extends ListEdge {
    @Override
    public final String toString() {
        return "Edge";
    }

    public Edge(List list) {
        super(list);
    }
}
