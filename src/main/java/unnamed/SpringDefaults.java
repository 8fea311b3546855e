package unnamed;

public abstract class SpringDefaults {

    /**
     * Built once at class load and shared by every caller.
     */
    public static final AnimatedState defaultSpec = Navigation.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
}
