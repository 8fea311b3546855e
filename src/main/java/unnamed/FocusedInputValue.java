/*
 * Supplies a value from owner on demand: mode 0 returns owner.v, and any other mode asks the focus
 * node owner.b0 for a p1 result. It yields null when the node's i.v flag is off or its r1 state
 * fails a(). When b() holds, the node answers for itself with p1(null). Otherwise the answer comes
 * from the active node reported by the focus owner, or is null if there is none.
 */
package unnamed;

public final class FocusedInputValue implements ef1 {
    public final byte mode;
    public final mr3 owner;

    public FocusedInputValue(mr3 owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Object obj;
        byte b = this.mode;
        mr3 owner = this.owner;
        switch (b) {
            case 0:
                return owner.v;
            default:
                lb1 focusNode = owner.b0;
                if (!focusNode.i.v) {
                    obj = null;
                } else {
                    jb1 focusState = focusNode.r1();
                    if (!focusState.a()) {
                        obj = null;
                    } else if (focusState.b()) {
                        obj = focusNode.p1(null);
                    } else {
                        // ask the currently focused node, relative to this node
                        Object rect = null;
                        lb1 activeNode = ((ya1) r60.Q(focusNode).getFocusOwner()).i();
                        if (activeNode != null) {
                            rect = activeNode.p1(r60.O(focusNode));
                        }
                        obj = rect;
                    }
                }
                return obj;
        }
    }
}
