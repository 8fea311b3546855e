/*
 * Builds a semantics tree on top of ColorScheme layout nodes. Each node keeps a layout node, a
 * modifier node and its own unmerged SemanticsConfig, and finds children by searching layout
 * descendants for the nearest ones whose node chain has kind 8. With useMergedTree and
 * mergeDescendants both set, non-merging descendants are folded into one merged config and only
 * merging descendants count as children. Fake nodes from createFakeNode carry an explicit parent,
 * report no children, and take their owner coordinator and window bounds from that parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode2 {
    /**
     * Non-null only on fake nodes; isChild tests it, and findMergingAncestor is consulted only
     * while it is null.
     */
    public SemanticsNode2 parent;
    public final ModifierNode outerCoordinator;
    public final boolean useMergedTree;
    public final ColorScheme layoutNode;
    public final SemanticsConfig unmergedConfig;
    /**
     * Copied from the layout node; createFakeNode derives fake ids by adding a large offset to it.
     */
    public final int id;

    public SemanticsNode2(ModifierNode modifierNode, boolean z, ColorScheme colorScheme, SemanticsConfig semanticsConfig) {
        this.outerCoordinator = modifierNode;
        this.useMergedTree = z;
        this.layoutNode = colorScheme;
        this.unmergedConfig = semanticsConfig;
        this.id = colorScheme.id;
    }

    /**
     * Lists this node's children under flag bits. A node whose config clears semantics yields an
     * empty list unless bit 1 applies; a merging node yields its merging descendants, and any
     * other node yields its nearest semantics descendants.
     */
    public static List collectChildren(int i, SemanticsNode2 semanticsNode2) {
        // Bit 1 matters only for an unmerged-tree node, letting it list children despite
        // clearSemantics.
        boolean z = (i & 1) != 0 ? !semanticsNode2.useMergedTree : false;
        // Bit 2 clear adds fake nodes: flags 0 includes them, flags 2 does not.
        boolean z3 = (i & 2) == 0;
        ArrayList arrayList = new ArrayList();
        if (z || !semanticsNode2.unmergedConfig.clearSemantics) {
            // The non-merging nodes met on the way are left in the throwaway scratch list.
            if (semanticsNode2.isMergingSemantics()) {
                semanticsNode2.collectChildrenRecursively(new ArrayList(), arrayList);
            } else {
                semanticsNode2.addChildren(arrayList, z3);
            }
        }
        return arrayList;
    }

    /**
     * Depth-first search that answers true at the first attached, non-deactivated descendant with
     * kind 8; inactive branches are skipped along with everything they contain.
     */
    public static boolean hasSemanticsDescendant(ColorScheme colorScheme) {
        boolean z;
        NodeStack mutableVector = colorScheme.getChildren();
        Object[] objArr = mutableVector.elements;
        int i = mutableVector.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                z = false;
                break;
            }
            ColorScheme colorScheme2 = (ColorScheme) objArr[i2];
            if (colorScheme2.isAttached() && !colorScheme2.deactivated) {
                NodeChain nodeChain = colorScheme2.nodeChain;
                if (nodeChain.hasKind(8)) {
                    z = true;
                    break;
                }
                if (hasSemanticsDescendant(colorScheme2)) {
                    z = true;
                    break;
                }
            }
            i2++;
        }
        if (z) {
            return true;
        }
        return false;
    }

    /**
     * The callback fills a config that starts neither merging nor clearing, and the new node's
     * parent is set to this node.
     */
    public final SemanticsNode2 createFakeNode(ComponentKind componentKind, Callback3 callback3) {
        SemanticsConfig semanticsConfig = new SemanticsConfig();
        semanticsConfig.mergeDescendants = false;
        semanticsConfig.clearSemantics = false;
        callback3.invoke(semanticsConfig);
        // Offsets keep fake ids apart from the owner's: id 5 gives 1000000005 with a component
        // kind and 2000000005 without.
        SemanticsNode2 semanticsNode2 = new SemanticsNode2(new CallbackAdapter(callback3), false, new ColorScheme(this.id + (componentKind != null ? 1000000000 : 2000000000), true), semanticsConfig);
        semanticsNode2.parent = this;
        return semanticsNode2;
    }

    /**
     * Appends, in child order, the semantics node of the nearest kind-8 descendant on each branch;
     * the search does not go below a match, and detached or deactivated children are skipped.
     */
    public final void collectMergeableNodes(ColorScheme colorScheme, ArrayList arrayList) {
        NodeStack mutableVector = colorScheme.getChildren();
        Object[] objArr = mutableVector.elements;
        int i = mutableVector.size;
        for (int i2 = 0; i2 < i; i2++) {
            ColorScheme colorScheme2 = (ColorScheme) objArr[i2];
            if (colorScheme2.isAttached() && !colorScheme2.deactivated) {
                NodeChain nodeChain = colorScheme2.nodeChain;
                if (nodeChain.hasKind(8)) {
                    arrayList.add(UiHelpers.findModifierNode(colorScheme2, this.useMergedTree));
                } else {
                    collectMergeableNodes(colorScheme2, arrayList);
                }
            }
        }
    }

    /**
     * A fake node uses its parent's coordinator; otherwise the coordinator found at kind 8 for the
     * first WindowHost, falling back to the layout node's own coordinator.
     */
    public final NodeOwner getOwnerCoordinator() {
        if (isChild()) {
            SemanticsNode2 parentSemanticsNode = getParentSemanticsNode();
            if (parentSemanticsNode != null) {
                return parentSemanticsNode.getOwnerCoordinator();
            }
            return null;
        }
        WindowHost windowHostFindFirstModifier = findFirstModifier();
        if (windowHostFindFirstModifier != null) {
            return ProtoDataCodec.findCoordinatorAt(windowHostFindFirstModifier, 8);
        }
        return this.layoutNode.nodeChain.coordinator;
    }

    /**
     * The first argument is a shared accumulator: only the entries addChildren appends in this
     * call are visited, e.g. a list of 2 that grows to 5 visits indices 2 to 4. Merging entries go
     * to the second list and are not entered; cleared ones stop the descent; the rest recurse and
     * append to the same list.
     */
    public final void collectChildrenRecursively(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        addChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode2 semanticsNode2 = (SemanticsNode2) arrayList.get(i);
            if (semanticsNode2.isMergingSemantics()) {
                arrayList2.add(semanticsNode2);
            } else if (!semanticsNode2.unmergedConfig.clearSemantics) {
                semanticsNode2.collectChildrenRecursively(arrayList, arrayList2);
            }
        }
    }

    /**
     * In the merged tree the nearest ancestor whose config merges descendants wins; failing that,
     * or outside the merged tree, the nearest ancestor with kind 8; null at the root.
     */
    public final ColorScheme findMergingAncestor(ColorScheme colorScheme) {
        if (this.useMergedTree) {
            for (ColorScheme parent = colorScheme.getParent(); parent != null; parent = parent.getParent()) {
                SemanticsConfig semanticsConfig = parent.getSemanticsConfig();
                if (semanticsConfig != null && semanticsConfig.mergeDescendants) {
                    return parent;
                }
            }
        }
        for (ColorScheme parent = colorScheme.getParent(); parent != null; parent = parent.getParent()) {
            if (parent.nodeChain.hasKind(8)) {
                return parent;
            }
        }
        return null;
    }

    /**
     * Scans the modifier chain from its head for WindowHost nodes with kind 8, entering delegating
     * nodes along the way, and returns null when none is enabled.
     */
    public final WindowHost findFirstModifier() {
        ColorScheme colorScheme = this.layoutNode;
        SemanticsConfig semanticsConfig = this.unmergedConfig;
        WindowHost window = null;
        if (semanticsConfig.mergeDescendants) {
            // Prefer an enabled node that is attached; otherwise fall back to the first enabled one.
            ModifierNode node = colorScheme.nodeChain.head;
            // A head without bit 8 in aggregateMask skips the scan; later, a node whose
            // aggregateMask lacks it ends the walk.
            if ((node.aggregateMask & 8) != 0) {
                while (node != null) {
                    if ((node.kindMask & 8) != 0) {
                        ModifierNode node2 = node;
                        NodeStack mutableVector = null;
                        while (node2 != null) {
                            if (node2 instanceof WindowHost) {
                                WindowHost window2 = (WindowHost) node2;
                                if (window2.isEnabled()) {
                                    if (window2.isAttached()) {
                                        return window2;
                                    }
                                    if (window == null) {
                                        window = window2;
                                    }
                                }
                            } else if ((node2.kindMask & 8) != 0 && node2 instanceof DelegatingNode) {
                                ModifierNode delegateHead = ((DelegatingNode) node2).delegateHead;
                                int i = 0;
                                while (delegateHead != null) {
                                    if ((delegateHead.kindMask & 8) != 0) {
                                        i++;
                                        // The first matching delegate replaces node2 directly;
                                        // from the second on, the pending node and every further
                                        // match are pushed so none is lost.
                                        if (i == 1) {
                                            node2 = delegateHead;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new NodeStack();
                                            }
                                            if (node2 != null) {
                                                mutableVector.push(node2);
                                                node2 = null;
                                            }
                                            mutableVector.push(delegateHead);
                                        }
                                    }
                                    delegateHead = delegateHead.next;
                                }
                                // With exactly one match the loop carries on with that delegate
                                // and leaves the stack alone.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node comes from the stack via
                            // ProtoDataCodec.lastNodeOrNull; null ends this inner walk.
                            node2 = ProtoDataCodec.lastNodeOrNull(mutableVector);
                        }
                    }
                    if ((node.aggregateMask & 8) == 0) {
                        break;
                    }
                    node = node.next;
                }
            }
        } else {
            ModifierNode node3 = colorScheme.nodeChain.head;
            if ((node3.aggregateMask & 8) != 0) {
                while (node3 != null) {
                    if ((node3.kindMask & 8) != 0) {
                        ModifierNode node4 = node3;
                        NodeStack mutableVector2 = null;
                        while (node4 != null) {
                            if (node4 instanceof WindowHost) {
                                // Without merging, attachment is not checked: the first enabled
                                // WindowHost is returned.
                                if (((WindowHost) node4).isEnabled()) {
                                    return (WindowHost) node4;
                                }
                            } else if ((node4.kindMask & 8) != 0 && node4 instanceof DelegatingNode) {
                                ModifierNode delegateHead2 = ((DelegatingNode) node4).delegateHead;
                                int i2 = 0;
                                while (delegateHead2 != null) {
                                    if ((delegateHead2.kindMask & 8) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            node4 = delegateHead2;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new NodeStack();
                                            }
                                            if (node4 != null) {
                                                mutableVector2.push(node4);
                                                node4 = null;
                                            }
                                            mutableVector2.push(delegateHead2);
                                        }
                                    }
                                    delegateHead2 = delegateHead2.next;
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            node4 = ProtoDataCodec.lastNodeOrNull(mutableVector2);
                        }
                    }
                    if ((node3.aggregateMask & 8) == 0) {
                        break;
                    }
                    node3 = node3.next;
                }
            }
        }
        return window;
    }

    /**
     * Feeds nodes to the callback instead of building a list. Cleared configs and fake nodes emit
     * nothing; a merging node emits its unhidden merging descendants. Any other node emits, in
     * order, an optional fake text node, its nearest semantics descendants, then an optional fake
     * node for the component kind.
     */
    public final void addSemantics(Callback3 callback3) {
        SemanticsConfig semanticsConfig = this.unmergedConfig;
        if (!semanticsConfig.clearSemantics) {
            boolean zIsMergingSemantics = isMergingSemantics();
            ColorScheme colorScheme = this.layoutNode;
            if (zIsMergingSemantics) {
                addUnmergedSemantics(colorScheme, callback3);
                return;
            }
            if (isChild()) {
                return;
            }
            boolean mergeDescendants = semanticsConfig.mergeDescendants;
            if (mergeDescendants && hasSemanticsDescendant(colorScheme)) {
                List list = (List) semanticsConfig.properties.get(SemanticsKeys.TEXT);
                // Only the first TEXT entry is used, and a null from Collections2.firstOrNull
                // emits no text node.
                String str = list != null ? (String) Collections2.firstOrNull(list) : null;
                if (str != null) {
                    callback3.invoke(createFakeNode(null, new StoreHandle(str, (byte) 28)));
                }
            }
            int iAddUnmergedChildren = addUnmergedChildren(colorScheme, callback3);
            ComponentKind componentKind = (ComponentKind) semanticsConfig.properties.get(SemanticsKeys.SOLID_SWATCH_RESULT);
            // The count includes hidden children, so a node whose only child is hidden still gets
            // the component fake node.
            if (componentKind == null || !mergeDescendants || iAddUnmergedChildren <= 0) {
                return;
            }
            callback3.invoke(createFakeNode(componentKind, new SemanticAction(componentKind, (byte) 1)));
        }
    }

    /**
     * Emits each unhidden merging descendant reachable without crossing another merging node.
     * Children with no kind 8, no config, or a non-clearing non-merging config are searched
     * through, and cleared non-merging ones end that branch.
     */
    public final void addUnmergedSemantics(ColorScheme colorScheme, Callback3 callback3) {
        NodeStack mutableVector = colorScheme.getChildren();
        Object[] objArr = mutableVector.elements;
        int i = mutableVector.size;
        for (int i2 = 0; i2 < i; i2++) {
            ColorScheme colorScheme2 = (ColorScheme) objArr[i2];
            if (colorScheme2.isAttached() && !colorScheme2.deactivated) {
                NodeChain nodeChain = colorScheme2.nodeChain;
                SemanticsConfig semanticsConfigFindConfig = nodeChain.hasKind(8) ? colorScheme2.getSemanticsConfig() : null;
                if (semanticsConfigFindConfig == null) {
                    addUnmergedSemantics(colorScheme2, callback3);
                } else if (semanticsConfigFindConfig.mergeDescendants) {
                    if (!semanticsConfigFindConfig.properties.contains(SemanticsKeys.IS_HIDDEN)) {
                        callback3.invoke(UiHelpers.findModifierNode(colorScheme2, this.useMergedTree));
                    }
                } else if (!semanticsConfigFindConfig.clearSemantics) {
                    addUnmergedSemantics(colorScheme2, callback3);
                }
            }
        }
    }

    /**
     * EMPTY when there is no coordinator or it is not placed; otherwise the bounds of the
     * coordinator within the root found by ComposeUtils3.findRootNode.
     */
    public final ClipRect getBoundsInRoot() {
        NodeOwner ownerCoordinator = getOwnerCoordinator();
        if (ownerCoordinator != null && ownerCoordinator.getPlacementState().isPlaced) {
            return ComposeUtils3.findRootNode(ownerCoordinator).boundsIn(ownerCoordinator, true);
        }
        return ClipRect.EMPTY;
    }

    public final SemanticsConfig getMergedConfig() {
        boolean zIsMergingSemantics = isMergingSemantics();
        SemanticsConfig semanticsConfig = this.unmergedConfig;
        if (zIsMergingSemantics) {
            // Copied before merging so the node's stored config is not changed; a non-merging node
            // returns the stored instance itself.
            semanticsConfig = semanticsConfig.copy();
            addChildrenConfig(new ArrayList(), semanticsConfig);
        }
        return semanticsConfig;
    }

    /**
     * Explicit parent first; otherwise the semantics node of the merging ancestor, or null when
     * there is none.
     */
    public final SemanticsNode2 getParentSemanticsNode() {
        SemanticsNode2 semanticsNode2 = this.parent;
        if (semanticsNode2 == null) {
            ColorScheme colorSchemeFindMergingAncestor = findMergingAncestor(this.layoutNode);
            if (colorSchemeFindMergingAncestor == null) {
                semanticsNode2 = null;
            } else {
                semanticsNode2 = UiHelpers.findModifierNode(colorSchemeFindMergingAncestor, this.useMergedTree);
            }
        }
        return semanticsNode2;
    }

    /**
     * A fake node takes its parent's window bounds, or EMPTY without a parent. Otherwise bounds
     * come from the first WindowHost's coordinator, with SHOW_ON_SCREEN presence passed as a flag,
     * or else from the layout coordinator.
     */
    public final ClipRect getBoundsInWindow() {
        if (isChild()) {
            SemanticsNode2 parentSemanticsNode = getParentSemanticsNode();
            if (parentSemanticsNode != null) {
                ClipRect clipRect = parentSemanticsNode.getBoundsInWindow();
                if (clipRect != null) {
                    return clipRect;
                }
            }
            return ClipRect.EMPTY;
        }
        WindowHost hostFindFirstModifier = findFirstModifier();
        if (hostFindFirstModifier == null) {
            return this.layoutNode.nodeChain.coordinator.boundsForRoot(false);
        }
        ModifierNode modifierNode = ((ModifierNode) hostFindFirstModifier).coordinator;
        Object obj = this.unmergedConfig.properties.get(AlignmentKeys.SHOW_ON_SCREEN);
        return StateFactory.computeBounds(modifierNode, obj != null, true, false);
    }

    /**
     * Same lookup as the window bounds, but with a root-relative fallback and false as the third
     * computeBounds argument; fake nodes use their own layout node here.
     */
    public final ClipRect getLocalBounds() {
        WindowHost hostFindFirstModifier = findFirstModifier();
        if (hostFindFirstModifier == null) {
            LayerWrapper layerWrapper = this.layoutNode.nodeChain.coordinator;
            return ComposeUtils3.findRootNode(layerWrapper).boundsIn(layerWrapper, false);
        }
        ModifierNode modifierNode = ((ModifierNode) hostFindFirstModifier).coordinator;
        Object obj = this.unmergedConfig.properties.get(AlignmentKeys.SHOW_ON_SCREEN);
        return StateFactory.computeBounds(modifierNode, obj != null, false, false);
    }

    public final SemanticsConfig getUnmergedConfig() {
        return unmergedConfig;
    }

    public final boolean isChild() {
        if (this.parent != null) {
            return true;
        }
        return false;
    }

    /**
     * A config asking to merge has no effect outside the merged tree.
     */
    public final boolean isMergingSemantics() {
        return this.useMergedTree && this.unmergedConfig.mergeDescendants;
    }

    /**
     * Merges into the target config every descendant config reached without crossing a merging
     * node, using the list as a shared accumulator as collectChildrenRecursively does. A cleared
     * node stops here.
     */
    public final void addChildrenConfig(ArrayList arrayList, SemanticsConfig semanticsConfig) {
        if (this.unmergedConfig.clearSemantics) {
            return;
        }
        int size = arrayList.size();
        addChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int i = size; i < size2; i++) {
            SemanticsNode2 semanticsNode2 = (SemanticsNode2) arrayList.get(i);
            if (!semanticsNode2.isMergingSemantics()) {
                // A cleared child's own config is still merged, because the clearSemantics test in
                // the recursive call only blocks that child's descendants.
                semanticsConfig.merge(semanticsNode2.unmergedConfig);
                semanticsNode2.addChildrenConfig(arrayList, semanticsConfig);
            }
        }
    }

    /**
     * Fake nodes get no children. With the flag set, a merging node whose list is non-empty also
     * gets a fake component node at the end and a fake text node at index 0.
     */
    public final void addChildren(ArrayList arrayList, boolean z) {
        if (isChild()) {
            return;
        }
        collectMergeableNodes(this.layoutNode, arrayList);
        if (z) {
            SemanticsConfig semanticsConfig = this.unmergedConfig;
            KeyedItemMap keyedItemMap = semanticsConfig.properties;
            ComponentKind componentKind = (ComponentKind) keyedItemMap.get(SemanticsKeys.SOLID_SWATCH_RESULT);
            if (componentKind != null && semanticsConfig.mergeDescendants && !arrayList.isEmpty()) {
                arrayList.add(createFakeNode(componentKind, new SemanticAction(componentKind, (byte) 0)));
            }
            SemanticsKey semanticsKey = SemanticsKeys.TEXT;
            if (!keyedItemMap.contains(semanticsKey) || arrayList.isEmpty() || !semanticsConfig.mergeDescendants) {
                return;
            }
            List list = (List) keyedItemMap.get(semanticsKey);
            String str = list != null ? (String) Collections2.firstOrNull(list) : null;
            if (str != null) {
                arrayList.add(0, createFakeNode(null, new StoreHandle(str, (byte) 27)));
            }
        }
    }

    /**
     * Emits the nearest kind-8 descendants, skipping only those whose config is hidden, and
     * returns how many were found, hidden ones included.
     */
    public final int addUnmergedChildren(ColorScheme colorScheme, Callback3 callback3) {
        NodeStack mutableVector = colorScheme.getChildren();
        Object[] objArr = mutableVector.elements;
        int i = mutableVector.size;
        int iAddUnmergedChildren = 0;
        for (int i2 = 0; i2 < i; i2++) {
            ColorScheme colorScheme2 = (ColorScheme) objArr[i2];
            if (colorScheme2.isAttached() && !colorScheme2.deactivated) {
                NodeChain nodeChain = colorScheme2.nodeChain;
                if (nodeChain.hasKind(8)) {
                    iAddUnmergedChildren++;
                    SemanticsConfig semanticsConfigFindConfig = colorScheme2.getSemanticsConfig();
                    if (semanticsConfigFindConfig == null || !semanticsConfigFindConfig.properties.contains(SemanticsKeys.IS_HIDDEN)) {
                        callback3.invoke(UiHelpers.findModifierNode(colorScheme2, this.useMergedTree));
                    }
                } else {
                    iAddUnmergedChildren += addUnmergedChildren(colorScheme2, callback3);
                }
            }
        }
        return iAddUnmergedChildren;
    }
}
