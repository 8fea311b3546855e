package unnamed;

public abstract class EmptyDefaults {
    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is always 0; UnwrittenValue(0) is constructed when this class is initialised.
        DEFAULT_INDEX = 0;
        new UnwrittenValue(0);
    }
}
