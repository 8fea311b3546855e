/*
 * Wraps a ComposableFunction controller and passes the fixed byte 25 to CachedLambdas.
 */
package unnamed;

public final class ControllerLambda extends CachedLambdas implements VisitableValue {
    public final ComposableFunction controller;

    public ControllerLambda(ComposableFunction controller) {
        super((byte) 25);
        this.controller = controller;
    }
}
