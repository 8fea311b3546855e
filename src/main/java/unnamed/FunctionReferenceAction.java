/*
 * A two-argument callable whose behavior is chosen by kind. Kind 0 renders composable content with
 * the given composer and change flags. Any other kind takes a velocity and launches a suspend
 * action for the receiver gesture node.
 */
package unnamed;

public final class FunctionReferenceAction extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; 0 renders content, 1 and every other value launch a gesture
     * action.
     */
    public final byte kind;

    public FunctionReferenceAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        Object obj3 = this.receiver;
        int intValue = this.kind;
        // The gesture branches differ only in the action variant they launch: kind 1 uses 14 and
        // the remaining kinds use 15. Both pass the packed velocity.
        if (intValue != 0) {
            if (intValue != 1) {
                long j = ((Velocity) obj).packed;
                Continuation2 continuation = (Continuation2) obj2;
                GestureNode gestureNode = (GestureNode) obj3;
                TaskScope coroutineScope = (TaskScope) gestureNode.owner.scopeRef.get();
                // When the owner's scope reference is empty, the launch falls back to the shared
                // scope instead of being dropped.
                if (coroutineScope == null) {
                    coroutineScope = SharedStateHolder.scope;
                }
                ComposeUtils.launch(coroutineScope, null, 0, new SuspendAction(gestureNode, j, (Continuation2) null, (byte) 15), 3);
            } else {
                long j2 = ((Velocity) obj).packed;
                Continuation2 continuation2 = (Continuation2) obj2;
                GestureNode gestureNode2 = (GestureNode) obj3;
                TaskScope coroutineScope2 = (TaskScope) gestureNode2.owner.scopeRef.get();
                if (coroutineScope2 == null) {
                    coroutineScope2 = SharedStateHolder.scope;
                }
                ComposeUtils.launch(coroutineScope2, null, 0, new SuspendAction(gestureNode2, j2, (Continuation2) null, (byte) 14), 3);
            }
        } else {
            ((ComposableContent2) obj3).content(((Number) obj2).intValue(), (Composer2) obj);
        }
        return unit;
    }
}
