package unnamed;

/**
 * A seed colour with its two accent colours (packed Compose colours), as
 * DynamicColorPresets.tonalPalettesOf derives them.
 */
public final class CustomScheme {

    public final long seed;

    public final long secondary;

    public final long tertiary;

    public CustomScheme(long seed, long secondary, long tertiary) {
        this.seed = seed;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
