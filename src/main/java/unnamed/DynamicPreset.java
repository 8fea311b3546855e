package unnamed;

/**
 * One colour preset of the theme: its colour-source key, seed colour, optional derived palette,
 * palette style and how the seed is chosen when the scheme is built from it
 * (DynamicColorPresets builds them; the theme reads them).
 */
public final class DynamicPreset {

    public final ColorSource key;

    public final long seedColor;

    public final CustomScheme palette;

    public final boolean seedBased;

    public final PaletteStyle2 style;

    public final SeedFallback seedSource;

    /** The last argument is the defaults mask of the compiled constructor; the callers already pass the default values. */
    public DynamicPreset(ColorSource key, long seedColor, CustomScheme palette, boolean seedBased, PaletteStyle2 style, SeedFallback seedSource, int defaultsMask) {
        this.key = key;
        this.seedColor = seedColor;
        this.palette = palette;
        this.seedBased = seedBased;
        this.style = style;
        this.seedSource = seedSource;
    }
}
