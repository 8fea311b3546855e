/*
 * A subclass of fm3 that only forwards its continuation to the parent constructor.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowWrapper extends fm3 {
    public FlowWrapper(Continuation continuation) {
        super(continuation);
    }
}
