/*
 * Immutable set of view parameters tied to a Palette: the constructors store the tones, scale,
 * flags and adjustment, check the mode by its ordinal, pin the spec version for some modes and
 * take the count from the owner's level.
 */
package unnamed;

public class ViewConfig {
    public final Palette owner;
    public final int mode;
    public final boolean enabled;
    public final double scale;
    public final Tone start;
    public final Tone end;
    public final Tone top;
    public final Tone bottom;
    public final Tone center;
    public final HueAdjustment kind;
    public final Tone label;
    /** Forced to SPEC_2021 for modes that do not support the requested version. */
    public final SpecVersion spec;
    public final int count;

    public ViewConfig(Palette owner, int mode, boolean enabled, double scale, Tone start, Tone end, Tone top, Tone bottom, Tone center, HueAdjustment kind, SpecVersion spec, Tone label) {
        this.owner = owner;
        this.mode = mode;
        this.enabled = enabled;
        this.scale = scale;
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.center = center;
        this.kind = kind;
        this.label = label;
        // The ordinal decides the spec. Ordinals 0 and 5 to 8 overwrite the spec parameter with
        // SPEC_2021, and 1 to 4 keep the caller's value. Any other ordinal calls Logger3.fail and
        // then throws, so no object is built.
        switch (ConcatKt.ordinalOf(mode)) {
            case 0, 5, 6, 7, 8 -> spec = SpecVersion.SPEC_2021;
            case 1, 2, 3, 4 -> { }
            default -> { Logger3.fail(); throw null; }
        }
        this.spec = spec;
        // count is a copy of owner.level taken at construction.
        this.count = owner.level;
    }

    /**
     * Same as the main constructor but with kind and spec placed before the tones; a null label is
     * replaced by ToneFactory.of(25.0, 84.0).
     */
    public ViewConfig(Palette owner, int mode, boolean enabled, double scale, HueAdjustment kind, SpecVersion spec, Tone start, Tone end, Tone top, Tone bottom, Tone center, Tone label) {
        this(owner, mode, enabled, scale, start, end, top, bottom, center, kind, spec, label == null ? ToneFactory.of(25.0, 84.0) : label);
    }
}
