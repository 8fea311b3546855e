/*
 * Builds the app's Compose theme and a full-screen background. applyDynamicTheme turns a
 * ThemeState into several parts: a dark-or-light decision, a typography that may use a font loaded
 * from a file, a density capped against the device's stable density, a colour scheme picked by
 * colour source, and an optional wallpaper colour. It then provides these and several settings
 * flags through composition locals around the caller's content, which is wrapped in ThemeContent.
 * drawGradientBackground paints either a solid fill or, in dark mode, a fill with a remembered
 * vertical gradient tinted by the wallpaper colour. The shared field colorTransitionSpec is the
 * local that applyDynamicTheme fills with the resolved dark flag.
 */
package unnamed;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Pair;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import com.materialkolor.DynamicColorSchemeKt;

import dev.bravivo.remember.gh.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.DensityKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Abstract and holding only static members, so it serves as a namespace for the two composables
 * and their shared composition local.
 */
public abstract class ColorSchemeHelper {
    /**
     * The same composition local object as AppLocals.darkTheme under a second name.
     * applyDynamicTheme provides useDarkTheme through it, so reading either name inside the theme
     * gives the resolved dark flag rather than the raw system setting.
     */
    public static final ProvidableCompositionLocal colorTransitionSpec = AppLocals.darkTheme;

