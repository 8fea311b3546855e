/*
 * Captures a semantics node's unmerged config, plus the ids of the nodes it collects that are also
 * keys of a given map.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredNodes
{
    public final SemanticsConfig rootNode;
    public final IdSet filteredNodes;
    
    public FilteredNodes(final SemanticsNode2 semanticsNode2, final IntKeyedMap intKeyedMap) {
        this.rootNode = semanticsNode2.unmergedConfig;
        final ArrayList list = new ArrayList();
        semanticsNode2.addSemantics(new NodeCollector(list, (byte)5));
        // Capacity covers every collected node, but only ids that are present as keys in
        // intKeyedMap are added.
        this.filteredNodes = new IdSet(list.size(), (byte)0);
        for (int size = list.size(), i = 0; i < size; ++i) {
            final SemanticsNode2 semanticsNode3 = (SemanticsNode2)list.get(i);
            if (intKeyedMap.containsKey(semanticsNode3.id)) {
                this.filteredNodes.add(semanticsNode3.id);
            }
        }
    }
}
