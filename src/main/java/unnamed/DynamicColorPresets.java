/*
 * Builds a fixed table of color presets and the HSL math that derives extra accent colors from a
 * seed. The static initializer creates nine presets, seven of them through createPreset. For a
 * color seed, tonalPalettesOf returns a scheme of the seed plus two shifted accents: it converts
 * the seed to hue, saturation and lightness, adjusts them and converts back with hueChromaToColor.
 * The presets list leaves out the custom preset, while presetsByKey adds it and indexes all ten by
 * key; findPreset reads that map. toVariant translates a local palette style to the library's
 * style by ordinal.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import com.materialkolor.dynamiccolor.ColorSpec;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class DynamicColorPresets {

    public static final ColorSpec.SpecVersion DEFAULT_SPEC = ColorSpec.SpecVersion.SPEC_2025;

    /**
     * Nine built-in presets in declaration order, without the custom entry.
     */
    public static final List presets;

    /**
     * Maps each key to its preset for the nine built-ins plus the custom preset, in the same order
     * as the list. A later preset with the same key would replace an earlier one.
     */
    public static final LinkedHashMap presetsByKey;

    public static final DynamicPreset findPreset(ColorSource presetId) {
        presetId.getClass();
        DynamicPreset dp = (DynamicPreset) DynamicColorPresets.presetsByKey.get(presetId);
        // Keys absent from the map get a fresh solid preset with the invalid-seed fallback and no
        // scheme, built anew on each call.
        if (dp == null) {
            SeedFallback fallback = SeedFallback.DEFAULT_SEED_WHEN_INVALID;
            return new DynamicPreset(presetId, -65685606327386112L, (CustomScheme) null, true, PaletteStyle2.SOLID, fallback, 4);
        }
        return dp;
    }

    public static final DynamicPreset createPreset(ColorSource key, long colorValue) {
        // Curated presets use the triplet style, carry a scheme derived from their own color and
        // have no fallback.
        return new DynamicPreset(key, colorValue, tonalPalettesOf(colorValue), true, PaletteStyle2.TRIPLET, (SeedFallback) null, 32);
    }

    public static final CustomScheme tonalPalettesOf(long seed) {
        final float rf = ColorValue.red(seed);
        final float gf = ColorValue.green(seed);
        final float bf = ColorValue.blue(seed);
        // RGB to HSL: lightness is the midpoint of the largest and smallest channel, saturation is
        // the spread scaled by lightness, and hue comes from whichever channel is largest.
        float maxC = Math.max(rf, Math.max(gf, bf));
        float minC = Math.min(rf, Math.min(gf, bf));
        float delta = (maxC - minC);
        float h = 0.0F;
        float s = 0.0F;
        float l = (maxC + minC) / 2.0F;
        // seed converted to hue, saturation and lightness
        if (delta == 0.0F) {
            // Grey input (all channels equal) has no hue or saturation, and this branch also
            // avoids dividing by a zero delta.
            h = 0.0F;
            s = 0.0F;
        } else {
            s = (l < 0.5F) ? (delta / (maxC + minC)) : (delta / (2.0F - maxC - minC));
            if (maxC == rf) {
                float temp1 = (gf - bf) / delta;
                // When red is largest and green is below blue the sector value is negative, so 6
                // is added to keep the hue within 0 to 360 after the multiply by 60.
                float i1 = (gf < bf) ? 6.0F : 0.0F;
                h = temp1 + i1;
            } else if (maxC == gf) {
                h = ((bf - rf) / delta) + 2.0f;
            } else {
                h = ((rf - gf) / delta) + 4.0f;
            }

            h = h * 60.0f;
        }
        float[] hx = {
                h, s, l
        };
        float h1 = hx[0];
        float s1 = hx[1];
        float l1 = hx[2];
        // First accent: hue rotated by 20 degrees, saturation 0.7 times the seed's clamped to
        // 0.35..0.85, and lightness moved 0.04 toward the middle. Example: h1 350 and s1 0.6 give
        // hue 10 and saturation 0.42.
        float accentS = RangesKt.coerceIn(s1 * 0.7f, 0.35f, 0.85f);
        float accentH = (h1 + 20.0f) % 360.0f;
        float accentL = l1 < 0.5f ? l1 + 0.04f : l1 - 0.04f;
        // Seeds with saturation below 0.3 keep their own saturation, so near-greys stay muted
        // instead of being raised to 0.35.
        accentS = s1 < 0.3f ? s1 : accentS;
        accentL = RangesKt.coerceIn(accentL, 0.0f, 1.0f);
        long accent1 = hueChromaToColor(accentH, accentS, accentL);
        float tertS = RangesKt.coerceIn(s1 * 0.85f, 0.4f, 0.9f);
        // The second accent rotates the hue 40 degrees the other way, and adding 360 before the
        // modulo keeps it non-negative (h1 10 gives 330). Its saturation is 0.85 times the seed's,
        // clamped to 0.4..0.9 unless the seed is below 0.35, and its lightness moves 0.08 toward
        // the middle.
        float tertH = (h1 - 40.0f + 360.0f) % 360.0f;
        float tertL = l1 < 0.5f ? l1 + 0.08f : l1 - 0.08f;
        if (s1 < 0.35f) {
            tertS = s1;
        }

        tertL = RangesKt.coerceIn(tertL, 0.0f, 1.0f);
        long accent2 = hueChromaToColor(tertH, tertS, tertL);
        return new CustomScheme(seed, accent1, accent2);
    }

    public static final long hueChromaToColor(float h, float s, float l) {
        Float zero = 0.0F;
        // HSL to RGB: c is the chroma, xx the second-largest component and m the offset added to
        // every channel. The 60-degree sector of h decides where c and xx go. Example: h 0, s 1, l
        // 0.5 gives c 1, xx 0, m 0, so red 1, green 0, blue 0.
        float c = (1.0F - Math.abs(2.0F * l - 1.0F)) * s;
        float xx = (1.0F - Math.abs(h / 60.0F % 2.0F - 1.0F)) * c;
        float m = l - c / 2.0F;
        TripleKey triple;
        if (h < 60) {
            triple = new TripleKey(c, xx, zero);
        } else if (h < 120) {
            triple = new TripleKey(xx, c, zero);
        } else if (h < 180) {
            triple = new TripleKey(zero, c, xx);
        } else if (h < 240) {
            triple = new TripleKey(zero, xx, c);
        } else if (h < 300) {
            triple = new TripleKey(xx, zero, c);
        } else {
            triple = new TripleKey(c, zero, xx);
        }

        float rf = ((Number) triple.first).floatValue() + m;
        float gf = ((Number) triple.second).floatValue() + m;
        float bf = ((Number) triple.third).floatValue() + m;
        // Builds an opaque sRGB color from the three channels.
        return ColorKt.Color(rf, gf, bf, 1.0F, ColorSpaces.INSTANCE.getSrgb());
    }

    public static final com.materialkolor.PaletteStyle toVariant(PaletteStyle style) {
        style.getClass();
        // Depends on the enum's declaration order, so reordering its constants changes the
        // mapping; ordinals past 8 reach Failures.unreachable.
        switch (style.ordinal()) {
            case 0:
                return com.materialkolor.PaletteStyle.TonalSpot;
            case 1:
                return com.materialkolor.PaletteStyle.Neutral;
            case 2:
                return com.materialkolor.PaletteStyle.Vibrant;
            case 3:
                return com.materialkolor.PaletteStyle.Expressive;
            case 4:
                return com.materialkolor.PaletteStyle.Rainbow;
            case 5:
                return com.materialkolor.PaletteStyle.FruitSalad;
            case 6:
                return com.materialkolor.PaletteStyle.Monochrome;
            case 7:
                return com.materialkolor.PaletteStyle.Fidelity;
            case 8:
                return com.materialkolor.PaletteStyle.Content;
            default:
                Failures.unreachable();
                return null;
        }

    }

    static {
        // Every entry is built when the class loads, so tonalPalettesOf runs once for the default
        // seed and for each curated seed.
        DynamicPreset[] presetArray = new DynamicPreset[9];
        SeedFallback defaultSeedWhenUnavailable = SeedFallback.DEFAULT_SEED_WHEN_UNAVAILABLE;
        presetArray[0] = new DynamicPreset(ColorSource.MATERIAL_YOU, -28255632062676992L, (CustomScheme) null, false, PaletteStyle2.MATERIAL_YOU, defaultSeedWhenUnavailable, 4);
        presetArray[1] = new DynamicPreset(ColorSource.DEFAULT, -65685606327386112L, tonalPalettesOf(-65685606327386112L), true, PaletteStyle2.TRIPLET, (SeedFallback) null, 32);
        presetArray[2] = createPreset(ColorSource.CURATED_EMBER, -1843786510499840L);
        presetArray[3] = createPreset(ColorSource.CURATED_GROVE, -41783490554888192L);
        presetArray[4] = createPreset(ColorSource.CURATED_HONEY, -1464459293884416L);
        presetArray[5] = createPreset(ColorSource.CURATED_OCEAN, -71348653851148288L);
        presetArray[6] = createPreset(ColorSource.CURATED_IRIS, -37089907344146432L);
        presetArray[7] = createPreset(ColorSource.CURATED_DUSK, -41813877448507392L);
        presetArray[8] = createPreset(ColorSource.CURATED_BERRY, -10899531780587520L);
        presets = CollectionsKt.listOf(presetArray);
        SeedFallback defaultSeedWhenInvalid = SeedFallback.DEFAULT_SEED_WHEN_INVALID;
        // The custom preset is appended only for the lookup map, so it can be found by key but is
        // not in presets.
        ArrayList withCustom = (ArrayList) CollectionsKt.plus(presets, new DynamicPreset(ColorSource.CUSTOM, -65685606327386112L, (CustomScheme) null, true, PaletteStyle2.SOLID, defaultSeedWhenInvalid, 4));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(withCustom, 10));
        // Capacity follows the size-based estimate, with a floor of 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = withCustom.size();
        int index = 0;
        while (index < size) {
            Object preset = withCustom.get(index);
            index++;
            map.put(((DynamicPreset) preset).key, preset);
        }

        presetsByKey = map;
    }
}
