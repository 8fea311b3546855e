package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ExpressionNode extends IconPainter {

    @Override
    default Object accept(Function2 function, Object initial) {
        return function.invoke(initial, this);
    }

    @Override
    default boolean evaluate(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
