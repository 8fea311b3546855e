/*
 * Stand-in: the focusable modifier node of compose foundation (FocusableNode, internal, its fields private), for
 * FunctionAdapter kind 9, a copy of its focus-event reference that nothing builds; only the members that kind
 * reads and calls: whether it reacts (v), the focus listener (z), the held pin (B), the interaction source (y)
 * and the focus interaction sent last (A); its coroutine scope (a1), the emit of an interaction (p1), the read
 * observation of the pinnable container (observeReads) and the semantics invalidation (semanticsOf(node).invalidate()).
 * What would run (a1, p1, observeReads, semanticsOf) throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FocusableNodeState {
    public boolean v;
    public Function1 z;
    public PinnedHandleState B;
    public MutableInteractionSource y;
    public FocusInteraction.Focus A;

    public CoroutineScope a1() {
        throw new UnsupportedOperationException("FocusableNode's coroutine scope is not in the served version");
    }

    public void p1(MutableInteractionSource source, Interaction interaction) {
        throw new UnsupportedOperationException("FocusableNode's interaction emit is not in the served version");
    }

    public void invalidate() {
        throw new UnsupportedOperationException("FocusableNode's semantics invalidation is not in the served version");
    }

    public static void observeReads(FocusableNodeState node, Function0 block) {
        throw new UnsupportedOperationException("FocusableNode's read observation is not in the served version");
    }

    public static FocusableNodeState semanticsOf(FocusableNodeState node) {
        throw new UnsupportedOperationException("FocusableNode's layout node is not in the served version");
    }
}
