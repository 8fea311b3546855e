/*
 * Forwards every Throwable given to n on to errorHandler.h, and always answers false from m.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ErrorForwarder extends b02 {
    public final Function1 errorHandler;
    
    public ErrorForwarder(final Function1 errorHandler) {
        this.errorHandler = errorHandler;
    }
    
    @Override
    public final void n(final Throwable t) {
        this.errorHandler.invoke(t);
    }
    
    @Override
    public final boolean m() {
        return false;
    }
}
