/*
 * A Modifier element that folds by applying the function once to itself and answers all by testing
 * only itself.
 */
package unnamed;
import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ExpressionNode extends Element {

    @Override
    default Object foldIn(Object initial, Function2 function) {
        return function.invoke(initial, this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
