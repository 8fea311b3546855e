/*
 * A navigation destination that owns child destinations through a NavGraphState and hands it route
 * matching, iteration and start-destination lookup. findNode and findNodeFrom combine this graph's
 * own match with a search handled by the state. findDeepLinkMatch walks the children recursively
 * and, when asked, climbs to the parent graphs. equals and hashCode depend on the start
 * destination id and the children keyed by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DestinationGraph extends DestinationNode implements Iterable, MappedMarker {
    public static final boolean $assertionsDisabled$;
    /**
     * The state is built with this graph, which is the graph that findNode and findDeepLinkMatch
     * read back through navGraphState.graph.
     */
    public final NavGraphState graphState = new NavGraphState(this);

    public DestinationGraph(NavigatorRegistry navigatorRegistry) {
        super(navigatorRegistry);
    }

    @Override
    public final RouteMatch findNode(MatchRequest matchRequest) {
        // The match for the graph itself is computed first and handed to the state together with
        // the flag false and the state's own graph.
        RouteMatch findNode = super.findNode(matchRequest);
        NavGraphState navGraphState = graphState;
        navGraphState.getClass();
        return navGraphState.findNodeComponent(findNode, matchRequest, false, navGraphState.graph);
    }

    /**
     * Works like findNode, but passes true and a destination chosen by the caller.
     */
    public final RouteMatch findNodeFrom(MatchRequest matchRequest, DestinationNode navDestination) {
        RouteMatch findNode = super.findNode(matchRequest);
        return graphState.findNodeComponent(findNode, matchRequest, true, navDestination);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof DestinationGraph) && super.equals(obj)) {
            NavGraphState navGraphState = graphState;
            NavGraphState otherState = ((DestinationGraph) obj).graphState;
            // Graphs whose child count or start id differ are rejected before any child is
            // compared.
            if (navGraphState.nodes.size() == otherState.nodes.size() && navGraphState.startDestinationId == otherState.startDestinationId) {
                SparseNodeArray nodes = navGraphState.nodes;
                Iterator it = ((NodeSequence) SequenceUtils.toNodeSequence(new SparseArraySequence(nodes, (byte) 3))).iterator();
                while (it.hasNext()) {
                    DestinationNode next = (DestinationNode) it.next();
                    // Each child is looked up in the other graph by its own id. With equal sizes,
                    // every child having an equal counterpart means the two child sets match.
                    if (!next.equals(SparseArrays.getSlotValue(otherState.nodes, next.routeMatcher.id))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Candidates in priority order are this graph's own match, the first matching child, and a
     * parent search when z is true. Children are searched with z false so they don't climb back
     * up, and the parent gets this graph as the destination to skip, which keeps the search from
     * walking back into the subtree it came from.
     */
    public final RouteMatch findDeepLinkMatch(String uri, boolean z, DestinationNode navDestination) {
        NavGraphState navGraphState = graphState;
        navGraphState.getClass();
        DestinationGraph navGraph = navGraphState.graph;
        RouteMatch selfMatch = navGraph.routeMatcher.match(uri);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = navGraph.iterator();
        RouteMatch match;
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) iterator;
            match = null;
            if (!nodeIterator.hasNext()) {
                break;
            }
            DestinationNode next = (DestinationNode) nodeIterator.next();
            if (!Equality.areEqual(next, navDestination)) {
                if (next instanceof DestinationGraph) {
                    match = ((DestinationGraph) next).findDeepLinkMatch(uri, false, navGraph);
                } else {
                    match = next.routeMatcher.match(uri);
                }
            }
            if (match != null) {
                arrayList.add(match);
            }
        }
        // This is the first child match in iteration order, not a ranked best match.
        RouteMatch childMatch = (RouteMatch) ListJoiner.firstOrNull(arrayList);
        DestinationGraph parent = navGraph.parent;
        // When the parent isn't searched, the parent candidate gets match, which is always null after
        // the loop because the loop only exits after resetting it.
        RouteMatch parentMatch = parent != null && z && !parent.equals(navDestination) ? parent.findDeepLinkMatch(uri, true, navGraph) : match;
        return selfMatch != null ? selfMatch : (childMatch != null ? childMatch : parentMatch);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        NavGraphState navGraphState = graphState;
        int i = navGraphState.startDestinationId;
        SparseNodeArray sparseArray = navGraphState.nodes;
        int size = sparseArray.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Starts from the start id and folds in each key and child hash in sparse-array index
            // order, multiplying by 31 at each step.
            i = (((i * 31) + sparseArray.keyAt(i2)) * 31) + ((DestinationNode) sparseArray.valueAt(i2)).hashCode();
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        NavGraphState navGraphState = graphState;
        navGraphState.getClass();
        return new NodeIterator(navGraphState);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        NavGraphState navGraphState = graphState;
        String str = navGraphState.startDestinationRoute;
        navGraphState.getClass();
        // The start destination is looked up by route when the route is non-blank, and by id
        // otherwise. If neither finds a node, the text falls back to the route string, then the
        // name, then the hex id, so id 255 prints "0xff".
        DestinationNode findByRoute = (str == null || StringOps.isBlank(str)) ? null : navGraphState.findByRoute(str, true);
        if (findByRoute == null) {
            findByRoute = navGraphState.findById(navGraphState.startDestinationId);
        }
        sb.append(" startDestination=");
        if (findByRoute == null) {
            if (navGraphState.startDestinationRoute != null) {
                sb.append(navGraphState.startDestinationRoute);
            } else if (navGraphState.startDestinationName != null) {
                sb.append(navGraphState.startDestinationName);
            } else {
                sb.append("0x".concat(Integer.toHexString(navGraphState.startDestinationId)));
            }
        } else {
            sb.append("{");
            sb.append(findByRoute.toString());
            sb.append("}");
        }
        return sb.toString();
    }

    static {
        $assertionsDisabled$ = false;
    }
}
