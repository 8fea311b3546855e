/*
 * Singleton reference that, when run, builds a fresh ShapeSettings with a circle kind, the default
 * mode, a false flag and null for the other three arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorReference INSTANCE =
            new ConstructorReference(0, ShapeSettings.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        DefaultMode mode = DefaultMode.INSTANCE;
        ShapeKind kind = ShapeKind.Circle;
        return new ShapeSettings(null, null, null, kind, mode, false);
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
