/*
 * Focus-move callback that runs a directional search only while a given node is the focused node
 * of the target's owner. Mode 0 searches from a node key, and any other mode searches from a
 * bounds key. The result is TRUE, the search outcome, or null.
 */
package unnamed;

public final class FocusMoveHandler implements Callback3 {
    public final byte mode;
    public final FocusNode focusOwner;
    public final FocusNode source;
    public final Object key;
    public final byte direction;
    public final DispatchFunction focusManager;

    public FocusMoveHandler(FocusNode source, FocusNode target, Object originBounds, int i, DispatchFunction focusManager, byte mode) {
        this.mode = mode;
        // The field focusOwner holds the constructor's source argument and the field named source
        // holds target; invoke depends on this pairing.
        this.focusOwner = source;
        this.source = target;
        this.key = originBounds;
        this.direction = (byte) i;
        this.focusManager = focusManager;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        DispatchFunction focusManager = this.focusManager;
        byte direction = this.direction;
        Object key = this.key;
        FocusNode target = this.source;
        byte mode = this.mode;
        FocusNode source = this.focusOwner;

        // A nonzero mode treats key as bounds and uses BoundsFocusSearch; mode 0 treats key as a
        // FocusNode and uses NodeFocusSearch.
        if (mode != 0) {
            jg3 bounds = (jg3) key;
            SearchScope dispatch = (SearchScope) obj;
            // getOwnerOrThrow throws when target has no owner. If focusOwner is not the owner's
            // focused node, no search runs and TRUE is returned.
            boolean activeBound = source == ((ActionHandler7) ColorBits.getOwnerOrThrow(target).getFocusOwner()).focusedNode();
            Boolean boolValueOf = Boolean.TRUE;
            if (activeBound) {
                boolean handled = BoundsFocusSearch.search(direction, focusManager, target, bounds);
                boolValueOf = Boolean.valueOf(handled);
                // null is returned only when the search failed and the scope still has more
                // content; a failed search with nothing more to search returns FALSE.
                if (!handled && dispatch.hasMoreContent()) {
                    return null;
                }
            }
            return boolValueOf;
        } else {
            FocusNode node = (FocusNode) key;
            SearchScope dispatch = (SearchScope) obj;
            boolean activeNode = source == ((ActionHandler7) ColorBits.getOwnerOrThrow(target).getFocusOwner()).focusedNode();
            Boolean boolValueOf = Boolean.TRUE;
            if (activeNode) {
                boolean handled = NodeFocusSearch.search(target, node, direction, focusManager);
                boolValueOf = Boolean.valueOf(handled);
                if (!handled && dispatch.hasMoreContent()) {
                    return null;
                }
            }
            return boolValueOf;
        }
    }
}
