/*
 * kotlinx's invoke-on-completion node (JobNode): forwards every Throwable given to invoke on to errorHandler,
 * and always answers false from getOnCancelling.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class ErrorForwarder extends JobNode {
    public final Function1 errorHandler;
    
    public ErrorForwarder(final Function1 errorHandler) {
        this.errorHandler = errorHandler;
    }
    
    @Override
    public final void invoke(final Throwable t) {
        this.errorHandler.invoke(t);
    }
    
    @Override
    public final boolean getOnCancelling() {
        return false;
    }
}
