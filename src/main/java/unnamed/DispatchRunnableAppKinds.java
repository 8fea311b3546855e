/*
 * The types DispatchRunnableApp's kinds 14 and 17 cast to, which stand nowhere else; no caller in the first commit
 * builds either kind. Kind 14 stores an action on an ActionHolder; kind 17 reads a flow value's Boolean state.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnableAppKinds {
    private DispatchRunnableAppKinds() {
    }

    public static final class ActionHolder {
        public Function0 action;
    }

    public interface FlowValue {
    }

    public static final class BooleanFlowValue implements FlowValue {
        public final State state;

        public BooleanFlowValue(State state) {
            this.state = state;
        }
    }
}
