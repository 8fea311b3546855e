/*
 * Maps a ViewConfig to one derived value chosen by the mode byte: a palette tone, corner radii
 * from BoundsSpec, a fixed number, or one of the config's own ranges. Cases that return directly
 * hand back their value. Cases that break return defaultFallback, boxed as a Double; it starts at
 * 90 and the branch may change it. Many modes share an identical body: 8, 11 and 23 match, and 6,
 * 15, 20 and 26 all return top, so editing one leaves its twins unchanged. Every case first calls
 * getClass on the config, so a null config throws NullPointerException before any field is read.
 */
package unnamed;

public final class ZoomRangeLambda implements Callback3 {
    public final byte mode;

    public ZoomRangeLambda(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object config) {
        // These locals are read once and shared by the cases; watch is used only by modes 25 and
        // 27.
        FormFactor watch = FormFactor.WATCH;
        double defaultFallback = 90.0;
        Palette palette = SharedInstances.palette;
        FormFactor phone = FormFactor.PHONE;
        double result;

        switch (mode) {
            case 0: {
                ViewConfig curveConfig = (ViewConfig) config;
                curveConfig.getClass();
                boolean enabled = curveConfig.enabled;
                // Mode 0 starts from 30 when enabled and 90 otherwise, and mode-1 configs return
                // 30 or 85 without any search.
                if (enabled) {
                    defaultFallback = 30.0;
                }
                if (curveConfig.mode == 1) {
                    if (enabled) {
                        defaultFallback = 30.0;
                        break;
                    }
                    defaultFallback = 85.0;
                    break;
                }

                if (ToneSearch.needsSearch(curveConfig)) {
                    // Step the tone until the sample value reaches the target, stops rising, or gets within 0.4 of it
                    ToneRange range = curveConfig.end;
                    double low = range.low;
                    double high = range.high;

                    // The loop changes defaultFallback, the tone being tried, while optimal keeps
                    // the closest sample seen. The method returns defaultFallback after the last
                    // step, not the tone behind optimal.
                    ToneSample optimal = new ToneSample(LauncherKt.toSample(low, high, defaultFallback));
                    double maxFound = optimal.value;

                    // Example: enabled, high 50, and a first sample of 40 at tone 30. The tone
                    // steps to 31, and a sample of 42 is closer, so it becomes optimal and
                    // maxFound becomes 42. Stepping continues until a sample falls below maxFound,
                    // lands within 0.4 of 50, or optimal reaches 50.
                    if (maxFound < high) {
                        while (true) {
                            double v = optimal.value;
                            if (!(v < high)) {
                                break;
                            }
                            // Enabled configs search upward one tone at a time; all others search
                            // downward.
                            defaultFallback += !enabled ? -1.0 : 1.0;

                            ToneSample candidate = new ToneSample(LauncherKt.toSample(low, high, defaultFallback));
                            double cVal = candidate.value;
                            if (maxFound > cVal) {
                                break;
                            }

                            double cDist = cVal - high;
                            if (Math.abs(cDist) < 0.4) {
                                break;
                            }
                            // optimal is replaced only by a strictly closer candidate, while
                            // maxFound tracks the largest value seen, including candidates that
                            // were not kept.
                            if (Math.abs(cDist) < Math.abs(v - high)) {
                                optimal = candidate;
                            }
                            maxFound = Math.max(maxFound, cVal);
                        }
                    }
                }
                break;
            }
            case 1:
                ((ViewConfig) config).getClass();
                return new BoundsRect(1.0, 1.0, 3.0, 4.5);
            case 2:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).bottom;
            case 3:
                ((ViewConfig) config).getClass();
                // Mode 3 returns 90 when enabled and 20 when not.
                if (!((ViewConfig) config).enabled) {
                    defaultFallback = 20.0;
                }
                break;
            case 4:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).label;
            case 5: {
                ViewConfig phoneConfig = (ViewConfig) config;
                phoneConfig.getClass();
                // Mode 5 is the only case that can return null: any non-phone config, or a phone
                // whose scale is zero or below, gets null, so callers must handle it.
                if (phoneConfig.kind == phone && phoneConfig.scale > 0.0) {
                    return BoundsSpec.cornerRadiiFor(1.5);
                }
                return null;
            }
            case 6:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).top;
            case 7: {
                ViewConfig toneConfig2 = (ViewConfig) config;
                toneConfig2.getClass();

                if (toneConfig2.kind == phone) {
                    return palette.primaryTone();
                }
                return palette.fallbackTone();
            }
            case 8:
                ((ViewConfig) config).getClass();
                if (((ViewConfig) config).kind == phone) {
                    return BoundsSpec.cornerRadiiFor(6.0);
                }
                return BoundsSpec.cornerRadiiFor(7.0);
            case 9:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).start;
            case 10:
                ((ViewConfig) config).getClass();
                return palette.surfaceTone();
            case 11:
                ((ViewConfig) config).getClass();
                if (((ViewConfig) config).kind == phone) {
                    return BoundsSpec.cornerRadiiFor(6.0);
                }
                return BoundsSpec.cornerRadiiFor(7.0);
            case 12:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).start;
            case 13:
                ((ViewConfig) config).getClass();
                return palette.accentTone();
            case 14:
                ((ViewConfig) config).getClass();
                return BoundsSpec.cornerRadiiFor(4.5);
            case 15:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).top;
            case 16:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).bottom;
            case 17: {
                ViewConfig cfg = (ViewConfig) config;
                cfg.getClass();
                if (cfg.kind != phone) {
                    return 1.0;
                }
                // For phones, mode 2 gives 2.2 and mode 3 gives 1.7. Mode 5 gives 1.6 for an
                // achromatic bottom, and 3.0 or 2.3 for a chromatic one depending on enabled;
                // every other mode gives 1.0.
                int m = cfg.mode;
                if (m == 2) {
                    return 2.2;
                }
                if (m == 3) {
                    return 1.7;
                }
                if (m == 5) {
                    return cfg.bottom.hct.isChromatic() ? (cfg.enabled ? 3.0 : 2.3) : 1.6;
                }
                return 1.0;
            }
            case 18:
                ((ViewConfig) config).getClass();
                if (((ViewConfig) config).kind == phone) {
                    if (((ViewConfig) config).enabled) {
                        return palette.tonalTone();
                    }
                    return palette.neutralTone();
                }
                return Palette.defaultTone();
            case 19:
                ((ViewConfig) config).getClass();
                if (((ViewConfig) config).kind == phone) {
                    return ((ViewConfig) config).enabled ? BoundsSpec.cornerRadiiFor(6.0) : BoundsSpec.cornerRadiiFor(4.5);
                }
                return BoundsSpec.cornerRadiiFor(7.0);
            case 20:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).top;
            case 21:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).start;
            case 22: {
                ViewConfig cursorConfig = (ViewConfig) config;
                cursorConfig.getClass();
                if (cursorConfig.kind == phone) {
                    return palette.secondaryTone();
                }
                return palette.secondaryFallbackTone();
            }
            case 23:
                ((ViewConfig) config).getClass();
                if (((ViewConfig) config).kind == phone) {
                    return BoundsSpec.cornerRadiiFor(6.0);
                }
                return BoundsSpec.cornerRadiiFor(7.0);
            case 24:
                ((ViewConfig) config).getClass();
                return palette.errorTone();
            case 25: {
                ViewConfig contrastConfig = (ViewConfig) config;
                contrastConfig.getClass();
                // Watch configs get a fixed 100; all other configs ask the palette's contrast
                // curve, passing the whole config.
                result = contrastConfig.kind == watch ? 100.0 : palette.contrastCurve().lightnessFor(contrastConfig);
                return result;
            }
            case 26:
                ((ViewConfig) config).getClass();
                return ((ViewConfig) config).top;
            case 27: {
                ViewConfig viewConfig = (ViewConfig) config;
                viewConfig.getClass();
                boolean isSequentialMode = viewConfig.enabled;
                ToneRange range = viewConfig.top;
                FormFactor kind = viewConfig.kind;
                int m = viewConfig.mode;
                // For watch configs, mode 3 clamps top's tone to 0..90, and every other mode uses
                // lightnessFromTone directly.
                if (kind == watch) {
                    result = m == 3 ? BoundsSpec.clampedTone(range, 0.0, 90.0) : BoundsSpec.lightnessFromTone(range);
                    return result;
                }
                if (m == 5 || m == 4) {
                    // In modes 4 and 5 the upper clamp is 88 when the tone is in gamut, otherwise
                    // 98 when enabled and 100 when not. For example, an out-of-gamut tone with
                    // enabled false is clamped to 0..100.
                    int maxInGamut = range.hct.isInGamut() ? 88 : isSequentialMode ? 98 : 100;
                    result = BoundsSpec.clampedTone(range, 0.0, maxInGamut);
                    return result;
                }
                // Other non-watch modes clamp to 0..98 when enabled and otherwise use the
                // unclamped lightness.
                result = isSequentialMode ? BoundsSpec.clampedTone(range, 0.0, 98.0) : BoundsSpec.lightnessFromTone(range);
                return result;
            }
            case 28:
                ((ViewConfig) config).getClass();
                if (((ViewConfig) config).kind == phone) {
                    return BoundsSpec.cornerRadiiFor(4.5);
                }
                return BoundsSpec.cornerRadiiFor(7.0);
            default:
                ((ViewConfig) config).getClass();
                // Every mode above 28 lands here and returns the end range.
                return ((ViewConfig) config).end;
        }
        return defaultFallback;
    }
}
