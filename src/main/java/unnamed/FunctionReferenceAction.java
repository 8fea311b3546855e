/*
 * A two-argument callable whose behavior is chosen by kind. Kind 0 renders composable content with
 * the given composer and change flags. Any other kind takes a velocity and launches a suspend
 * action for the receiver gesture node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FunctionReferenceAction extends FunctionReferenceImpl implements Function2 {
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
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        int intValue = this.kind;
        // The gesture branches differ only in the action variant they launch: kind 1 uses 14 and
        // the remaining kinds use 15. Both pass the packed velocity.
        if (intValue != 0) {
            if (intValue != 1) {
                long j = ((Velocity) obj).packed;
                Continuation continuation = (Continuation) obj2;
                GestureNode gestureNode = (GestureNode) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) gestureNode.owner.scopeRef.get();
                // When the owner's scope reference is empty, the launch falls back to the shared
                // scope instead of being dropped.
                if (coroutineScope == null) {
                    coroutineScope = SharedStateHolder.scope;
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(gestureNode, j, (Continuation) null, (byte) 15));
            } else {
                long j2 = ((Velocity) obj).packed;
                Continuation continuation2 = (Continuation) obj2;
                GestureNode gestureNode2 = (GestureNode) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) gestureNode2.owner.scopeRef.get();
                if (coroutineScope2 == null) {
                    coroutineScope2 = SharedStateHolder.scope;
                }
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(gestureNode2, j2, (Continuation) null, (byte) 14));
            }
        } else {
            ((Function2) obj3).invoke(((Number) obj2).intValue(), (Composer) obj);
        }
        return unit;
    }
}
