/*
 * Empty modifier that drops out of chains. then returns the other modifier unchanged, and foldIn
 * returns the initial value without calling the operation. One shared instance is provided.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Modifier {
    public static final IdentityModifier defaultInstance = new IdentityModifier();

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    // foldOut and all complete the served Modifier interface in the same way: nothing to fold,
    // nothing to test.
    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
