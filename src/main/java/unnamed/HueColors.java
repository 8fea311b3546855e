/*
 * Compose hue picker built around a slider, plus helpers that convert between hue degrees and
 * "#RRGGBB" text. HueSwatch takes its seed from the given hex text when that normalizes to a
 * color, and otherwise from the hue rendered by formatHue. It keeps a saveable float hue and a
 * saveable hex string and starts an effect keyed on the seed. It then draws a 0..360 slider whose
 * callbacks update both states and report to onHueChange and onDone. parseHue goes the other way,
 * returning the HSV hue of a hex text or null.
 */
package unnamed;
import androidx.compose.material3.SliderColors;
import androidx.compose.ui.graphics.Shape;
import coil3.compose.AsyncImageKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Color;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class HueColors {
    /**
     * Eight packed Compose colors boxed through ColorValue; the first and last entries hold the
     * same value.
     */
    public static final List<androidx.compose.ui.graphics.Color> icons = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ColorValue.box(-6374624820461568L), ColorValue.box(-6552754294095872L),
            ColorValue.box(-11862304534560768L), ColorValue.box(-47048806927171584L), ColorValue.box(-52972477361422336L),
            ColorValue.box(-48015775864193024L), ColorValue.box(-11738536461991936L), ColorValue.box(-6374624820461568L)});
    public static final float defaultSize = 28.0f;
    public static final float smallSize = 10.0f;
    public static final Shape hueSpec = ShapeDefaults2.roundedCorners(10.0f);
    public static final float mediumSize = 3.0f;
    public static final float hueStart = 4.0f;
    /**
     * highlightSize and lowSize are the thumb size and padding used for dark content colors;
     * highSize and accentSize replace them when the content color's luminance is above 0.5.
     */
    public static final float highlightSize = 14.0f;
    public static final float lowSize = 5.0f;
    public static final float highSize = 13.0f;
    public static final float accentSize = 6.0f;
    public static final float largeSize = 42.0f;

    /**
     * Default flags: bit 4 marks modifier as defaulted, 0x10 color and 0x20 onDone; the hex,
     * onHueChange and hue arguments have no default.
     */
    public static final void HueSwatch(String hex, Function1 onHueChange, Modifier modifier, float hue, long color, Function1 onDone, Composer composer, int changed, int defaults) {
        // getClass() makes a null onHueChange fail at once with a NullPointerException.
        onHueChange.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-452249064);
        // Each parameter owns a three-bit slot in dirty: hex 0xe, onHueChange 0x70, modifier
        // 0x380, color 0xe000, onDone 0x70000. Within a slot the higher bit means changed and the
        // lower bit means unchanged, so hex adds 4 or 2.
        int dirty = (composer2.changed(hex) ? 4 : 2) | changed | (composer2.changedInstance(onHueChange) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int colorBits;
        if ((defaults & 0x10) == 0 && composer2.changed(color)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirty2 = dirty | colorBits;
        int onDoneDefault = defaults & 0x20;
        int dirty3;
        Function1 onDone2;
        if (onDoneDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            onDone2 = onDone;
        } else {
            onDone2 = onDone;
            dirty3 = dirty2 | (composer2.changedInstance(onDone) ? 131072 : 65536);
        }
        boolean flag = true;
        // The body is skipped only when the masked flags equal 0x12492 (74898), meaning the lower
        // unchanged bit is set in every slot and bit 0 is clear, and the composer allows skipping.
        if (composer2.shouldExecute((dirty3 & 0x12493) != 74898, dirty3 & 1)) {
            composer2.startDefaults();
            // Bit 0 of changed marks a recomposition that may keep defaults already resolved;
            // otherwise the defaulted arguments are filled in below.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    // The default color is the theme's onSurface; clearing 0xe000 drops the color
                    // slot because the value came from a default rather than the caller.
                    color = ((AppThemeValues) composer2.consume(AppThemeLocal.LOCAL)).colors.onSurface;
                    dirty3 &= ~0xe000;
                }
                if (onDoneDefault != 0) {
                    onDone2 = null;
                }
            }
            composer2.endDefaults();
            // The given text wins over the hue's own color when it is a valid color.
            String initialHex = formatHue(hue);
            // A null hex is treated as empty text; when normalizeHexColor returns null, the
            // formatHue seed is kept.
            String normalized = MiscUtilsKt.normalizeHexColor(hex == null ? "" : hex);
            if (normalized != null) {
                initialHex = normalized;
            }
            Object[] objArr = new Object[0];
            boolean zG = composer2.changed(initialHex);
            Object objP = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zG || objP == empty) {
                // rememberSaveable gets no input keys, so a rebuilt factory does not by itself
                // replace a hue that already exists or was restored.
                objP = new InitialHueFactory(initialHex, hue);
                composer2.updateRememberedValue(objP);
            }
            FloatState hueState = (FloatState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(objArr, (Function0) objP, composer2, 0);
            Object[] objArr2 = new Object[0];
            boolean zG2 = composer2.changed(initialHex);
            Object objP2 = composer2.rememberedValue();
            if (zG2 || objP2 == empty) {
                objP2 = new InitialValueState(initialHex, (byte) 4);
                composer2.updateRememberedValue(objP2);
            }
            MutableState hexState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(objArr2, (Function0) objP2, composer2, 0);
            boolean z = composer2.changed(initialHex) | composer2.changed(hexState) | composer2.changed(hueState);
            Object objP3 = composer2.rememberedValue();
            if (z || objP3 == empty) {
                HueSyncEffect effect = new HueSyncEffect(initialHex, hue, hexState, hueState, null);
                composer2.updateRememberedValue(effect);
                objP3 = effect;
            }
            // Keyed on initialHex, the effect restarts whenever the seed text changes, and it
            // holds both states and the seed hue.
            ColorUiUtils.launchedEffect(composer2, (Function2) objP3, initialHex);
            String strH = (String) hexState.getValue();
            strH.getClass();
            Object parsed;
            try {
                parsed = Color.parseColor(strH);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            Integer fallback = Color.HSVToColor(new float[]{ComposeHelpers.coerceInFloat(hue, 0.0f, 360.0f), 0.66f, 0.9f});
            ((Number) (parsed instanceof Failure ? fallback : parsed)).intValue();
            // The thumb color is the live slider hue, coerced to 0..360, at saturation 0.58 and
            // value 0.86, with its ARGB int shifted into the upper 32 bits of a packed Compose
            // color.
            long thumbColor = (long) Color.HSVToColor(new float[]{ComposeHelpers.coerceInFloat(hueState.getFloatValue(), 0.0f, 360.0f), 0.58f, 0.86f}) << 32;
            // Contrast choice: white content (luminance 1) takes thumb size 13 with padding 6, and
            // black content (luminance 0) takes 14 with padding 5.
            boolean light = ColorValue.luminance(color) > 0.5f;
            float thumbSize = light ? highSize : highlightSize;
            float thumbPadding = light ? accentSize : lowSize;
            SliderStyles styles = SliderStyles.INSTANCE;
            SliderColors sliderColors = SliderStyles.defaultColors(composer2);
            SliderColors thumbColors = SliderStyles.defaultColors(composer2);
            float currentHue = hueState.getFloatValue();
            Modifier sliderModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            RangeState range = new RangeState(0.0f, 360.0f);
            // (dirty3 & 0x70) == 32 means onHueChange was reported changed, so the value callback
            // is rebuilt with the new lambda, as it also is when either state changes.
            boolean changedHue = (dirty3 & 0x70) == 32 | (composer2.changed(hueState) | composer2.changed(hexState));
            Object objP4 = composer2.rememberedValue();
            if (changedHue || objP4 == empty) {
                objP4 = new StateCallback(onHueChange, hueState, hexState, (byte) 24);
                composer2.updateRememberedValue(objP4);
            }
            Function1 onValueChange = (Function1) objP4;
            // 131072 is onDone's changed bit; the finish callback is rebuilt then, or when
            // hexState changes, so it never holds a stale onDone.
            boolean changedDone = ((0x70000 & dirty3) != 131072 ? false : flag) | composer2.changed(hexState);
            Object objP5 = composer2.rememberedValue();
            if (changedDone || objP5 == empty) {
                objP5 = new FinishCallback(onDone2, hexState, (byte) 2);
                composer2.updateRememberedValue(objP5);
            }
            // The thumb is a remembered composable lambda built from the size, padding, content
            // color and thumb color chosen above, and it also reads hueState.
            SliderComponents.slider(currentHue, onValueChange, sliderModifier, false, (Function0) objP5, sliderColors, null, range, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(474388153, true, new HueThumbContent(thumbSize, color, hueState, thumbPadding, thumbColor, thumbColors), composer2, 54), composer2, 0, 6, 840);
        } else {
            composer2.skipToGroupEnd();
        }
        // When recomposition can restart this group, HueSwatchRestart is registered with the
        // resolved modifier and onDone and the original flags.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new HueSwatchRestart(hex, onHueChange, modifier2, hue, color, onDone2, changed, defaults));
        }
    }

    /**
     * Renders a hue as uppercase "#RRGGBB" at saturation 0.66 and value 0.9; the hue is first
     * coerced to 0..360, so -20 and 0 give the same text, and masking with 0xFFFFFF drops the
     * alpha byte.
     */
    public static final String formatHue(float f) {
        Object[] objArr = {Integer.valueOf(Color.HSVToColor(new float[]{ComposeHelpers.coerceInFloat(f, 0.0f, 360.0f), 0.66f, 0.9f}) & 16777215)};
        // Locale.US keeps the hex digits in ASCII whatever the device locale is.
        String format = String.format(Locale.US, "#%06X", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    /**
     * Returns the HSV hue in degrees of a hex text, or null when normalizeHexColor rejects it or
     * Color.parseColor throws; saturation and value are discarded.
     */
    public static final Float parseHue(String str) {
        String strL = MiscUtilsKt.normalizeHexColor(str);
        Object none = null;
        if (strL == null) {
            return null;
        }
        float[] fArr = new float[3];
        Object objFailure;
        try {
            Color.colorToHSV(Color.parseColor(strL), fArr);
            objFailure = Float.valueOf(fArr[0]);
        } catch (Throwable th) {
            objFailure = new Failure(th);
        }
        return (Float) (objFailure instanceof Failure ? none : objFailure);
    }
}
