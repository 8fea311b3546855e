/*
 * Shared, stateless function reference to the DefaultViewModel no-argument constructor; every
 * invoke builds a fresh DefaultViewModel and nothing is cached.
 */
package unnamed;

public final class NewInstanceFactory extends FunctionReference implements Action2 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, DefaultViewModel.class, "<init>", "<init>()V", 0);

    @Override // unnamed.Action2
    public final Object invoke() {
        return new DefaultViewModel();
    }

    public NewInstanceFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
