/*
 * Renders one of several small pieces of Compose UI each time this two-argument function is
 * invoked with a Composer and an integer of change flags, choosing the piece by a byte fixed at
 * construction. Every variant first asks the composer whether it must run, then either emits its
 * content or skips to the end of the current group. Most variants emit one localized text or one
 * Material Symbols icon, and several read the app theme from a composition local for colours and
 * type styles. Variant 7 builds a layout node by hand around an icon, and some variants emit
 * nothing at all.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content lambdas; the variant picks which piece is rendered.
public final class ActionDispatchLambda2 implements Function2 {
    /**
     * Selects the piece that invoke renders. Values 0 to 27 each have their own case; any other
     * byte, including a negative one, reaches the default branch, which emits nothing. The field
     * is final, so one instance always renders the same piece.
     */
    public final byte variant;

    /**
     * Both arguments arrive untyped through Function2. composerObj must be a Composer and flagsObj
     * an Integer, or the casts throw ClassCastException, and a null flagsObj throws
     * NullPointerException when it is unboxed. Every branch returns Unit.INSTANCE, so callers get
     * no value back; the work is the side effect on the composer.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                // The first argument to shouldExecute is false only when the low two flag bits
                // equal 2. Flags 2 gives (2 & 3) = 2, so false, while flags 0, 1 or 3 give true.
                // Bit 0 is passed on as the second argument. Every case below opens with this same
                // test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // stringResource reads the text through the composer, so the label follows the
                    // current configuration. Only the string is supplied; every other argument is
                    // null, zero or false.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_cancel_takeout_confirm_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps what an earlier run
                    // emitted for this group instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) (Composer) composerObj;
                int intValue2 = (Integer) flagsObj;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.help_title, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) (Composer) composerObj;
                int intValue3 = (Integer) flagsObj;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.help_search_placeholder, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) (Composer) composerObj;
                int intValue4 = (Integer) flagsObj;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Reading the theme through AppThemeLocal makes this content observe the
                    // theme, and onSurfaceVariant supplies the icon colour.
                    AppThemeValues appTheme = (AppThemeValues) composer4.consume(AppThemeLocal.LOCAL);
                    // Icons are picked by their Material Symbols name string, so a misspelled name
                    // is not caught at compile time.
                    MaterialSymbols.MaterialSymbolIcon("search", null, 20.0f, appTheme.colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer4, 196998, 978);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) (Composer) composerObj;
                int intValue5 = (Integer) flagsObj;
                // Variants 4, 5, 20, 26 and 27, like the default, emit no UI. They only run the
                // run-or-skip check, so the composer still sees the group handled.
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) (Composer) composerObj;
                int intValue6 = (Integer) flagsObj;
                if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) (Composer) composerObj;
                int intValue7 = (Integer) flagsObj;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.icon_picker_starred, composer7, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) (Composer) composerObj;
                int intValue8 = (Integer) flagsObj;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Variant 7 emits a Box-style layout node by hand. The alignment, the 1.0f
                    // padding modifier and the measure policy are gathered first, together with
                    // the key hash, the composition locals and the materialized modifier. They are
                    // written to the node only after it is started.
                    Alignment painter = BoxAlignments.BOX_ALIGNMENT;
                    Modifier modifier = SizeModifiers.padding(Modifier.Companion, 1.0f);
                    // maybeCachedBoxMeasurePolicy may return a shared policy for this alignment
                    // rather than build a new one; false is passed as its second argument.
                    MeasurePolicy measurePolicyFor = BoxKt.maybeCachedBoxMeasurePolicy(painter, false);
                    // The composite key hash is a long, and Long.hashCode folds it into an int by
                    // XOR-ing its upper and lower 32 bits. For example, 0x100000002L gives 1 ^ 2 =
                    // 3. The result is then boxed for the node setter below.
                    int hashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentComposer = composer8.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed elements in the padding chain
                    // against this composer, so the node receives a plain modifier.
                    Modifier rememberScopedModifier = ComposedModifierKt.materializeModifier(composer8, modifier);
                    // Throws NullPointerException here if instance is null, before
                    // startReusableNode, so a failure cannot leave a node open.
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    composer8.startReusableNode();
                    // getInserting is true the first time this group is composed, and a fresh
                    // ComposeUiNode is then built from the companion constructor. On later runs
                    // useNode takes the node already in the tree, so the setters below act on that
                    // existing node.
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    // The measure policy, node and key are set before emitDefault, and the modifier
                    // after it. The icon child is emitted last, inside the group.
                    MiscUtilsKt.setIfChanged(composer8, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyFor);
                    MiscUtilsKt.setIfChanged(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer);
                    Integer num = hashCode;
                    MiscUtilsKt.setIfChanged(composer8, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                    MiscUtilsKt.emitDefault(composer8);
                    MiscUtilsKt.setIfChanged(composer8, ComposeUiNode.Companion.getSetModifier(), rememberScopedModifier);
                    AppThemeValues appTheme2 = (AppThemeValues) composer8.consume(AppThemeLocal.LOCAL);
                    MaterialSymbols.MaterialSymbolIcon("lock_open", null, 36.0f, appTheme2.colors.outline, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer8, 196998, 978);
                    // Closes the node opened by startReusableNode. The skip branch opens none, so
                    // both paths leave the group stack balanced.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) (Composer) composerObj;
                int intValue9 = (Integer) flagsObj;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // Variants 8, 10 and 12 share one text style, Medium weight with the theme's
                    // bodyMedium typography, and differ only in the string resource.
                    String stringResource = StringResources_androidKt.stringResource(R.string.main_speed_dial_import, composer9, 0);
                    AppThemeValues appTheme3 = (AppThemeValues) composer9.consume(AppThemeLocal.LOCAL);
                    TextCompose.Text(stringResource, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, appTheme3.typography.bodyMedium, composer9, 1572864, 24576, 114622);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) (Composer) composerObj;
                int intValue10 = (Integer) flagsObj;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    // Variants 9, 11 and 13 draw a 22.0f icon without reading the theme; they pass
                    // 0L as the colour argument instead of a theme colour.
                    MaterialSymbols.MaterialSymbolIcon("download", null, 22.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer10, 196998, 986);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) (Composer) composerObj;
                int intValue11 = (Integer) flagsObj;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.main_speed_dial_checklist, composer11, 0);
                    AppThemeValues appTheme4 = (AppThemeValues) composer11.consume(AppThemeLocal.LOCAL);
                    TextCompose.Text(stringResource2, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, appTheme4.typography.bodyMedium, composer11, 1572864, 24576, 114622);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) (Composer) composerObj;
                int intValue12 = (Integer) flagsObj;
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("checklist", null, 22.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer12, 196998, 986);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) (Composer) composerObj;
                int intValue13 = (Integer) flagsObj;
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.main_speed_dial_note, composer13, 0);
                    AppThemeValues appTheme5 = (AppThemeValues) composer13.consume(AppThemeLocal.LOCAL);
                    TextCompose.Text(stringResource3, null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, appTheme5.typography.bodyMedium, composer13, 1572864, 24576, 114622);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) (Composer) composerObj;
                int intValue14 = (Integer) flagsObj;
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("feed", null, 22.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer14, 196998, 986);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) (Composer) composerObj;
                int intValue15 = (Integer) flagsObj;
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.checklist_action_check_all, composer15, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) (Composer) composerObj;
                int intValue16 = (Integer) flagsObj;
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    AppThemeValues appTheme6 = (AppThemeValues) composer16.consume(AppThemeLocal.LOCAL);
                    // Variants 15 and 17 pass null for the font weight rather than FontWeight
                    // Normal. They use primary and onSurfaceVariant respectively as the tint.
                    MaterialSymbols.MaterialSymbolIcon("done_all", null, 20.0f, appTheme6.colors.primary, null, null, false, false, 0.0f, composer16, 390, 1010);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) (Composer) composerObj;
                int intValue17 = (Integer) flagsObj;
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.checklist_action_uncheck_all, composer17, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) (Composer) composerObj;
                int intValue18 = (Integer) flagsObj;
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    AppThemeValues appTheme7 = (AppThemeValues) composer18.consume(AppThemeLocal.LOCAL);
                    MaterialSymbols.MaterialSymbolIcon("remove_done", null, 20.0f, appTheme7.colors.onSurfaceVariant, null, null, false, false, 0.0f, composer18, 390, 1010);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) (Composer) composerObj;
                int intValue19 = (Integer) flagsObj;
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.rt_text_to_display, composer19, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) (Composer) composerObj;
                int intValue20 = (Integer) flagsObj;
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.rt_url_hint, composer20, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) (Composer) composerObj;
                int intValue21 = (Integer) flagsObj;
                if (!composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) (Composer) composerObj;
                int intValue22 = (Integer) flagsObj;
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.edit_bottom_bar_star, composer22, 0);
                    // The local is held in a variable because it is consumed twice, once for the
                    // typography and once for the surface text colour. Both reads happen in the
                    // same composition, so they see the same theme.
                    ProvidableCompositionLocal optionalValueFactory = AppThemeLocal.LOCAL;
                    AppThemeValues appTheme8 = (AppThemeValues) composer22.consume(optionalValueFactory);
                    TextCompose.Text(stringResource4, null, ((AppThemeValues) composer22.consume(optionalValueFactory)).colors.surface, null, 0L, null, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, appTheme8.typography.labelMedium, composer22, 0, 24960, 109562);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) (Composer) composerObj;
                int intValue23 = (Integer) flagsObj;
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    AppThemeValues appTheme9 = (AppThemeValues) composer23.consume(AppThemeLocal.LOCAL);
                    // At 19.0f, this icon is one unit smaller than the other themed icons, and it
                    // is tinted with the primary colour.
                    MaterialSymbols.MaterialSymbolIcon("snooze", null, 19.0f, appTheme9.colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer23, 196998, 978);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) (Composer) composerObj;
                int intValue24 = (Integer) flagsObj;
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    AppThemeValues appTheme10 = (AppThemeValues) composer24.consume(AppThemeLocal.LOCAL);
                    // This is the only icon here tinted with the theme's error colour.
                    MaterialSymbols.MaterialSymbolIcon("delete", null, 20.0f, appTheme10.colors.error, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer24, 196998, 978);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) (Composer) composerObj;
                int intValue25 = (Integer) flagsObj;
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.reminder_never, composer25, 0);
                    AppThemeValues appTheme11 = (AppThemeValues) composer25.consume(AppThemeLocal.LOCAL);
                    // This text takes the theme's titleMedium style but keeps the default weight,
                    // unlike the Medium-weight text in variants 8, 10 and 12.
                    TextCompose.Text(stringResource5, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme11.typography.titleMedium, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) (Composer) composerObj;
                int intValue26 = (Integer) flagsObj;
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    // At 16.0f this is the smallest icon here. It reads no theme and passes 0L as
                    // the colour argument.
                    MaterialSymbols.MaterialSymbolIcon("check", null, 16.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer26, 196614, 986);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) (Composer) composerObj;
                int intValue27 = (Integer) flagsObj;
                if (!composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) (Composer) composerObj;
                int intValue28 = (Integer) flagsObj;
                if (!composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Any byte without its own case, such as a negative one or one above 27, lands here
            // and emits nothing.
            default:
                Composer composer29 = (Composer) (Composer) composerObj;
                int intValue29 = (Integer) flagsObj;
                if (!composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The byte is stored without a range check. An out-of-range value is accepted and renders
     * nothing through the default branch.
     */
    public ActionDispatchLambda2(byte b) {
        this.variant = b;
    }
}
