/*
 * Maps a ViewConfig to one value of a colour scheme, chosen by the variant byte given at
 * construction. Each variant returns a ContrastLevels quadruple, one of the config's palettes, a
 * shared role from SharedInstances.COLORS, or a tone as a boxed Double. Tones depend on the
 * config's enabled flag, its colornumber and, for some variants, its scale.
 */
package unnamed;

public final class DimensionSelector implements Callback3 {
    public final byte variant;

    public DimensionSelector(byte variant) {
        this.variant = variant;
    }

    /**
     * Variants 0, 6, 9, 12, 16, 17, 20, 21, 25 and 26 ignore o. All others cast it to ViewConfig,
     * so other input throws ClassCastException.
     */
    @Override
    public final Object select(Object o) {
        double result = 0;
        switch (this.variant) {
            case 0:
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 1:
                return ((ViewConfig) o).neutralPalette;
            // Example: enabled with scale 0.25 gives 0.5 * 12 + 0.5 * 16 = 14. Disabled with scale
            // 0.75 gives 0.5 * 92 + 0.5 * 90 = 91. From -1 to 0 both ends are equal, so the value
            // is flat there, and scale 1 or more clamps to the last value.
            case 2: {
                ViewConfig config = (ViewConfig) o;
                double scale = config.scale;

                // piecewise linear interpolation over the contrast level
                result = config.enabled
                    ? (scale <= -1 ? 12d :
                    scale < 0 ? (1 - (scale - -1) / 1) * 12d + (scale - -1) / 1 * 12d :
                    scale < 0.5 ? (1 - (scale - 0) / 0.5) * 12d + (scale - 0) / 0.5 * 16d :
                    scale < 1 ? (1 - (scale - 0.5) / 0.5) * 16d + (scale - 0.5) / 0.5 * 20d :
                    20d)
                    : (scale <= -1 ? 94d :
                    scale < 0 ? (1 - (scale - -1) / 1) * 94d + (scale - -1) / 1 * 94d :
                    scale < 0.5 ? (1 - (scale - 0) / 0.5) * 94d + (scale - 0) / 0.5 * 92d :
                    scale < 1 ? (1 - (scale - 0.5) / 0.5) * 92d + (scale - 0.5) / 0.5 * 90d :
                    90d);
                return Double.valueOf(result);
            }
            case 3:
                return ((ViewConfig) o).primaryPalette;
            case 4:
                return ((ViewConfig) o).neutralVariantPalette;
            case 5: {
                ViewConfig config0505 = (ViewConfig) o;
                return Double.valueOf(config0505.enabled ? 60d : 50d);
            }
            case 6:
                return new ContrastLevels(1.5d, 3.0d, 4.5d, 7.0d);
            case 7:
                return ((ViewConfig) o).primaryPalette;
            // A colornumber of 1 selects 30 and any other value selects 80.
            case 8: {
                ViewConfig config = (ViewConfig) o;

                result = config.colornumber != 1 ? 80d : 30d;
                return Double.valueOf(result);
            }
            case 9:
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            case 10:
                return ((ViewConfig) o).secondaryPalette;
            case 11: {
                ViewConfig config3 = (ViewConfig) o;
                return Double.valueOf(config3.colornumber != 1 ? 80d : 70d);
            }
            case 12:
                return new ContrastLevels(1.0d, 1.0d, 3.0d, 4.5d);
            case 13: {
                ViewConfig config23 = (ViewConfig) o;
                return Double.valueOf(config23.enabled ? 80d : 40d);
            }
            case 14:
                return ((ViewConfig) o).secondaryPalette;
            // colornumber 1 short-circuits to 90 or 10 before the fidelity test. A fidelity config
            // takes the foreground tone for ratio 4.5 against the base role's tone at this config.
            case 15: {
                ViewConfig config14 = (ViewConfig) o;

                boolean flag = config14.enabled;
                result = config14.colornumber == 1
                    ? flag ? 90d : 10d
                    : ColorSchemes.isFidelity(config14)
                        ? ContrastMath.foregroundTone(
                            ((Number) SharedInstances.COLORS.baseRole().tone.select(config14)).doubleValue(), 4.5d)
                        : flag ? 90d : 30d;
                return Double.valueOf(result);
            }
            case 16:
                return SharedInstances.COLORS.baseRole();
            case 17:
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 11.0d);
            case 18:
                return ((ViewConfig) o).primaryPalette;
            case 19: {
                ViewConfig config5 = (ViewConfig) o;
                double tone = 80d;
                if (config5.enabled) {
                    tone = 40d;
                }
                return Double.valueOf(tone);
            }
            case 20:
                return SharedInstances.COLORS.accentRole();
            case 21:
                return new ContrastLevels(3.0d, 4.5d, 7.0d, 7.0d);
            case 22:
                return ((ViewConfig) o).secondaryPalette;
            case 23:
                return ((ViewConfig) o).neutralPalette;
            // colornumber 1 gives 10 when enabled, and any other value gives 20; when not enabled
            // both give 100.
            case 24: {
                ViewConfig config6 = (ViewConfig) o;

                int bottommarginrelated = config6.colornumber;
                boolean ba = config6.enabled;
                result = bottommarginrelated == 1
                    ? ba
                    ? 10d : 100d
                    : ba
                        ? 20d
                        : 100d;
                return Double.valueOf(result);
            }
            case 25:
                return SharedInstances.COLORS.containerRole();
            case 26:
                return new ContrastLevels(4.5d, 7.0d, 11.0d, 21.0d);
            case 27:
                return ((ViewConfig) o).neutralPalette;
            // Same interpolation as variant 2 with other stops: enabled runs 22, 22, 26, 30, and
            // disabled runs 90, 90, 84, 80. Example: enabled with scale 0.5 gives exactly 26.
            case 28: {
                ViewConfig config = (ViewConfig) o;

                double scale = config.scale;
                result = config.enabled
                    ? (scale <= -1 ? 22d :
                    scale < 0 ? (1 - (scale - -1) / 1) * 22d + (scale - -1) / 1 * 22d :
                    scale < 0.5 ? (1 - (scale - 0) / 0.5) * 22d + (scale - 0) / 0.5 * 26d :
                    scale < 1 ? (1 - (scale - 0.5) / 0.5) * 26d + (scale - 0.5) / 0.5 * 30d :
                    30d)
                    : (scale <= -1 ? 90d :
                    scale < 0 ? (1 - (scale - -1) / 1) * 90d + (scale - -1) / 1 * 90d :
                    scale < 0.5 ? (1 - (scale - 0) / 0.5) * 90d + (scale - 0) / 0.5 * 84d :
                    scale < 1 ? (1 - (scale - 0.5) / 0.5) * 84d + (scale - 0.5) / 0.5 * 80d :
                    80d);
                return Double.valueOf(result);
            }
            // Every variant above 28 falls here and returns the secondary palette.
            default:
                return ((ViewConfig) o).secondaryPalette;
        }
    }
}
