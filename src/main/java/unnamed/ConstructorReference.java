/*
 * Singleton reference that, when run, builds a fresh ShapeSettings with a circle kind, the default
 * mode, a false flag and null for the other three arguments.
 */
package unnamed;

public final class ConstructorReference extends FunctionRef implements Action {
    public static final ConstructorReference INSTANCE =
            new ConstructorReference(0, ShapeSettings.class, "<init>", "<init>()V", 0);

    @Override
    public final Object run() {
        DefaultMode mode = DefaultMode.INSTANCE;
        ShapeKind kind = ShapeKind.Circle;
        return new ShapeSettings(null, null, null, kind, mode, false);
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
