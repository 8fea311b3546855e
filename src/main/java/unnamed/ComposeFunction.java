/*
 * A two-argument function object whose byte id, fixed at construction, selects one of thirty UI
 * bodies inside d. Each call casts its first argument to lg1 and its second to Integer, then
 * passes two low bits of that integer to S. When S returns true, the chosen body emits an icon, a
 * text, a row, an alert or a settings title; when it returns false, V is called instead. Bodies
 * that use theme colors read AppThemeValues through composer.k(DisplayConfigLocal.KEY) on each
 * call rather than holding them in the object. Every path returns Unit.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunction implements Function2 {
    /**
     * Set once by the constructor and read only by the switch in d; values 0 through 28 have their
     * own case, and every other byte, negatives included, falls to default.
     */
    public final byte id;

    public ComposeFunction(byte b) {
        this.id = b;
    }

    // Each id selects one composable lambda body; the composer skips it when nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends by returning this same value, either directly or after a break reaches
        // the final return.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // These casts throw ClassCastException if the caller passes anything other than an
                // lg1 and an Integer, and a null second argument throws NullPointerException when
                // intValue unboxes it.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives bit 0 of the int and whether bits 0 and 1 differ from binary 10: for
                // example 3 gives (1, true), 2 gives (0, false) and 0 gives (0, true); the icon is
                // emitted only when S returns true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The primary color comes from the AppThemeValues returned by k on this call,
                    // so nothing theme-related is stored in the object.
                    MaterialSymbols.MaterialSymbolIcon("bug_report", null, 20.0F, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer, 196998, 978);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Id 1 emits nothing: it calls V only when S returns false and otherwise breaks
                // straight to the final return.
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Passes 0L for the color instead of a theme value, so this icon needs no k
                    // lookup, and it sets true in the eighth slot, as id 19 does.
                    MaterialSymbols.MaterialSymbolIcon("undo", null, 16.0F, 0L, null, FontWeight.Companion.getMedium(), false, true, 0.0F, composer3, 100860294, 730);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The string id goes through l92.W together with the composer, and the result
                    // becomes the first argument of TextCompose.Text; every other slot is left at null, zero
                    // or false.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.action_reset, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("expand_more", null, 16.0F, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer5, 196998, 986);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Ids 5 through 10 share this shape: V when S returns false, otherwise a break
                // with no further calls, so they emit nothing in this method.
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Size 0.0F and no FontWeight.Companion.getMedium() argument here, unlike id 14, which draws the same
                    // symbol at 24.0F in the error color.
                    MaterialSymbols.MaterialSymbolIcon("close", null, 0.0F, 0L, null, null, false, false, 0.0F, composer12, 6, 1022);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("check", null, 22.0F, ((AppThemeValues) composer13.consume(AppThemeLocal.LOCAL)).colors.secondary, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer13, 196998, 978);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    // Delegates the whole body to a content composable the first commit does not hold
                    // (sync.Sync there), with 0 as its first argument.
                    UnwrittenComposables.content(0, composer14);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("close", null, 24.0F, ((AppThemeValues) composer15.consume(AppThemeLocal.LOCAL)).colors.error, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer15, 196998, 978);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Ids 15 and 16 differ only in their string id, uncheck-all versus check-all;
                    // ids 17 and 18 supply the matching icons in the error and primary colors.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.checklist_action_uncheck_all, composer16, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.checklist_action_check_all, composer17, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("remove_done", null, 20.0F, ((AppThemeValues) composer18.consume(AppThemeLocal.LOCAL)).colors.error, null, null, false, false, 0.0F, composer18, 390, 1010);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("done_all", null, 20.0F, ((AppThemeValues) composer19.consume(AppThemeLocal.LOCAL)).colors.primary, null, null, false, false, 0.0F, composer19, 390, 1010);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Back arrow with no theme color and true in the eighth slot, like the undo
                    // icon of id 2.
                    MaterialSymbols.MaterialSymbolIcon("arrow_back", null, 22.0F, 0L, null, null, false, true, 0.0F, composer20, 100663686, 762);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    // Row node holding the warning icon followed by the warning text
                    Modifier paddedModifier = SizeModifiers.padding(Modifier.Companion, 12.0F);
                    // The measure policy, the hash of composer21.T, the scope from m and the
                    // modifier from j70.Q are all gathered before g0, because the setIfChanged calls that
                    // follow the l or p0 choice consume them.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(10.0F), Alignment.Companion.getTop(), composer21, 54);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves; the result is what gets stored under e.T.
                    int currentCompositeKeyHashCode = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composer21.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer21, paddedModifier);
                    composer21.startReusableNode();
                    // This tests the field S, not the method: when it is true, l receives g42.Y,
                    // otherwise p0 is called, and both paths continue into the same setIfChanged
                    // sequence.
                    if (composer21.getInserting()) {
                        composer21.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer21.useNode();
                    }
                    // Keep this order: policy, scope and hash are written first, then emitDefault runs,
                    // and the modifier is written last.
                    MiscUtilsKt.setIfChanged(composer21, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    MiscUtilsKt.setIfChanged(composer21, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentScope);
                    MiscUtilsKt.setIfChanged(composer21, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHashCode));
                    MiscUtilsKt.emitDefault(composer21);
                    MiscUtilsKt.setIfChanged(composer21, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The warning color and the HeadlineSmall style below both come from lookups
                    // through this same key, so the icon and the text share a color.
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                    MaterialSymbols.MaterialSymbolIcon("warning", null, 18.0F, ((AppThemeValues) composer21.consume(themeLocal)).colors.error, null, null, false, false, 0.0F, composer21, 390, 1010);
                    String stringResource = StringResources_androidKt.stringResource(R.string.dev_options_warning, composer21, 0);
                    TextStyle textColor = ((AppThemeValues) composer21.consume(themeLocal)).typography.headlineSmall;
                    // Unlike the plain text bodies, this call fills the color slot with the
                    // warning color and the style slot with the headline style.
                    TextCompose.Text(stringResource, null, ((AppThemeValues) composer21.consume(themeLocal)).colors.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer21, 0, 0, 131066);
                    // q(true) comes after both children, so the icon and the text are emitted
                    // between g0 and this call.
                    composer21.endNode();
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.dev_options_force_crash, composer22, 0);
                    // The force-crash action (DefaultValueProvider kind 13, as LambdaContent kind 12, the
                    // other copy of this row, builds it) is built and handed to m0 only when P returns
                    // Composer.Empty; otherwise the object P returned is passed on as is.
                    Object rememberedValue = composer22.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DefaultValueProvider((byte) 13);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to ef1, so a stored value of any other type
                    // would throw here.
                    UnwrittenComposables.TextButton(stringResource2, (Function0) rememberedValue, false, composer22, 48, 4);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.device_pairing_port_dialog_title, composer23, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    // Alert receives the warning symbol, a title and a body both resolved through
                    // l92.W, and then fixed flags and ints.
                    UnwrittenComposables.Alert("warning", StringResources_androidKt.stringResource(R.string.device_pairing_key_in_app_title, composer24, 0), StringResources_androidKt.stringResource(R.string.device_pairing_key_in_app_body, composer24, 0), false, 6, null, composer24, 24582, 40);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    // Ids 24, 25 and default draw symbols at size 0.0F with FontWeight.Companion.getMedium() and the same
                    // trailing ints; they differ only in the symbol name.
                    MaterialSymbols.MaterialSymbolIcon("open_in_new", null, 0.0F, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer25, 196614, 990);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("calendar_month", null, 0.0F, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer26, 196614, 990);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    // Ids 26 to 28 are plain labels for the change, copy and open-calendar date
                    // actions, built the same way as id 3.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_date_action_change, composer27, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_date_action_copy, composer28, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_date_action_open_calendar, composer29, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            // Reached by every id not matched above, including 29 and any negative byte, so all of
            // these draw the event symbol.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("event", null, 0.0F, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0F, composer30, 196614, 990);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
        }
        // Only the break paths of ids 0, 1, 2 and 5 through 10 arrive here.
        return unit;
    }
}
