/*
 * Holds one immutable snapshot of the app's theme settings, with the no-argument constructor
 * supplying the defaults. isBlackThemeActive combines the stored mode and black-theme flag with
 * the system's dark flag. equals, hashCode and toString all walk the same fourteen settings, so
 * two snapshots built from equal settings compare equal, hash alike and print alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ThemeState {
    public final ThemeMode themeMode;
    public final boolean useBlackTheme;
    public final ColorSource colorSource;
    public final PaletteStyle paletteStyle;
    /**
     * Raw list compared with Intrinsics.areEqual, so equality follows the list's own
     * element-by-element equals, not identity.
     */
    public final List customSeeds;
    public final String activeCustomSeed;
    public final boolean useGradient;
    /**
     * This field and uiScale are compared through Float.equals, which compares bit patterns: NaN
     * equals NaN, but 0.0f and -0.0f differ.
     */
    public final float shadingIntensity;
    public final float uiScale;
    public final boolean heroOnCards;
    public final boolean adaptiveNoteThemes;
    public final boolean blurBars;
    public final String customFontPath;
    public final String customFontName;
    // The display and layout options that ColorSchemeHelper provides as AppLocals.displayOption and
    // AppLocals.layoutOption. No stored setting feeds them and no reader names their type, so they
    // hold null (the locals' default) and stay out of equals and hashCode.
    public final Object displayOption = null;
    public final Object layoutOption = null;

    public ThemeState(ThemeMode themeMode, boolean useBlackTheme, ColorSource colorSource, PaletteStyle paletteStyle, List customSeeds, String activeCustomSeed, boolean useGradient, float shadingIntensity, float uiScale, boolean heroOnCards, boolean adaptiveNoteThemes, boolean blurBars, String customFontPath, String customFontName) {
        // Only paletteStyle is null-checked here. hashCode calls hashCode on themeMode,
        // colorSource, customSeeds, activeCustomSeed and both font strings, and isBlackThemeActive
        // calls themeMode.name() when useBlackTheme is true, so those need non-null values for
        // those calls.
        Intrinsics.checkNotNullParameter(paletteStyle, "paletteStyle");
        this.themeMode = themeMode;
        this.useBlackTheme = useBlackTheme;
        this.colorSource = colorSource;
        this.paletteStyle = paletteStyle;
        this.customSeeds = customSeeds;
        this.activeCustomSeed = activeCustomSeed;
        this.useGradient = useGradient;
        this.shadingIntensity = shadingIntensity;
        this.uiScale = uiScale;
        this.heroOnCards = heroOnCards;
        this.adaptiveNoteThemes = adaptiveNoteThemes;
        this.blurBars = blurBars;
        this.customFontPath = customFontPath;
        this.customFontName = customFontName;
    }

    // LIGHT never uses black, DARK and BLACK always do, any other mode follows systemDark
    public final boolean isBlackThemeActive(boolean systemDark) {
        // With useBlackTheme false the result is false whatever the mode. With it true, the mode
        // is matched by its name() string, so renaming a constant changes which branch it takes.
        // For example, SYSTEM with systemDark true gives true.
        if (this.useBlackTheme) {
            String name = this.themeMode.name();
            if (name.equals("LIGHT")) {
                systemDark = false;
            } else if (name.equals("BLACK") || name.equals("DARK")) {
                systemDark = true;
            }
            return systemDark;
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeState)) {
            return false;
        }
        ThemeState themeState = (ThemeState) obj;
        // The enum and boolean fields are compared with !=, the list and strings with areEqual,
        // and the floats with Float.equals. A mismatch in any one of the fourteen settings makes
        // the snapshots unequal.
        if (this.themeMode != themeState.themeMode || this.useBlackTheme != themeState.useBlackTheme || this.colorSource != themeState.colorSource || this.paletteStyle != themeState.paletteStyle || !Intrinsics.areEqual(this.customSeeds, themeState.customSeeds) || !Intrinsics.areEqual(this.activeCustomSeed, themeState.activeCustomSeed) || this.useGradient != themeState.useGradient || !Float.valueOf(this.shadingIntensity).equals(Float.valueOf(themeState.shadingIntensity)) || !Float.valueOf(this.uiScale).equals(Float.valueOf(themeState.uiScale)) || this.heroOnCards != themeState.heroOnCards || this.adaptiveNoteThemes != themeState.adaptiveNoteThemes || this.blurBars != themeState.blurBars || !Intrinsics.areEqual(this.customFontPath, themeState.customFontPath) || !Intrinsics.areEqual(this.customFontName, themeState.customFontName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, in
        // declaration order. Any field added to equals must be folded in here too, to keep equal
        // objects hashing alike.
        int result = (this.themeMode.hashCode() * 31 + Boolean.hashCode(this.useBlackTheme)) * 31;
        result = (this.colorSource.hashCode() + result) * 31;
        result = (this.paletteStyle.hashCode() + result) * 31;
        result = (((this.customSeeds.hashCode() + result) * 31 + this.activeCustomSeed.hashCode()) * 31 + Boolean.hashCode(this.useGradient)) * 31;
        result = (result + Float.hashCode(this.shadingIntensity)) * 31;
        result = (((((result + Float.hashCode(this.uiScale)) * 31 + Boolean.hashCode(this.heroOnCards)) * 31 + Boolean.hashCode(this.adaptiveNoteThemes)) * 31 + Boolean.hashCode(this.blurBars)) * 31 + this.customFontPath.hashCode()) * 31;
        return this.customFontName.hashCode() + result;
    }

    public ThemeState() {
        // Defaults: system mode, black theme off, MATERIAL_YOU colours, TONAL_SPOT palette, no
        // custom seeds, and empty strings for the active seed and both font fields. Gradient is
        // on, shading and UI scale are 1.0, and hero-on-cards, adaptive note themes and blurred
        // bars are on.
        this(ThemeMode.SYSTEM, false, ColorSource.MATERIAL_YOU, PaletteStyle.TONAL_SPOT, EmptyList.INSTANCE, "", true, 1.0f, 1.0f, true, true, true, "", "");
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the fourteen settings in declaration order as name=value pairs.
        StringBuilder sb = new StringBuilder("ThemeState(themeMode=");
        sb.append(this.themeMode);
        sb.append(", useBlackTheme=");
        sb.append(this.useBlackTheme);
        sb.append(", colorSource=");
        sb.append(this.colorSource);
        sb.append(", paletteStyle=");
        sb.append(this.paletteStyle);
        sb.append(", customSeeds=");
        sb.append(this.customSeeds);
        sb.append(", activeCustomSeed=");
        sb.append(this.activeCustomSeed);
        sb.append(", useGradient=");
        sb.append(this.useGradient);
        sb.append(", shadingIntensity=");
        sb.append(this.shadingIntensity);
        sb.append(", uiScale=");
        sb.append(this.uiScale);
        sb.append(", heroOnCards=");
        sb.append(this.heroOnCards);
        sb.append(", adaptiveNoteThemes=");
        sb.append(this.adaptiveNoteThemes);
        sb.append(", blurBars=");
        sb.append(this.blurBars);
        sb.append(", customFontPath=");
        return sb.append(this.customFontPath).append(", customFontName=").append(this.customFontName).append(")").toString();
    }
}
