/*
 * The types DispatchRunnableApp's kinds 11, 14 and 17 cast to, which stand nowhere else; no caller in the first commit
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

    /** Kind 11 (parse a snapshot of a task's text content; no caller builds it): the task, its content, the parser. */
    public static final class TaskContent {
        public CharSequence text = "";

        public final CharSequence snapshot() {
            return this.text;
        }
    }

    public static final class ActivationTask {
        public final TaskContent content = new TaskContent();
    }

    public static final class ParseUtils {
        private ParseUtils() {
        }

        public static Object parse(CharSequence text) {
            throw new UnsupportedOperationException("the task content parser is not in the first commit");
        }
    }
}
