package unnamed;

public interface ExpressionNode extends IconPainter {

    @Override
    default Object accept(BinaryFunction function, Object initial) {
        return function.apply(initial, this);
    }

    @Override
    default boolean evaluate(UnaryFunction predicate) {
        return (Boolean) predicate.apply(this);
    }
}
