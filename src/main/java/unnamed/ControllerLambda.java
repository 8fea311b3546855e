package unnamed;
import kotlin.jvm.functions.Function3;

public final class ControllerLambda extends CachedLambdas implements VisitableValue {
    public final Function3 controller;

    public ControllerLambda(Function3 controller) {
        super((byte) 25);
        this.controller = controller;
    }
}
