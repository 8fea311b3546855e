/*
 * Forwards every Throwable given to n on to errorHandler.h, and always answers false from m.
 */
package unnamed;

public final class ErrorForwarder extends b02 {
    public final pf1 errorHandler;
    
    public ErrorForwarder(final pf1 errorHandler) {
        this.errorHandler = errorHandler;
    }
    
    @Override
    public final void n(final Throwable t) {
        this.errorHandler.h(t);
    }
    
    @Override
    public final boolean m() {
        return false;
    }
}
