/*
 * Builds the color set for a date picker and draws its headline text, both inside a compose-style
 * runtime driven by an ActiveComposer. resolveColors reads the theme from the composer and builds
 * a Palette (DatePickerColorCopies; nothing calls resolveColors) from numbered theme color slots the first time. It caches that palette on
 * the theme node, then lays override values over the cached entries. DateInputField formats the
 * chosen date with the supplied DatePickerFormatter and falls back to string resources chosen by
 * displayMode. It then emits a text node whose semantics come from a remembered block carrying an
 * accessibility description. Both methods open and close composer groups, so they must run with a
 * live composer and keep every group they open balanced.
 */
package unnamed;
import kotlin.ranges.IntRange;

import android.content.res.Configuration;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.DatePickerColorCopies.Palette;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.material3.DatePickerFormatter;
import kotlin.jvm.functions.Function1;

/**
 * Instance, yearRange and defaultPadding are created once when the class loads and are shared by
 * every caller.
 */
public final class DateInputFields {
    public static final DateInputFields Instance = new DateInputFields();
    public static final IntRange yearRange = new IntRange(1900, 2100);
    public static final BoundsSpec defaultPadding = new BoundsSpec((byte) 24);

    /**
     * Returns a palette whose container color is the caller's unless it equals 16. Every other
     * entry starts as a local value built by ColorFactory and is replaced by the cached palette's
     * entry when that local equals 16. The cache lives on the theme node, so later calls under the
     * same theme skip the whole resolution block and only do the merge.
     */
    public static Palette resolveColors(long containerColor, Composer composer) {
        ColorSpace unspecifiedSpace = DatePickerColorCopies.unspecified;
        // Each override local starts as a color built from four zero components in the unspecified
        // color space; it is swapped for the theme entry only if that result equals 16.
        long titleContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long headlineContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long weekdayContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long subheadContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long navigationContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long yearContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long disabledYearContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long currentYearContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long selectedYearContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long disabledSelectedYearContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long selectedYearContainerColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long disabledSelectedYearContainerColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long dayContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long disabledDayContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long selectedDayContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long disabledSelectedDayContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long selectedDayContainerColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long disabledSelectedDayContainerColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long todayContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long todayDateBorderColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long dayInSelectionRangeContentColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        long dayInSelectionRangeContainerColor = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, unspecifiedSpace);
        // The theme is read from a composition local, so the result follows whichever theme
        // encloses the call rather than any fixed scheme.
        AppThemeColors themeResult = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors;
        Palette palette = DatePickerColorCopies.cachedPalette(themeResult);
        // The palette is built once per theme node and written back at the end of this block, so
        // the next call with the same node takes the else branch.
        if (palette == null) {
            // The two branches open groups with different keys, so the composer can tell which
            // branch ran between calls.
            composer.startReplaceGroup(642416919);
            // Each entry is looked up by numeric slot in the theme. The disabled variants read the
            // same slot again and apply alpha 0.38 through ColorMath.withAlpha, so an enabled
            // entry and its disabled twin always share a hue.
            long t37 = ColorSchemeTokens.fromToken(themeResult, 37);
            long t18a = ColorSchemeTokens.fromToken(themeResult, 18);
            long t18b = ColorSchemeTokens.fromToken(themeResult, 18);
            long t17a = ColorSchemeTokens.fromToken(themeResult, 17);
            long t18c = ColorSchemeTokens.fromToken(themeResult, 18);
            // This entry reads the same numbered slot as the other header content colors.
            long sValue = ColorSchemeTokens.fromToken(themeResult, 18);
            long t18d = ColorSchemeTokens.fromToken(themeResult, 18);
            long c18 = ColorValue.withAlpha(ColorSchemeTokens.fromToken(themeResult, 18), 0.38f);
            long t25a = ColorSchemeTokens.fromToken(themeResult, 25);
            long t9a = ColorSchemeTokens.fromToken(themeResult, 9);
            long c9a = ColorValue.withAlpha(ColorSchemeTokens.fromToken(themeResult, 9), 0.38f);
            long t25b = ColorSchemeTokens.fromToken(themeResult, 25);
            long c25a = ColorValue.withAlpha(ColorSchemeTokens.fromToken(themeResult, 25), 0.38f);
            long t17b = ColorSchemeTokens.fromToken(themeResult, 17);
            long c17 = ColorValue.withAlpha(ColorSchemeTokens.fromToken(themeResult, 17), 0.38f);
            long t9b = ColorSchemeTokens.fromToken(themeResult, 9);
            long c9b = ColorValue.withAlpha(ColorSchemeTokens.fromToken(themeResult, 9), 0.38f);
            long t25c = ColorSchemeTokens.fromToken(themeResult, 25);
            long c25b = ColorValue.withAlpha(ColorSchemeTokens.fromToken(themeResult, 25), 0.38f);
            long t25d = ColorSchemeTokens.fromToken(themeResult, 25);
            long t25e = ColorSchemeTokens.fromToken(themeResult, 25);
            long t14 = ColorSchemeTokens.fromToken(themeResult, 14);
            long t31 = ColorSchemeTokens.fromToken(themeResult, 31);
            long t24 = ColorSchemeTokens.fromToken(themeResult, 24);
            // Shapes are resolved with the composer as well, so this lookup happens inside the
            // same replace group as the colors.
            TextFieldColors shapes = DatePickerColorCopies.resolveShapeSet(themeResult, composer);
            // The argument order must match the Palette constructor exactly; t31, t14
            // and t24 fill the three color slots just before the shape set.
            palette = new Palette(t37, t18a, t18b, t17a, t18c, sValue, t18d, c18, t25a, t9a, c9a, t25b, c25a, t17b, c17, t9b, c9b, t25c, c25b, t25d, t25e, t31, t14, t24, shapes);
            DatePickerColorCopies.cachePalette(themeResult, palette);
        } else {
            composer.startReplaceGroup(642290470);
        }
        // Closes the group opened by either branch; moving this call into only one branch would
        // leave the composer's groups unbalanced.
        composer.endReplaceGroup();
        // 16L marks a color left unset; unset entries fall back to the theme palette
        long resolvedContainerColor = containerColor != 16 ? containerColor : palette.containerColor;
        if (titleContentColor == 16) {
            titleContentColor = palette.titleContentColor;
        }
        if (headlineContentColor == 16) {
            headlineContentColor = palette.headlineContentColor;
        }
        if (weekdayContentColor == 16) {
            weekdayContentColor = palette.weekdayContentColor;
        }
        if (subheadContentColor == 16) {
            subheadContentColor = palette.subheadContentColor;
        }
        long resolvedNavigationContentColor = navigationContentColor != 16 ? navigationContentColor : palette.navigationContentColor;
        if (yearContentColor == 16) {
            yearContentColor = palette.yearContentColor;
        }
        if (disabledYearContentColor == 16) {
            disabledYearContentColor = palette.disabledYearContentColor;
        }
        if (currentYearContentColor == 16) {
            currentYearContentColor = palette.currentYearContentColor;
        }
        if (selectedYearContentColor == 16) {
            selectedYearContentColor = palette.selectedYearContentColor;
        }
        if (disabledSelectedYearContentColor == 16) {
            disabledSelectedYearContentColor = palette.disabledSelectedYearContentColor;
        }
        if (selectedYearContainerColor == 16) {
            selectedYearContainerColor = palette.selectedYearContainerColor;
        }
        if (disabledSelectedYearContainerColor == 16) {
            disabledSelectedYearContainerColor = palette.disabledSelectedYearContainerColor;
        }
        if (dayContentColor == 16) {
            dayContentColor = palette.dayContentColor;
        }
        if (disabledDayContentColor == 16) {
            disabledDayContentColor = palette.disabledDayContentColor;
        }
        if (selectedDayContentColor == 16) {
            selectedDayContentColor = palette.selectedDayContentColor;
        }
        if (disabledSelectedDayContentColor == 16) {
            disabledSelectedDayContentColor = palette.disabledSelectedDayContentColor;
        }
        if (selectedDayContainerColor == 16) {
            selectedDayContainerColor = palette.selectedDayContainerColor;
        }
        if (disabledSelectedDayContainerColor == 16) {
            disabledSelectedDayContainerColor = palette.disabledSelectedDayContainerColor;
        }
        if (todayContentColor == 16) {
            todayContentColor = palette.todayContentColor;
        }
        if (todayDateBorderColor == 16) {
            todayDateBorderColor = palette.todayDateBorderColor;
        }
        // In the returned palette the range container color goes in before the range content
        // color, and the slot after them keeps the theme palette's divider color.
        long resolvedRangeContainerColor = dayInSelectionRangeContainerColor != 16 ? dayInSelectionRangeContainerColor : palette.dayInSelectionRangeContainerColor;
        long resolvedRangeContentColor = dayInSelectionRangeContentColor != 16 ? dayInSelectionRangeContentColor : palette.dayInSelectionRangeContentColor;
        // The shape set cannot be overridden here; the cached palette's set is always passed
        // through unchanged.
        TextFieldColors shapeSet = palette.shapeSet;
        return new Palette(resolvedContainerColor, titleContentColor, headlineContentColor, weekdayContentColor, subheadContentColor, resolvedNavigationContentColor, yearContentColor, disabledYearContentColor, currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor, disabledDayContentColor, selectedDayContentColor, disabledSelectedDayContentColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayContentColor, todayDateBorderColor, resolvedRangeContainerColor, resolvedRangeContentColor, palette.dividerColor, shapeSet);
    }

    /**
     * Emits the picker headline. dateMillis may be null. formatDate runs twice: once with false
     * for the visible headline and once with true for the spoken description. A null result from
     * either call falls back to resource strings picked by displayMode: 0 uses picker strings, 1
     * uses input strings, and any other value gives an empty string.
     */
    public final void DateInputField(Long dateMillis, int displayMode, DatePickerFormatter dataBuilder, Modifier modifier, long color, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        // This restart group pairs with endRestartGroup at the end, and every path through the
        // body must reach that call.
        composer.startRestartGroup(1913724796);
        // change flags used to decide whether this call can be skipped
        int dirty = changed | 2 << (composer.changed(dateMillis) ? 1 : 0) | 16 << (composer.changed(displayMode) ? 1 : 0) | 128 << (composer.changed(dataBuilder) ? 1 : 0)
                | 1024 << (composer.changed(modifier) ? 1 : 0) | 8192 << (composer.changed(color) ? 1 : 0);
        // With changed 0 and no argument changed, dirty is 2|16|128|1024|8192 = 9362, so the second
        // argument is false. A changed argument shifts its flag left one bit (4 instead of 2 for
        // dateMillis). The masked value then no longer equals 9362, and the body runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Nothing is computed between startDefaults and endDefaults, but the pair must still
            // be opened and closed in this order.
            composer.startDefaults();
            if (changed != 199680 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The locale comes from the composition, so the formatted date follows the current
            // configuration.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            String headline = dataBuilder.formatDate(dateMillis, locale, false);
            String selectionDescription = dataBuilder.formatDate(dateMillis, locale, true);
            // This stays empty when displayMode is neither 0 nor 1, and the format call below then
            // returns an empty string.
            String descriptionFormat = "";
            if (selectionDescription == null) {
                composer.startReplaceGroup(380170059);
                // Each branch wraps its work in a replace group with its own key, so a change of
                // displayMode between calls replaces the group contents instead of reusing them.
                if (displayMode == 0) {
                    composer.startReplaceGroup(843549359);
                    selectionDescription = StringResources_androidKt.stringResource(R.string.m3c_date_picker_no_selection_description, composer, 0);
                    composer.endReplaceGroup();
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(843552330);
                    selectionDescription = StringResources_androidKt.stringResource(R.string.m3c_date_input_no_input_description, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(380391490);
                    composer.endReplaceGroup();
                    selectionDescription = "";
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(843541746);
                composer.endReplaceGroup();
            }
            // The headline fallback mirrors the description fallback above but uses the headline
            // resource strings.
            if (headline == null) {
                composer.startReplaceGroup(380491715);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843559745);
                    headline = StringResources_androidKt.stringResource(R.string.m3c_date_picker_headline, composer, 0);
                    composer.endReplaceGroup();
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(843562272);
                    headline = StringResources_androidKt.stringResource(R.string.m3c_date_input_headline, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(380690082);
                    composer.endReplaceGroup();
                    headline = "";
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(843556896);
                composer.endReplaceGroup();
            }
            if (displayMode == 0) {
                composer.startReplaceGroup(843569932);
                descriptionFormat = StringResources_androidKt.stringResource(R.string.m3c_date_picker_headline_description, composer, 0);
                composer.endReplaceGroup();
            } else if (displayMode == 1) {
                composer.startReplaceGroup(843572811);
                descriptionFormat = StringResources_androidKt.stringResource(R.string.m3c_date_input_headline_description, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(381027362);
                composer.endReplaceGroup();
            }
            // For example, displayMode 1 with no date takes selectionDescription from the no-input
            // string and substitutes it as the single argument of the input headline description
            // format.
            String contentDescription = String.format(descriptionFormat, Arrays.copyOf(new Object[]{selectionDescription}, 1));
            // The semantics block is rebuilt only when the description string changes or nothing
            // has been remembered yet, so an identical description reuses the same object across
            // calls.
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new DatabaseTaskFunction(contentDescription, (byte) 12);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The remembered block becomes the semantics of the caller's modifier. The color
            // change bits, bits 13 and 14 of dirty, are shifted down by 6 and masked with 0x180,
            // so they reach the text call as bits 7 and 8.
            TextCompose.Text(headline, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty >> 6 & 0x180, 24576, 245752);
        } else {
            // When the body is skipped, the previously emitted text stays as it was.
            composer.skipToGroupEnd();
        }
        // A ComposableCallWithState holding this call's arguments is stored on the returned scope,
        // so a later restart of the group has the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallWithState(this, dateMillis, displayMode, dataBuilder, modifier, color));
        }
    }
}
