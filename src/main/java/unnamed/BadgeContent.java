/*
 * Renders an int count in one of several text forms, picked by the variant byte, as a callback
 * taking a composer and an Integer of change flags. Most variants check shouldCompose first and
 * call skipToGroupEnd when it is false. Variants 3 and 8 ignore the flags and pass updateFlags(1)
 * on. Only variant 0 opens its own node, a centred box, and closes it with endGroup(true); the
 * others emit text or call shared helpers directly.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BadgeContent implements Function2 {
    public final byte variant;
    /**
     * The number shown by every variant, either as text or passed to a formatter or helper.
     */
    public final int count;

    public BadgeContent(int i, byte b) {
        this.variant = b;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        byte b = this.variant;
        int i = this.count;
        Modifier identityModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        FontWeight colorTheme = FontWeight.Companion.getNormal();
        switch (b) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // Here z holds the inverse test, so !z gives the same condition as the other
                // cases: with flags 2, !z is false and the first argument is 0.
                boolean z = (intValue & 3) == 2;
                int i2 = intValue & 1;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(!z, i2)) {
                    androidx.compose.ui.layout.MeasurePolicy contentAlignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // As in the other node builders, the key hash, locals and materialized
                    // modifier are read before startNode.
                    int intValue2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier keyedBounds = ComposedModifierKt.materializeModifier(composer, identityModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        // A node is created only while inserting; otherwise the existing one is
                        // reused and its properties are set again.
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), contentAlignment);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                    Integer keyHash = intValue2;
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    MiscUtilsKt.emitDefault(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), keyedBounds);
                    // Worked example: a count of 7 is shown as "7", in bold badge style, with 6
                    // horizontal padding.
                    String strValueOf = String.valueOf(i);
                    TextStyle textStyle = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.labelSmall;
                    TextCompose.Text(strValueOf, SizeModifiers.padding(identityModifier, 6.0f, 0.0f, 2), 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 1572912, 24576, 114620);
                    // Closes the box node opened above.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                int intValue3 = ((Integer) obj2).intValue();
                int i3 = intValue3 & 3;
                Composer composer3 = (Composer) composer2;
                if (composer3.shouldExecute(i3 != 2, intValue3 & 1)) {
                    // Variant 1 checks the flags first and then calls IconLabel with 0; variant 3
                    // calls it with updateFlags(1) and no check.
                    TagOverflowBadge.IconLabel(i, composer3, 0);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 2:
                int intValue4 = ((Integer) obj2).intValue();
                boolean z3 = (intValue4 & 3) != 2;
                int i5 = intValue4 & 1;
                Composer composer5 = (Composer) composer2;
                if (composer5.shouldExecute(z3, i5)) {
                    // The count is passed twice: once to choose the plural form and once as the
                    // format argument. With 3, the plural text for 3 is formatted with 3.
                    String textResource = StringResources_androidKt.pluralStringResource(R.plurals.options_tags_more_count, i, new Object[]{i}, composer5, 0);
                    // The chip style and normal weight come from the theme's typography and are
                    // applied with 8 and 3 padding.
                    TextStyle textStyle3 = ((AppThemeValues) composer5.consume(AppThemeLocal.LOCAL)).typography.labelMedium;
                    TextCompose.Text(textResource, SizeModifiers.padding(identityModifier, 8.0f, 3.0f), 0L, null, 0L, null, colorTheme, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle3, composer5, 1572912, 24576, 114620);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 3:
                ((Integer) obj2).getClass();
                TagOverflowBadge.IconLabel(i, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                int intValue5 = ((Integer) obj2).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                int i6 = intValue5 & 1;
                Composer composer6 = (Composer) composer2;
                if (composer6.shouldExecute(z5, i6)) {
                    // The text comes from ReminderUi.ordinalLabel (an ordinal, first to last), with default styling.
                    TextCompose.Text(ReminderUi.ordinalLabel(i, composer6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 5:
                int intValue6 = ((Integer) obj2).intValue();
                boolean z7 = (intValue6 & 3) != 2;
                int i7 = intValue6 & 1;
                Composer composer7 = (Composer) composer2;
                if (composer7.shouldExecute(z7, i7)) {
                    // The count is the only format argument of reminder_on_day.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.reminder_on_day, new Object[]{Integer.valueOf(i)}, composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 6:
                int intValue7 = ((Integer) obj2).intValue();
                boolean z9 = (intValue7 & 3) != 2;
                int i9 = intValue7 & 1;
                Composer composer9 = (Composer) composer2;
                if (composer9.shouldExecute(z9, i9)) {
                    // The text comes from ReminderUi.weekdayLabel (a weekday, Sunday to Saturday), with default styling.
                    TextCompose.Text(ReminderUi.weekdayLabel(i, composer9), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 7:
                int intValue8 = ((Integer) obj2).intValue();
                boolean z11 = (intValue8 & 3) != 2;
                int i10 = intValue8 & 1;
                Composer composer10 = (Composer) composer2;
                if (composer10.shouldExecute(z11, i10)) {
                    // StringResources.numberText builds the text from the count.
                    TextCompose.Text(UnwrittenTexts.numberText(i, composer10), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                // The cast checks obj2's type only; showNumber gets updateFlags(1) instead.
                SwipeSettingsUi.showNumber(i, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Every other variant, negative bytes included, shows String.valueOf(count), so 12
                // becomes "12".
                int intValue9 = ((Integer) obj2).intValue();
                boolean z13 = (intValue9 & 3) != 2;
                int i11 = intValue9 & 1;
                Composer composer11 = (Composer) composer2;
                if (composer11.shouldExecute(z13, i11)) {
                    TextCompose.Text(String.valueOf(i), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
        }
    }
}
