/*
 * Applies a theme around child content. Variant 0 forwards the four possibly-null configs straight
 * to ColorScheme2.applyThemedNullable. Any other variant first replaces each null config with a
 * default and then calls ColorScheme2.applyThemed. Both paths use the same skip rule on the low
 * two bits of changedFlags and return UnitValue.INSTANCE.
 */
package unnamed;

public final class ScaffoldContent implements Lambda2 {
    // Selects which of the merged lambda bodies runs.
    public final byte variant;
    /**
     * The four config fields may be null. The default variant supplies a replacement for each
     * null, while variant 0 passes nulls through as they are.
     */
    public final ColorSchemeData colors;
    /**
     * The child content passed on to the themed call in both variants.
     */
    public final Lambda2 content;
    public final TypographyConfig typography;
    public final ShapeConfig shapes;
    public final LayoutConfig layout;

    public ScaffoldContent(ColorSchemeData colors, TypographyConfig typography, ShapeConfig shapes,
            LayoutConfig layout, Lambda2 content, byte variant) {
        this.variant = variant;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.layout = layout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        UnitValue unit = UnitValue.INSTANCE;
        Composer2 composerHandle = (Composer2) composerObject;
        int flags = (Integer) changedFlags;
        int changeBits = flags & 3;
        // Only 0 is a distinct case; every other byte value runs the defaults-filling body.
        switch (this.variant) {
            case 0: {
                boolean parametersChanged = changeBits != 2;
                int forceFlag = flags & 1;
                ComposerState composer = (ComposerState) composerHandle;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    // No defaults are filled here, so null handling is left entirely to
                    // applyThemedNullable.
                    ColorScheme2.applyThemedNullable(this.colors, this.typography, this.shapes, this.layout,
                            this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean parametersChanged = changeBits != 2;
                int forceFlag = flags & 1;
                ComposerState composer = (ComposerState) composerHandle;
                if (composer.shouldExecute(forceFlag, parametersChanged)) {
                    ColorSchemeData colorSchemeData = this.colors;
                    if (colorSchemeData == null) {
                        // The fallback scheme is built fresh each time colors is null and the
                        // branch executes. Its argument values pass through to
                        // ColorSchemeFactory.create unchanged.
                        colorSchemeData = ColorSchemeFactory.create(0L, 0L, 0L, -49760000737804288L, 0L, 0L, 0L, 0L,
                                -51153301013528576L, 0L, 0L, 0L, -44126390919888896L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                    }
                    TypographyConfig typographyConfig = this.typography;
                    if (typographyConfig == null) {
                        // A shared static typography is reused rather than a new instance being
                        // built.
                        typographyConfig = TypographyDefaults.standard;
                    }
                    ShapeConfig shapeConfig = this.shapes;
                    if (shapeConfig == null) {
                        // All shape slots are passed as null together with the mask argument, so
                        // ShapeConfig chooses its own values.
                        shapeConfig = new ShapeConfig(null, null, null, null, null, null, null, null, 1023);
                    }
                    LayoutConfig layoutConfig = this.layout;
                    if (layoutConfig == null) {
                        // A fresh LayoutConfig with its no-argument defaults.
                        layoutConfig = new LayoutConfig();
                    }
                    // By this point every config is non-null; each is either the caller's value or
                    // a default from above.
                    ColorScheme2.applyThemed(colorSchemeData, typographyConfig, shapeConfig, layoutConfig,
                            this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
