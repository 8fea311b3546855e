/*
 * Empty modifier that drops out of chains. then returns the other modifier unchanged, and foldIn
 * returns the initial value without calling the operation. One shared instance is provided.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Modifier2 {
    public static final IdentityModifier defaultInstance = new IdentityModifier();

    @Override
    public final Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