    /**
     * Composable that fills the available size. Light mode gets a plain bgColor fill. Dark mode
     * gets a mainColor fill with a vertical gradient laid on top, starting from surfaceColor, or
     * from surfaceColor mixed with wallpaperColor when that is not null. flags carries the
     * caller's change bits, three bits per parameter starting at bit 1, and is passed unchanged to
     * the restart lambda.
     */
    public static final void drawGradientBackground(boolean isDark, long bgColor, long mainColor, long surfaceColor, androidx.compose.ui.graphics.Color wallpaperColor, Composer composer, int flags) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Composer composerEngine = (Composer) composer;
        composerEngine.startRestartGroup(-1458987760);
        // Each parameter gets its own slot, holding the higher bit when the composer reports a
        // change and the lower bit when not. For example, isDark unchanged and every colour
        // changed ORs 2 + 32 + 256 + 2048 + 16384 onto the caller's flags.
        int localFlags = flags | (composerEngine.changed(isDark) ? 4 : 2) | (composerEngine.changed(bgColor) ? 32 : 16) | (composerEngine.changed(mainColor) ? 256 : 128) | (composerEngine.changed(surfaceColor) ? 2048 : 1024)
                | (composerEngine.changed(wallpaperColor) ? 16384 : 8192);
        int changedBit = 1;
        // 0x2493 selects bit 0 plus the low "unchanged" bit of all five slots, and 9362 is 2 + 16
        // + 128 + 1024 + 8192. So the body is skipped only when the masked bits say all five
        // inputs are unchanged and bit 0 of flags is clear; any other combination runs it.
        if (composerEngine.shouldExecute((localFlags & 0x2493) != 9362, localFlags & 1)) {
            if (isDark) {
                // Each branch has its own replace group, so switching between dark and light
                // replaces the other branch's slots instead of reading its remembered brush.
                composerEngine.startReplaceGroup(364879172);
                // Only mainColor, surfaceColor and wallpaperColor key the remembered brush;
                // bgColor and isDark are not checked. A slot counts as changed only when its three
                // bits equal exactly the high bit, e.g. (localFlags & 0x380) == 256 for mainColor.
                int inputsChanged = ((localFlags & 0x380) == 256 ? 1 : 0) | ((localFlags & 0x1c00) == 2048 ? 1 : 0)
                        | ((localFlags & 0xe000) != 16384 ? 0 : changedBit);
                Object remembered = composerEngine.rememberedValue();
                // The brush is rebuilt on the first pass, when the slot still holds the empty
                // marker, or when one of the three keyed inputs changed. Otherwise the brush from
                // the previous pass is reused as it is.
                if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    long tint;
                    if (wallpaperColor != null) {
                        long wallpaper = ColorValue.unbox(wallpaperColor);
                        // Mixes 28% of the wallpaper colour into the surface colour, channel by channel
                        float fraction = RangesKt.coerceIn(0.28F, 0.0F, 1.0F);
                        float remaining = 1.0F - fraction;
                        float surfaceRed = ColorValue.red(surfaceColor) * remaining;
                        // Worked example for one channel: surface red 0.10 and wallpaper red 0.80
                        // give 0.80 × 0.28 + 0.10 × 0.72 = 0.296. The coerceIn bound leaves 0.28
                        // unchanged because it already lies between 0 and 1.
                        float red = ColorValue.red(wallpaper) * fraction + surfaceRed;
                        float surfaceGreen = ColorValue.green(surfaceColor) * remaining;
                        float green = ColorValue.green(wallpaper) * fraction + surfaceGreen;
                        float surfaceBlue = ColorValue.blue(surfaceColor) * remaining;
                        // The mixed colour is built in sRGB and takes its alpha from surfaceColor,
                        // not from the wallpaper colour.
                        tint = ColorKt.Color(red, green, ColorValue.blue(wallpaper) * fraction + surfaceBlue, ColorValue.alpha(surfaceColor), ColorSpaces.INSTANCE.getSrgb());
                    } else {
                        // With no wallpaper colour the gradient starts from the surface colour
                        // itself.
                        tint = surfaceColor;
                    }
                    // Two stops: at 0.0 the tint at 48% alpha, and at 0.55 mainColor at zero
                    // alpha. The gradient fades out by the 0.55 stop, and only the solid mainColor
                    // fill shows past it.
                    Pair[] colorStopArr = new Pair[2];
                    Float valueOf = 0.0F;
                    long startColor = ColorValue.withAlpha(tint, 0.48F);
                    androidx.compose.ui.graphics.Color startValue = ColorValue.box(startColor);
                    colorStopArr[0] = new Pair(valueOf, startValue);
                    Float valueOf2 = 0.55F;
                    long endColor = ColorValue.withAlpha(mainColor, 0.0F);
                    androidx.compose.ui.graphics.Color endValue = ColorValue.box(endColor);
                    colorStopArr[1] = new Pair(valueOf2, endValue);
                    remembered = ColorValue.verticalGradient(colorStopArr, 0.0F, 0.0F, 14);
                    // Storing the brush makes it the value rememberedValue returns on later
                    // passes, which the Brush cast below depends on.
                    composerEngine.updateRememberedValue(remembered);
                }
                Brush brush = (Brush) remembered;
                // The modifier chain fills the size, paints mainColor, then paints the gradient
                // over it. The half-transparent top of the gradient tints the solid colour rather
                // than replacing it.
                BoxKt.Box(BackgroundKt.background(ValueClassForwarders.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), mainColor, rectangle), brush, RectangleShapeKt.getRectangleShape(), 1.0F), composerEngine, 0);
                composerEngine.endReplaceGroup();
            } else {
                composerEngine.startReplaceGroup(365669548);
                // Light mode ignores mainColor, surfaceColor and wallpaperColor entirely and draws
                // only bgColor.
                BoxKt.Box(ValueClassForwarders.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), bgColor, rectangle), composerEngine, 0);
                composerEngine.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer keeps the box emitted on the previous pass.
            composerEngine.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets BackgroundUpdateLambda holding the same
        // arguments and the original flags, so Compose can rerun just this function on its own.
        ScopeUpdateScope scopeUpdate = composerEngine.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BackgroundUpdateLambda(isDark, bgColor, mainColor, surfaceColor, wallpaperColor, flags));
        }
    }

    /**
     * Root theme composable. settings supplies every theme choice. amoledMode and reducedMotion
     * take their defaults when bits 2 and 4 of defaults are set. content is the composable body
     * placed inside the theme. flags holds the caller's change bits; both it and defaults go
     * unchanged to the restart lambda.
     */
    public static final void applyDynamicTheme(ThemeState settings, boolean amoledMode, boolean reducedMotion, Function2 content, Composer composer, int flags, int defaults) {
        Composer composerEngine = (Composer) composer;
        composerEngine.startRestartGroup(1619943521);
        // settings is compared by instance, so a ThemeState changed in place inside the same
        // object does not mark this slot as changed.
        int dirty = flags | (composerEngine.changedInstance(settings) ? 4 : 2);
        int amoledDefault = defaults & 2;
        // A defaulted amoledMode gets both slot bits (0x30). Otherwise the composer is asked only
        // when the caller left the slot empty, so change bits the caller already supplied are
        // kept.
        if (amoledDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composerEngine.changed(amoledMode) ? 32 : 16;
        }
        int reducedMotionDefault = defaults & 4;
        int dirtyAll;
        // reducedMotion is handled the same way for defaults. When not defaulted, its change is
        // always checked, without looking at the caller's bits.
        if (reducedMotionDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerEngine.changed(reducedMotion) ? 256 : 128);
        }
        boolean finalAmoledMode;
        // 0x493 takes bit 0 and the low bit of the settings, amoledMode, reducedMotion and content
        // slots; 1170 is 2 + 16 + 128 + 1024. The body is skipped only when all four are marked
        // unchanged and bit 0 is clear. content's slot is not computed here, so its bit comes only
        // from the caller.
        if (composerEngine.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // Between startDefaults and endDefaults, defaults are applied unless bit 0 of flags is
            // set and the composer reports the earlier defaults still valid. In that case the
            // group is skipped and the incoming values stand.
            composerEngine.startDefaults();
            if ((flags & 1) != 0 && !composerEngine.getDefaultsInvalid()) {
                composerEngine.skipToGroupEnd();
            } else {
                // Both defaults resolve to true, so a caller that omits either argument gets true
                // for it.
                amoledMode = amoledDefault != 0 ? true : amoledMode;
                if (reducedMotionDefault != 0) {
                    reducedMotion = true;
                }
            }
            composerEngine.endDefaults();
            // The system setting only feeds ThemeResolver.isDark together with settings.themeMode.
            // The rest of the method and the provided locals use the resolved result, not this raw
            // value.
            boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composerEngine, 0);
            ThemeMode themeMode = settings.themeMode;
            float shadingIntensity = settings.shadingIntensity;
            float uiScale = settings.uiScale;
            String customFontPath = settings.customFontPath;
            boolean useDarkTheme = ThemeResolver.isDark(themeMode, systemDark);
            // amoled comes from settings for the resolved dark flag, separately from the
            // amoledMode parameter. It turns off the gradient, routes the scheme through
            // SchemeUtils.defaultColors and skips elevation shading further down.
            boolean amoled = settings.isBlackThemeActive(useDarkTheme);
            boolean useGradient;
            if (amoled) {
                useGradient = false;
            } else {
                useGradient = settings.useGradient;
            }
            Context context = (Context) composerEngine.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ContentResolver contentResolver = context.getContentResolver();
            // The animator duration scale is read once per ContentResolver. Animations count as
            // off only when the global scale is exactly 0; an unset value falls back to 1.0 and
            // counts as on. The structural equality policy means writing an equal Boolean does not
            // trigger recomposition.
            boolean resolverChanged = composerEngine.changed(contentResolver);
            Object scaleState = composerEngine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (resolverChanged || scaleState == empty) {
                scaleState = SnapshotStateKt.mutableStateOf(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composerEngine.updateRememberedValue(scaleState);
            }
            State animationsOff = (MutableState) scaleState;
            // The observer is remembered against both the state and the resolver, then used as the
            // body of a DisposableEffect keyed on the resolver. A new resolver therefore disposes
            // the old effect and starts a new one. It is built with the byte value 1 and holds the
            // same state object read just below.
            boolean observerChanged = composerEngine.changed(animationsOff) | composerEngine.changedInstance(contentResolver);
            Object scaleObserver = composerEngine.rememberedValue();
            if (observerChanged || scaleObserver == empty) {
                scaleObserver = new ScaleObserver(contentResolver, animationsOff, (byte) 1);
                composerEngine.updateRememberedValue(scaleObserver);
            }
            EffectsKt.DisposableEffect(contentResolver, (Function1) scaleObserver, composerEngine, 0);
            // Reading the state value subscribes this composition to it, so a later write
            // recomposes the theme and provides a new value for AppLocals.animationsDisabled.
            Boolean animationsDisabled = (Boolean) animationsOff.getValue();
            boolean fontPathChanged = composerEngine.changed(customFontPath);
            Object fontFamily = composerEngine.rememberedValue();
            // The font family is keyed on the path string only, so a different file placed at the
            // same path is not reloaded while the path stays the same. A null, blank or non-file
            // path remembers null.
            if (fontPathChanged || fontFamily == empty) {
                File file;
                if (customFontPath != null && !StringsKt.isBlank(customFontPath) && (file = new File(customFontPath)).isFile()) {
                    Object loaded;
                    try {
                        // Fails early when the file is not a usable font
                        Typeface.createFromFile(file);
                        // One font entry is loaded from the same file for each weight in
                        // CustomFontWeights.all.
                        FontWeight[] weights = CustomFontWeights.all;
                        ArrayList list = new ArrayList<>(weights.length);
                        for (FontWeight weight : weights) {
                            list.add(TextStyling.Font(file, weight));
                        }
                        // The list goes through an array and a copy before FontFamily is built
                        // from it. Any failure from Typeface.createFromFile up to here lands in
                        // the catch below.
                        Font[] fonts = (Font[]) list.toArray(new Font[0]);
                        Font[] fontsCopy = Arrays.copyOf(fonts, fonts.length);
                        loaded = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fontsCopy)));
                    } catch (Throwable error) {
                        loaded = ResultKt.createFailure(error);
                    }
                    // A failure maps to null, and a null family yields the stock Typography rather
                    // than a partial one.
                    fontFamily = (FontFamily) (loaded instanceof Result.Failure ? null : loaded);
                } else {
                    fontFamily = null;
                }
                composerEngine.updateRememberedValue(fontFamily);
            }
            FontFamily customFamily = (FontFamily) fontFamily;
            // The typography is keyed on the FontFamily object. With a null family it is the
            // default Material Typography.
            boolean familyChanged = composerEngine.changed(customFamily);
            Object typographyValue = composerEngine.rememberedValue();
            if (familyChanged || typographyValue == empty) {
                if (customFamily != null) {
                    // All thirty styles, fifteen standard and fifteen emphasized, are copied from
                    // a fresh default Typography. Each copy passes customFamily as its only
                    // non-zero, non-null argument, so the template supplies everything else.
                    Typography template = new Typography();
                    TextStyle displayLarge = TextStyling.copy(template.getDisplayLarge(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle displayMedium = TextStyling.copy(template.getDisplayMedium(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle displaySmall = TextStyling.copy(template.getDisplaySmall(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle headlineLarge = TextStyling.copy(template.getHeadlineLarge(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle headlineMedium = TextStyling.copy(template.getHeadlineMedium(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle headlineSmall = TextStyling.copy(template.getHeadlineSmall(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle titleLarge = TextStyling.copy(template.getTitleLarge(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle titleMedium = TextStyling.copy(template.getTitleMedium(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle titleSmall = TextStyling.copy(template.getTitleSmall(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle bodyLarge = TextStyling.copy(template.getBodyLarge(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle bodyMedium = TextStyling.copy(template.getBodyMedium(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle bodySmall = TextStyling.copy(template.getBodySmall(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle labelLarge = TextStyling.copy(template.getLabelLarge(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle labelMedium = TextStyling.copy(template.getLabelMedium(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle labelSmall = TextStyling.copy(template.getLabelSmall(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle displayLargeEmphasized = TextStyling.copy(template.getDisplayLargeEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle displayMediumEmphasized = TextStyling.copy(template.getDisplayMediumEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle displaySmallEmphasized = TextStyling.copy(template.getDisplaySmallEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle headlineLargeEmphasized = TextStyling.copy(template.getHeadlineLargeEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle headlineMediumEmphasized = TextStyling.copy(template.getHeadlineMediumEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle headlineSmallEmphasized = TextStyling.copy(template.getHeadlineSmallEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle titleLargeEmphasized = TextStyling.copy(template.getTitleLargeEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle titleMediumEmphasized = TextStyling.copy(template.getTitleMediumEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle titleSmallEmphasized = TextStyling.copy(template.getTitleSmallEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle bodyLargeEmphasized = TextStyling.copy(template.getBodyLargeEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle bodyMediumEmphasized = TextStyling.copy(template.getBodyMediumEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle bodySmallEmphasized = TextStyling.copy(template.getBodySmallEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle labelLargeEmphasized = TextStyling.copy(template.getLabelLargeEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle labelMediumEmphasized = TextStyling.copy(template.getLabelMediumEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    TextStyle labelSmallEmphasized = TextStyling.copy(template.getLabelSmallEmphasized$material3(), 0L, 0L, null, null, customFamily, 0L, null, 0L, null, null, 0, -33);
                    // The argument order must match the Typography constructor: the fifteen
                    // standard styles first, then the fifteen emphasized ones, each set in
                    // display, headline, title, body, label order.
                    typographyValue = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                            displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized,
                            headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized,
                            titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
                            labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
                } else {
                    typographyValue = new Typography();
                }
                composerEngine.updateRememberedValue(typographyValue);
            }
            Typography typography = (Typography) typographyValue;
            Density density = (Density) composerEngine.consume(CompositionLocalsKt.getLocalDensity());
            // The device's stable density scale, which does not follow the user's display-size
            // setting. A 440 dpi stable density gives 2.75.
            float stableDensity = DisplayMetrics.DENSITY_DEVICE_STABLE / 160.0F;
            composerEngine.startReplaceGroup(1987596014);
            // Window width in dp, read from the upper 32 bits of the packed container size
            float widthDp = SizeModifiers.toDp(density, (int) (SizeModifiers.containerSize((WindowInfo) composerEngine.consume(CompositionLocalsKt.getLocalWindowInfo())) >> 32));
            float fontScaleFactor;
            // Narrower windows get a smaller font scale factor: below 320 dp it is 0.84, below 360
            // dp 0.88, below 430 dp 0.93, and 1.0 otherwise. A 393 dp window gets 0.93, and
            // exactly 430 dp gets 1.0.
            if (SizeUtil.compareFloats(widthDp, 320.0F) < 0) {
                fontScaleFactor = 0.84F;
            } else if (SizeUtil.compareFloats(widthDp, 360.0F) < 0) {
                fontScaleFactor = 0.88F;
            } else if (SizeUtil.compareFloats(widthDp, 430.0F) < 0) {
                fontScaleFactor = 0.93F;
            } else {
                fontScaleFactor = 1.0F;
            }
            composerEngine.endReplaceGroup();
            float currentDensity = density.getDensity();
            float currentFontScale = density.getFontScale();
            // Keyed on every input of the derived density, including settings.uiScale, so a change
            // to any one of them rebuilds it.
            boolean densityChanged = composerEngine.changed(currentDensity) | composerEngine.changed(currentFontScale) | composerEngine.changed(fontScaleFactor) | composerEngine.changed(stableDensity) | composerEngine.changed(uiScale);
            Object densityValue = composerEngine.rememberedValue();
            if (densityChanged || densityValue == empty) {
                float densityNow = density.getDensity();
                // Density is capped at 115% of the stable density, then multiplied by uiScale.
                // With stable 2.75 the cap is 3.1625: a current density of 3.5 drops to 3.1625,
                // and uiScale 0.9 then gives about 2.846. A density already under the cap is only
                // scaled.
                float maxDensity = stableDensity * 1.15F;
                float scaledDensity = (densityNow > maxDensity ? maxDensity : densityNow) * uiScale;
                // Font scale is the system font scale times the width factor, capped at 1.1 with
                // no lower bound. For example 1.3 × 0.93 = 1.209 becomes 1.1, while 1.0 × 0.88 =
                // 0.88 is kept.
                float scaledFontScale = density.getFontScale() * fontScaleFactor;
                float cappedFontScale = scaledFontScale > 1.1F ? 1.1F : scaledFontScale;
                densityValue = DensityKt.Density(scaledDensity, cappedFontScale);
                composerEngine.updateRememberedValue(densityValue);
            }
            // This density, not the incoming one, is provided to content, so every dp and sp size
            // inside the theme uses the capped values.
            Density adjustedDensity = (Density) densityValue;
            composerEngine.startReplaceGroup(1356809623);
            androidx.compose.ui.graphics.Color wallpaperColor;
            // The wallpaper colour is only looked up when the gradient is on. With the gradient
            // off, no manager or observer is created and wallpaperColor stays null.
            if (!useGradient) {
                composerEngine.endReplaceGroup();
                wallpaperColor = null;
            } else {
                Context applicationContext = context.getApplicationContext();
                boolean appContextChanged = composerEngine.changed(applicationContext);
                Object managerValue = composerEngine.rememberedValue();
                if (appContextChanged || managerValue == empty) {
                    // The WallpaperManager is remembered per application context, so later passes
                    // reuse the same manager.
                    managerValue = WallpaperManager.getInstance(applicationContext);
                    composerEngine.updateRememberedValue(managerValue);
                }
                WallpaperManager manager = (WallpaperManager) managerValue;
                boolean managerChanged = composerEngine.changed(manager);
                Object colorState = composerEngine.rememberedValue();
                // The primary wallpaper colour is read once per manager. A thrown error and a null
                // result from getWallpaperColors both leave the state holding null.
                if (managerChanged || colorState == empty) {
                    Object wallpaperColors;
                    try {
                        wallpaperColors = manager.getWallpaperColors(1);
                    } catch (Throwable error) {
                        wallpaperColors = ResultKt.createFailure(error);
                    }
                    WallpaperColors colors = (WallpaperColors) (wallpaperColors instanceof Result.Failure ? null : wallpaperColors);
                    androidx.compose.ui.graphics.Color primary;
                    if (colors != null) {
                        Color primaryColor = colors.getPrimaryColor();
                        // The ARGB int goes into the upper 32 bits with the lower 32 bits zero,
                        // the same packing used for every androidx.compose.ui.graphics.Color built from an int in this
                        // class. The sign extension of the cast is shifted out.
                        long packed = (long) primaryColor.toArgb() << 32;
                        primary = ColorValue.box(packed);
                    } else {
                        primary = null;
                    }
                    colorState = SnapshotStateKt.mutableStateOf(primary, SnapshotStateKt.structuralEqualityPolicy());
                    composerEngine.updateRememberedValue(colorState);
                }
                State wallpaperState = (MutableState) colorState;
                // The observer has the same type as the one for the animator scale. Here it is
                // built with the byte value 2 around the manager and this state, and runs as a
                // DisposableEffect keyed on the manager.
                boolean wallpaperObserverChanged = composerEngine.changed(wallpaperState) | composerEngine.changedInstance(manager);
                Object wallpaperObserver = composerEngine.rememberedValue();
                if (wallpaperObserverChanged || wallpaperObserver == empty) {
                    wallpaperObserver = new ScaleObserver(manager, wallpaperState, (byte) 2);
                    composerEngine.updateRememberedValue(wallpaperObserver);
                }
                EffectsKt.DisposableEffect(manager, (Function1) wallpaperObserver, composerEngine, 0);
                // Reading the state subscribes the theme to later writes, so a new value
                // recomposes it with the new wallpaper colour.
                wallpaperColor = (androidx.compose.ui.graphics.Color) wallpaperState.getValue();
                composerEngine.endReplaceGroup();
            }
            // Shifting by 3 and masking with 0x70 moves the settings change bits from their slot
            // here (bits 1–3) to the second-parameter slot (bits 4–6), matching settings' place as
            // the second argument of rememberPaletteScheme. For example, a changed settings bit 4
            // becomes 32; bit 0 shifts to bit 3 and is masked off.
            int contentFlags = dirtyAll << 3 & 0x70 | 0x40;
            String seedColorSpec = settings.activeCustomSeed;
            // The preset for settings.colorSource decides the scheme path, tested in this order:
            // Material You system colours, the preset's own palette, a custom palette parsed from
            // activeCustomSeed, and last a scheme generated from a seed colour.
            DynamicPreset colorSettings = DynamicColorPresets.findPreset(settings.colorSource);
            ColorSource sourceType = colorSettings.key;
            int materialYou;
            if (sourceType == ColorSource.MATERIAL_YOU) {
                materialYou = 1;
            } else {
                materialYou = 0;
            }
            CustomScheme customPalette;
            if (sourceType == ColorSource.CUSTOM) {
                // Parsed only for the CUSTOM source. If parsing gives null, the seed path below
                // still serves CUSTOM by reading a seed colour from the same string.
                customPalette = PaletteSchemes.parseCustomPalette(seedColorSpec);
            } else {
                customPalette = null;
            }
            ColorScheme scheme;
            if (materialYou != 0) {
                composerEngine.startReplaceGroup(-561250741);
                composerEngine.endReplaceGroup();
                // On API 34 and later the Material You colours are read from theme attributes of a
                // style resource. Below that they come from AppTonalPalette.dynamic(context).
                int[] attrs = R.styleable.Mc3ColorScheme;
                if (useDarkTheme) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        TypedArray array = context.obtainStyledAttributes(R.style.mc3_dark_scheme, attrs);
                        try {
                            // getColor with default 0 turns a missing attribute into 0L after the
                            // shift, which as a packed Compose colour is fully transparent black.
                            long primary = (long) array.getColor(21, 0) << 32;
                            long onPrimary = (long) array.getColor(5, 0) << 32;
                            long primaryContainer = (long) array.getColor(22, 0) << 32;
                            long onPrimaryContainer = (long) array.getColor(6, 0) << 32;
                            long inversePrimary = (long) array.getColor(2, 0) << 32;
                            long secondary = (long) array.getColor(25, 0) << 32;
                            long onSecondary = (long) array.getColor(9, 0) << 32;
                            long secondaryContainer = (long) array.getColor(26, 0) << 32;
                            long onSecondaryContainer = (long) array.getColor(10, 0) << 32;
                            long tertiary = (long) array.getColor(39, 0) << 32;
                            long onTertiary = (long) array.getColor(15, 0) << 32;
                            long tertiaryContainer = (long) array.getColor(40, 0) << 32;
                            long onTertiaryContainer = (long) array.getColor(16, 0) << 32;
                            long background = (long) array.getColor(0, 0) << 32;
                            long onBackground = (long) array.getColor(4, 0) << 32;
                            long surface = (long) array.getColor(29, 0) << 32;
                            long onSurface = (long) array.getColor(13, 0) << 32;
                            long surfaceVariant = (long) array.getColor(38, 0) << 32;
                            long onSurfaceVariant = (long) array.getColor(14, 0) << 32;
                            long inverseSurface = (long) array.getColor(3, 0) << 32;
                            long inverseOnSurface = (long) array.getColor(1, 0) << 32;
                            long outline = (long) array.getColor(19, 0) << 32;
                            long outlineVariant = (long) array.getColor(20, 0) << 32;
                            long surfaceBright = (long) array.getColor(30, 0) << 32;
                            long surfaceDim = (long) array.getColor(36, 0) << 32;
                            long surfaceContainer = (long) array.getColor(31, 0) << 32;
                            long surfaceContainerHigh = (long) array.getColor(32, 0) << 32;
                            long surfaceContainerHighest = (long) array.getColor(33, 0) << 32;
                            long surfaceContainerLow = (long) array.getColor(34, 0) << 32;
                            long surfaceContainerLowest = (long) array.getColor(35, 0) << 32;
                            scheme = ColorValue.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                    surfaceVariant, onSurfaceVariant, (long) array.getColor(37, 0) << 32, inverseSurface,
                                    inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                    surfaceDim, (long) array.getColor(23, 0) << 32,
                                    (long) array.getColor(24, 0) << 32, (long) array.getColor(7, 0) << 32,
                                    (long) array.getColor(8, 0) << 32, (long) array.getColor(27, 0) << 32,
                                    (long) array.getColor(28, 0) << 32, (long) array.getColor(11, 0) << 32,
                                    (long) array.getColor(12, 0) << 32, (long) array.getColor(41, 0) << 32,
                                    (long) array.getColor(42, 0) << 32, (long) array.getColor(17, 0) << 32,
                                    (long) array.getColor(18, 0) << 32, 331350016, 0);
                        } finally {
                            // Recycled in finally, so the TypedArray is returned even when a
                            // lookup or the scheme build throws.
                            array.recycle();
                        }
                    } else {
                        // Mapped by the argument order of the call above: primary80 for primary,
                        // primary20 for onPrimary, primary30 for primaryContainer, primary90 for
                        // onPrimaryContainer and primary40 for inversePrimary. neutral6 serves as
                        // both background and surface, and neutral90 as both onBackground and
                        // onSurface.
                        AppTonalPalette palette = AppTonalPalette.dynamic(context);
                        long primary80 = palette.primary80;
                        long primary20 = palette.primary20;
                        long primary30 = palette.primary30;
                        long primary90 = palette.primary90;
                        long primary40 = palette.primary40;
                        long secondary80 = palette.secondary80;
                        long secondary20 = palette.secondary20;
                        long secondary30 = palette.secondary30;
                        long secondary90 = palette.secondary90;
                        long tertiary80 = palette.tertiary80;
                        long tertiary20 = palette.tertiary20;
                        long tertiary30 = palette.tertiary30;
                        long tertiary90 = palette.tertiary90;
                        long neutral6 = palette.neutral6;
                        long neutral90 = palette.neutral90;
                        long neutralVariant30 = palette.neutralVariant30;
                        scheme = ColorValue.darkColorScheme(primary80, primary20, primary30, primary90, primary40, secondary80,
                                secondary20, secondary30, secondary90, tertiary80, tertiary20, tertiary30, tertiary90,
                                neutral6, neutral90, neutral6, neutral90, neutralVariant30, palette.neutralVariant80,
                                primary80, neutral90, palette.neutral20, 0L, 0L, 0L, 0L, palette.neutralVariant60, neutralVariant30,
                                palette.neutral0, palette.neutral24, palette.neutral12, palette.neutral17, palette.neutral22,
                                palette.neutral10, palette.neutral4, neutral6, primary90, primary80, palette.primary10,
                                primary30, secondary90, secondary80, palette.secondary10, secondary30, tertiary90,
                                tertiary80, palette.tertiary10, tertiary30, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // Light counterpart of the API 34 dark path. It reads the light style with the
                    // same attribute indices, so the two blocks must change together.
                    TypedArray array = context.obtainStyledAttributes(R.style.mc3_light_scheme, attrs);
                    try {
                        long primary = (long) array.getColor(21, 0) << 32;
                        long onPrimary = (long) array.getColor(5, 0) << 32;
                        long primaryContainer = (long) array.getColor(22, 0) << 32;
                        long onPrimaryContainer = (long) array.getColor(6, 0) << 32;
                        long inversePrimary = (long) array.getColor(2, 0) << 32;
                        long secondary = (long) array.getColor(25, 0) << 32;
                        long onSecondary = (long) array.getColor(9, 0) << 32;
                        long secondaryContainer = (long) array.getColor(26, 0) << 32;
                        long onSecondaryContainer = (long) array.getColor(10, 0) << 32;
                        long tertiary = (long) array.getColor(39, 0) << 32;
                        long onTertiary = (long) array.getColor(15, 0) << 32;
                        long tertiaryContainer = (long) array.getColor(40, 0) << 32;
                        long onTertiaryContainer = (long) array.getColor(16, 0) << 32;
                        long background = (long) array.getColor(0, 0) << 32;
                        long onBackground = (long) array.getColor(4, 0) << 32;
                        long surface = (long) array.getColor(29, 0) << 32;
                        long onSurface = (long) array.getColor(13, 0) << 32;
                        long surfaceVariant = (long) array.getColor(38, 0) << 32;
                        long onSurfaceVariant = (long) array.getColor(14, 0) << 32;
                        long inverseSurface = (long) array.getColor(3, 0) << 32;
                        long inverseOnSurface = (long) array.getColor(1, 0) << 32;
                        long outline = (long) array.getColor(19, 0) << 32;
                        long outlineVariant = (long) array.getColor(20, 0) << 32;
                        long surfaceBright = (long) array.getColor(30, 0) << 32;
                        long surfaceDim = (long) array.getColor(36, 0) << 32;
                        long surfaceContainer = (long) array.getColor(31, 0) << 32;
                        long surfaceContainerHigh = (long) array.getColor(32, 0) << 32;
                        long surfaceContainerHighest = (long) array.getColor(33, 0) << 32;
                        long surfaceContainerLow = (long) array.getColor(34, 0) << 32;
                        long surfaceContainerLowest = (long) array.getColor(35, 0) << 32;
                        scheme = ColorValue.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant, (long) array.getColor(37, 0) << 32, inverseSurface,
                                inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                surfaceDim, (long) array.getColor(23, 0) << 32, (long) array.getColor(24, 0) << 32,
                                (long) array.getColor(7, 0) << 32, (long) array.getColor(8, 0) << 32,
                                (long) array.getColor(27, 0) << 32, (long) array.getColor(28, 0) << 32,
                                (long) array.getColor(11, 0) << 32, (long) array.getColor(12, 0) << 32,
                                (long) array.getColor(41, 0) << 32, (long) array.getColor(42, 0) << 32,
                                (long) array.getColor(17, 0) << 32, (long) array.getColor(18, 0) << 32, 331350016, 0);
                    } finally {
                        array.recycle();
                    }
                } else {
                    // Light mapping below API 34: primary40 for primary, primary100 for onPrimary,
                    // primary90 for primaryContainer, primary10 for onPrimaryContainer and
                    // primary80 for inversePrimary. neutral98 serves as both background and
                    // surface, with neutral10 on both.
                    AppTonalPalette palette = AppTonalPalette.dynamic(context);
                    long primary40 = palette.primary40;
                    long primary100 = palette.primary100;
                    long primary90 = palette.primary90;
                    long primary10 = palette.primary10;
                    long primary80 = palette.primary80;
                    long secondary40 = palette.secondary40;
                    long secondary100 = palette.secondary100;
                    long secondary90 = palette.secondary90;
                    long secondary10 = palette.secondary10;
                    long tertiary40 = palette.tertiary40;
                    long tertiary100 = palette.tertiary100;
                    long tertiary90 = palette.tertiary90;
                    long tertiary10 = palette.tertiary10;
                    long neutral98 = palette.neutral98;
                    long neutral10 = palette.neutral10;
                    long neutral90 = palette.neutral90;
                    long neutralVariant30 = palette.neutralVariant30;
                    long neutral20 = palette.neutral20;
                    long neutral95 = palette.neutral95;
                    long neutralVariant50 = palette.neutralVariant50;
                    long neutralVariant80 = palette.neutralVariant80;
                    long neutral0 = palette.neutral0;
                    long neutral87 = palette.neutral87;
                    scheme = ColorValue.lightColorScheme(primary40, primary100, primary90, primary10, primary80, secondary40,
                            secondary100, secondary90, secondary10, tertiary40, tertiary100, tertiary90, tertiary10,
                            neutral98, neutral10, neutral98, neutral10, palette.neutralVariant90, neutralVariant30, primary40, neutral20,
                            neutral95, 0L, 0L, 0L, 0L, neutralVariant50, neutralVariant80, neutral0, neutral98, palette.neutral94,
                            palette.neutral92, neutral90, palette.neutral96, palette.neutral100, neutral87, primary90,
                            primary80, primary10, palette.primary30, secondary90, palette.secondary80, secondary10,
                            palette.secondary30, tertiary90, palette.tertiary80, tertiary10, palette.tertiary30, 62914560, 0);
                }
            } else if (colorSettings.palette != null) {
                composerEngine.startReplaceGroup(1783017785);
                // Preset palettes and custom palettes share rememberPaletteScheme with the same
                // flags. Each call sits in its own replace group, so switching source discards the
                // other path's remembered state.
                scheme = PaletteSchemes.rememberPaletteScheme(colorSettings.palette, settings, useDarkTheme, amoled, composerEngine, 0x40 | contentFlags & 0x70);
                composerEngine.endReplaceGroup();
            } else if (customPalette != null) {
                composerEngine.startReplaceGroup(1783021242);
                scheme = PaletteSchemes.rememberPaletteScheme(customPalette, settings, useDarkTheme, amoled, composerEngine, 0x40 | contentFlags & 0x70);
                composerEngine.endReplaceGroup();
            } else {
                composerEngine.startReplaceGroup(1783024176);
                // The seed depends on the preset's seed source. Ordinal 1 uses a fixed built-in
                // colour; ordinals 0 and 2 use the preset's seedColor, which the CUSTOM source
                // replaces with a colour parsed from activeCustomSeed. Any other ordinal goes to
                // Failures.unreachable and returns.
                int ordinal = colorSettings.seedSource.ordinal();
                long seed;
                resolveSeed: {
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            seed = -65685606327386112L;
                            break resolveSeed;
                        }
                        if (ordinal != 2) {
                            Failures.unreachable();
                            return;
                        }
                    }
                    seed = colorSettings.seedColor;
                    switch (sourceType) {
                        case CUSTOM:
                            {
                                // The first "|"-separated part holds the seed colour; the stored seed is kept if it does not parse
                                String first = (String) CollectionsKt.first(StringsKt.split(seedColorSpec, new String[]{"|"}, false, 0));
                                Object parsed;
                                try {
                                    long packed = (long) Color.parseColor(first) << 32;
                                    parsed = ColorValue.box(packed);
                                } catch (Throwable error) {
                                    parsed = ResultKt.createFailure(error);
                                }
                                // For example, a first part of "#FF336699" becomes that colour
                                // packed into the upper 32 bits. A first part Color.parseColor
                                // rejects keeps the preset's seedColor.
                                seed = ColorValue.unbox((androidx.compose.ui.graphics.Color) (parsed instanceof Result.Failure ? ColorValue.box(seed) : parsed));
                                break;
                            }
                        default:
                            break;
                    }
                }
                // The scheme is generated from the seed, the resolved dark flag, amoled, the
                // variant mapped from settings.paletteStyle and DynamicColorPresets.DEFAULT_SPEC.
                scheme = PaletteSchemes.rememberDynamicColorScheme(seed, useDarkTheme, amoled, null, null, null, null, null,
                        null, DynamicColorPresets.toVariant(settings.paletteStyle), 0.0, DynamicColorPresets.DEFAULT_SPEC, null, null, composerEngine, 0, 0, 13816);
                composerEngine.endReplaceGroup();
            }
            // In AMOLED mode, a scheme from any source goes through SchemeUtils.defaultColors and
            // elevation shading is skipped. Otherwise SchemeUtils.elevatedColors applies
            // settings.shadingIntensity for the resolved dark flag.
            if (amoled) {
                scheme = SchemeUtils.defaultColors(scheme);
            }
            float shading = amoled ? 1.0F : shadingIntensity;
            ColorScheme finalScheme;
            if (!amoled) {
                finalScheme = SchemeUtils.elevatedColors(scheme, useDarkTheme, shading);
            } else {
                finalScheme = scheme;
            }
            if (materialYou != 0) {
                long secondaryContainer = new AppThemeColors(finalScheme).secondaryContainer;
                long surfaceContainerLow = new AppThemeColors(finalScheme).surfaceContainerLow;
                // Moves the secondary container towards the primary colours when it is too close in luminance to the surface
                if (Math.abs(ColorValue.luminance(secondaryContainer) - ColorValue.luminance(surfaceContainerLow)) < 0.07F) {
                    finalScheme = ColorValue.copy(finalScheme, ColorValue.lerp(secondaryContainer, ColorValue.lerp(new AppThemeColors(finalScheme).primaryContainer, new AppThemeColors(finalScheme).primary, useDarkTheme ? 0.38F : 0.28F), useDarkTheme ? 0.5F : 0.4F),
                            ColorValue.lerp(new AppThemeColors(finalScheme).onSecondaryContainer, new AppThemeColors(finalScheme).onPrimaryContainer, useDarkTheme ? 0.35F : 0.3F));
                }
            } else {
                // Every source other than Material You, AMOLED or not, gets
                // SchemeUtils.surfaceColors and then tonalColors. Material You colours skip both
                // and get only the contrast correction above.
                finalScheme = SchemeUtils.tonalColors(SchemeUtils.surfaceColors(finalScheme, useDarkTheme), useDarkTheme);
            }
            View view = (View) composerEngine.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Boolean darkKey = useDarkTheme;
            boolean barsChanged = composerEngine.changedInstance(view) | composerEngine.changed(useDarkTheme);
            Object barsUpdater = composerEngine.rememberedValue();
            if (barsChanged || barsUpdater == empty) {
                // Remembered per view and dark flag, and launched as a LaunchedEffect keyed on
                // both. The coroutine is cancelled and relaunched when the theme switches between
                // dark and light or when the view changes. It is built with the byte value 22.
                barsUpdater = new EdgeToEdgeCoroutine(useDarkTheme, view, null, (byte) 22);
                composerEngine.updateRememberedValue(barsUpdater);
            }
            EffectsKt.LaunchedEffect(view, darkKey, (Function2) barsUpdater, composerEngine, 0);
            // Inside content, every reader sees the adjusted density, the resolved dark flag
            // through colorTransitionSpec, the gradient flag, the settings object and its display
            // and layout options, and both animation flags. shadingEnabled follows the raw
            // shadingIntensity, not the AMOLED value of 1. ThemeContent gets the final scheme, the
            // scheme from before elevation and contrast changes, the wallpaper colour and content.
            // finalAmoledMode is set inside the argument list so the restart lambda gets the value
            // after defaults.
            ComposeCalls.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalDensity().provides(adjustedDensity), ColorSchemeHelper.colorTransitionSpec.provides(useDarkTheme), AppLocals.useGradient.provides(useGradient), AppLocals.displayOption.provides(settings.displayOption), AppLocals.layoutOption.provides(settings.layoutOption), AppLocals.shadingEnabled.provides(shadingIntensity > 0.0F),
                    AppLocals.themeState.provides(settings), AppLocals.animationsDisabled.provides(animationsDisabled), AppLocals.reducedMotion.provides(reducedMotion)},
                    ComposableLambdaKt.rememberComposableLambda(138900385, true, new ThemeContent(finalScheme, typography, finalAmoledMode = amoledMode, useGradient, scheme, wallpaperColor, content), composerEngine, 54), composerEngine, 48);
        } else {
            // Skipped pass: nothing is emitted again, and the restart lambda gets the incoming
            // amoledMode.
            composerEngine.skipToGroupEnd();
            finalAmoledMode = amoledMode;
        }
        // When the composer returns a scope, it gets ThemeUpdateLambda with the current arguments
        // and the original flags and defaults. A later recomposition reruns this function from
        // those values.
        ScopeUpdateScope scopeUpdate = composerEngine.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemeUpdateLambda(settings, finalAmoledMode, reducedMotion, content, flags, defaults));
        }
    }
}
