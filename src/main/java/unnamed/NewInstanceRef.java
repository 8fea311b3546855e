/*
 * A no-argument function reference to the TargetInstance constructor; each invoke of the shared
 * CONSTRUCTOR_REF returns a new instance.
 */
package unnamed;

public final class NewInstanceRef extends FunctionRefBase implements Action {
    public static final NewInstanceRef CONSTRUCTOR_REF = new NewInstanceRef(0, TargetInstance.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new TargetInstance();
    }

    public NewInstanceRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
