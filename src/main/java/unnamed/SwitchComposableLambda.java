/*
 * Runs one of thirty content branches picked by the final byte tag each time c is called with a
 * scope, a composer and a boxed int flag word. Every branch follows the same order: cast the
 * arguments, null-check the scope by calling getClass, sometimes fold a computed bit into the
 * flags, then pass bit 0 and a derived boolean to the composer's S. If S returns false the branch
 * calls V and emits nothing more; otherwise it emits its content. Most branches pass one R.string
 * resource id through l92.W into TextCompose.Text, while others pass theme values, cached pb0 lambdas or
 * AppBarMenuState objects to other helpers. All branches return the shared Unit value.
 */
package unnamed;
import unnamed.ContextMenuDividerCopies.Tokens;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.AppBarMenuState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;

/**
 * Instances hold no state but the tag, so two instances with the same tag behave the same on every
 * call.
 */
public final class SwitchComposableLambda implements Function3 {
    /**
     * A signed byte: 0 to 28 pick the numbered cases, and every other value, including 29 to 127
     * and the negatives -128 to -1, falls to the default branch.
     */
    public final byte tag;

    public SwitchComposableLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * obj2 must be an lg1 instance, because every branch that touches it casts it to lg1, and obj3
     * must be a non-null Integer, because every branch unboxes it; either mistake throws a
     * ClassCastException or NullPointerException before any content is emitted. The return value
     * is the same Unit object on every path, so callers cannot tell branches apart by it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once here so that every branch, including the early exits after V, returns the same
        // object.
        Unit unit = Unit.INSTANCE;
        // Only cases 0 and 1 use this shared flag; the other cases compute their own boolean from
        // their own flag word.
        boolean z = true;
        // The base value that cases 2, 3, 19 and 22 to 27 build their modifier chains from.
        Modifier identityModifier = Modifier.Companion;
        switch (this.tag) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The flag is cleared only when bit 4 is set and bit 0 is clear: 16 gives 16 and
                // clears it, 17 gives 17 and keeps it true, and 0 gives 0 and keeps it true.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                Composer composer = (Composer) composer2;
                // S receives bit 0 of the flags and the derived boolean. When S returns false, V
                // is the only call made on the composer and no content follows.
                if (!composer.shouldExecute(z, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the resource id varies here; all other arguments stay at 0, null or
                    // false, so this text keeps TextCompose.Text's other parameter values untouched.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_bulk_tag_stage, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                flowRowScope.getClass();
                if ((intValue2 & 17) == 16) {
                    z = false;
                }
                Composer composer3 = (Composer) composer22;
                if (!composer3.shouldExecute(z, intValue2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The five calls below run in a fixed order: intro text, "add" symbol, add
                    // text, "close" symbol, remove text. Reordering them changes the order in
                    // which they are emitted into the flow row scope.
                    String stringResource = StringResources_androidKt.stringResource(R.string.home_bulk_tag_sheet_subtitle_intro, composer3, 0);
                    TextStyle textColor = AppThemeValues.typography(composer3).bodyMedium;
                    // Unlike case 0, the text color and textColor style come from ImportState and
                    // are passed explicitly, and the last flag is 131066 instead of 262142.
                    long j = AppThemeValues.colors(composer3).onSurface;
                    TextCompose.Text(stringResource, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer3, 0, 0, 131066);
                    // The same size value of 16 is shared by both symbols, so changing it resizes
                    // the "add" and "close" symbols together.
                    float f = 16;
                    MaterialSymbols.MaterialSymbolIcon("add", null, f, AppThemeValues.colors(composer3).onSurface, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composer3, 196998, 978);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.home_bulk_tag_sheet_subtitle_add, composer3, 0);
                    TextStyle textColor2 = AppThemeValues.typography(composer3).bodyMedium;
                    TextCompose.Text(stringResource2, null, AppThemeValues.colors(composer3).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor2, composer3, 0, 0, 131066);
                    MaterialSymbols.MaterialSymbolIcon("close", null, f, AppThemeValues.colors(composer3).onSurface, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composer3, 196998, 978);
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.home_bulk_tag_sheet_subtitle_remove, composer3, 0);
                    TextStyle textColor3 = AppThemeValues.typography(composer3).bodyMedium;
                    TextCompose.Text(stringResource3, null, AppThemeValues.colors(composer3).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor3, composer3, 0, 0, 131066);
                }
                return unit;
            case 2:
                ContextMenuColors menuColors = (ContextMenuColors) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Bits 1 and 2 are filled in only when the caller left both clear. The result of
                // g(menuColors) decides which bit is set: 4 when true, 2 when false.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer4).changed(menuColors) ? 4 : 2;
                }
                // Example: incoming 16 with g false becomes 18, and 18 & 19 is 18, so z2 is false.
                // With g true the value is 20, and 20 & 19 is 16, so z2 is true.
                boolean z2 = (intValue3 & 19) != 18;
                Composer composer5 = (Composer) composer4;
                if (!composer5.shouldExecute(z2, intValue3 & 1)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The modifier is built inside out from identityModifier: nk2.H with
                // Tokens.dividerPadding, then v14.c with 1.0f, then v14.e with
                // Tokens.dividerHeight, and finally oe2.A with the menu colours' divider colour and
                // the rectangle shape. The finished chain is passed to xx.a.
                BoxKt.Box(ValueClassForwarders.background(SizeModifiers.height(SizeKt.fillMaxWidth(SizeModifiers.padding(identityModifier, 0.0f, Tokens.dividerPadding, 1), 1.0f), Tokens.dividerHeight), Tokens.dividerColor(menuColors), RectangleShapeKt.getRectangleShape()), composer5, 0);
                return unit;
            case 3:
                LazyItemScope columnScope = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                boolean z3 = (intValue4 & 17) != 16;
                Composer composer7 = (Composer) composer6;
                if (!composer7.shouldExecute(z3, intValue4 & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // k is called twice with the same localColorScheme key, once for the palette and
                // once for the shapes; both results are cast to ThemeHolder.
                ProvidableCompositionLocal localTheme = AppThemeLocal.LOCAL;
                long background = ((AppThemeValues) composer7.consume(localTheme)).colors.background;
                Shape shape = ((AppThemeValues) composer7.consume(localTheme)).shapes.medium;
                Modifier fillWidth = SizeKt.fillMaxWidth(identityModifier, 1.0f);
                // The card content lambda is created once and cached.
                Function2 backupFilesCard = ComposableLambdas.cachedBackupFilesCard;
                if (backupFilesCard == null) {
                    backupFilesCard = ComposableLambdaKt.composableLambdaInstance(-228632907, false, new ComposeFunction((byte) 20));
                    ComposableLambdas.cachedBackupFilesCard = backupFilesCard;
                }
                // The cached pb0 is passed in the content position, so every call with tag 3 hands
                // z94.a the same instance once it exists.
                Surfaces.Surface(fillWidth, shape, background, 0L, 0.0f, 0.0f, null, backupFilesCard, composer7, 0, 120);
                // Emitted after z94.a, so the fixed 24.0f value built on identityModifier follows
                // the card rather than preceding it.
                SpacerKt.Spacer(SizeModifiers.height(identityModifier, 24.0f), composer7, 0);
                return unit;
            case 4:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                boolean z4 = (intValue5 & 17) != 16;
                Composer composer9 = (Composer) composer8;
                if (!composer9.shouldExecute(z4, intValue5 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // The only text branch that passes FontWeight.Companion.getMedium() in the sixth position; it also uses
                // 1572864 and 262078 where the other text branches pass 0 and 262142.
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.dev_options_reset_all, composer9, 0), null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 1572864, 0, 262078);
                return unit;
            case 5:
                Object contentScope5 = (Object) obj;
                Composer composer10 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                contentScope5.getClass();
                boolean z5 = (intValue6 & 17) != 16;
                Composer composer11 = (Composer) composer10;
                if (!composer11.shouldExecute(z5, intValue6 & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Both outcomes of the S check return unit; this branch emits no content, and only
                // V can be called.
                return unit;
            case 6:
                GroupItemPosition layoutSlot = (GroupItemPosition) obj;
                Composer composer12 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                layoutSlot.getClass();
                if ((intValue7 & 6) == 0) {
                    // The slot's ordinal, not the object, is passed to e, so two GroupItemPosition values
                    // with the same ordinal produce the same bit.
                    int ordinal = layoutSlot.ordinal();
                    intValue7 |= ((Composer) composer12).changed(ordinal) ? 4 : 2;
                }
                boolean z6 = (intValue7 & 19) != 18;
                Composer composer13 = (Composer) composer12;
                if (!composer13.shouldExecute(z6, intValue7 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // The top bar content lambda is created once and cached. Its body (kind 23 of a merged
                // composable lambda class) is not in the first commit, so it draws nothing.
                Function2 backupFilesTopBar = TopBarComposableLambdas.cachedBackupFilesTopBar;
                if (backupFilesTopBar == null) {
                    backupFilesTopBar = ComposableLambdaKt.composableLambdaInstance(796988723, false, new UnwrittenAction((byte) 23));
                    TopBarComposableLambdas.cachedBackupFilesTopBar = backupFilesTopBar;
                }
                // The low bits 1 to 3 of the incoming flags are forwarded unchanged, combined with
                // 3072, so the bit set from e(ordinal) reaches v82.e.
                SettingsGroupItems.settingsGroupItem(layoutSlot, null, null, backupFilesTopBar, composer13, (intValue7 & 14) | 3072, 6);
                return unit;
            case 7:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                boolean z7 = (intValue8 & 17) != 16;
                Composer composer15 = (Composer) composer14;
                if (!composer15.shouldExecute(z7, intValue8 & 1)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.device_pairing_port_cancel, composer15, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                return unit;
            case 8:
                Object contentScope8 = (Object) obj;
                Composer composer16 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                contentScope8.getClass();
                boolean z8 = (intValue9 & 17) != 16;
                Composer composer17 = (Composer) composer16;
                if (!composer17.shouldExecute(z8, intValue9 & 1)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.device_pairing_port_dialog_hint, composer17, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                return unit;
            case 9:
                RowScope rowScope9 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                boolean z9 = (intValue10 & 17) != 16;
                Composer composer19 = (Composer) composer18;
                if (!composer19.shouldExecute(z9, intValue10 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.device_pairing_port_save, composer19, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                return unit;
            case 10:
                RowScope rowScope10 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                boolean z10 = (intValue11 & 17) != 16;
                Composer composer21 = (Composer) composer20;
                if (!composer21.shouldExecute(z10, intValue11 & 1)) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.device_pairing_sign_out_all, composer21, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                return unit;
            case 11:
                Object scope11 = (Object) obj;
                Composer composerArg = (Composer) obj2;
                ((Integer) obj3).getClass();
                return unit;
            case 12:
                RowScope rowScope12 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope12.getClass();
                boolean z11 = (intValue12 & 17) != 16;
                Composer composer24 = (Composer) composer23;
                if (!composer24.shouldExecute(z11, intValue12 & 1)) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_pick_json, composer24, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                return unit;
            case 13:
                RowScope rowScope13 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                boolean z12 = (intValue13 & 17) != 16;
                Composer composer26 = (Composer) composer25;
                if (!composer26.shouldExecute(z12, intValue13 & 1)) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_done, composer26, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                return unit;
            case 14:
                AppBarMenuState expandableState = (AppBarMenuState) obj;
                Composer composer27 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                expandableState.getClass();
                if ((intValue14 & 6) == 0) {
                    // Bit 8 of the incoming flags selects the check: g when it is clear, i when it
                    // is set. Example: incoming 8 with i true becomes 12, and 12 & 19 is 0, which
                    // is not 18, so the button is emitted.
                    intValue14 |= ((intValue14 & 8) == 0 ? ((Composer) composer27).changed(expandableState) : ((Composer) composer27).changedInstance(expandableState)) ? 4 : 2;
                }
                boolean z13 = (intValue14 & 19) != 18;
                Composer composer28 = (Composer) composer27;
                if (!composer28.shouldExecute(z13, intValue14 & 1)) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // The forwarded bits (intValue14 & 14) carry both the bit 8 choice and the 4 or 2
                // result into IconButton. Cases 20, 21 and 28 repeat this branch exactly.
                IconButtons.INSTANCE.IconButton(expandableState, null, false, null, null, composer28, (intValue14 & 14) | 1572864);
                return unit;
            case 15:
                RowScope rowScope15 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                rowScope15.getClass();
                boolean z14 = (intValue15 & 17) != 16;
                Composer composer30 = (Composer) composer29;
                if (!composer30.shouldExecute(z14, intValue15 & 1)) {
                    composer30.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_pick_other_account, composer30, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                return unit;
            case 16:
                RowScope rowScope16 = (RowScope) obj;
                Composer composer31 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                rowScope16.getClass();
                boolean z15 = (intValue16 & 17) != 16;
                Composer composer32 = (Composer) composer31;
                if (!composer32.shouldExecute(z15, intValue16 & 1)) {
                    composer32.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_open_takeout, composer32, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer32, 0, 0, 262142);
                return unit;
            case 17:
                RowScope rowScope17 = (RowScope) obj;
                Composer composer33 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                rowScope17.getClass();
                boolean z16 = (intValue17 & 17) != 16;
                Composer composer34 = (Composer) composer33;
                if (!composer34.shouldExecute(z16, intValue17 & 1)) {
                    composer34.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.import_choose_files, composer34, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer34, 0, 0, 262142);
                return unit;
            case 18:
                RowScope rowScope18 = (RowScope) obj;
                Composer composer35 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                rowScope18.getClass();
                boolean z17 = (intValue18 & 17) != 16;
                Composer composer36 = (Composer) composer35;
                if (!composer36.shouldExecute(z17, intValue18 & 1)) {
                    composer36.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_pick_account, composer36, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer36, 0, 0, 262142);
                return unit;
            case 19:
                ColumnScope columnScope19 = (ColumnScope) obj;
                Composer composer37 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                columnScope19.getClass();
                boolean z18 = (intValue19 & 17) != 16;
                Composer composer38 = (Composer) composer37;
                if (!composer38.shouldExecute(z18, intValue19 & 1)) {
                    composer38.skipToGroupEnd();
                    return unit;
                }
                String stringResource4 = StringResources_androidKt.stringResource(R.string.help_no_results, composer38, 0);
                ProvidableCompositionLocal localTheme19 = AppThemeLocal.LOCAL;
                TextStyle textColor4 = ((AppThemeValues) composer38.consume(localTheme19)).typography.bodyMedium;
                long onSurface = ((AppThemeValues) composer38.consume(localTheme19)).colors.onSurface;
                // Unlike the plain text branches, this one passes its own modifier, the onSurface
                // color and the textColor style, all read from the composer's ThemeHolder, and
                // uses 131064 as the last flag.
                TextCompose.Text(stringResource4, SizeModifiers.padding(identityModifier, 4.0f, 16.0f, 0.0f, 0.0f, 12), onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor4, composer38, 0, 0, 131064);
                return unit;
            case 20:
                AppBarMenuState expandableState2 = (AppBarMenuState) obj;
                Composer composer39 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                expandableState2.getClass();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((intValue20 & 8) == 0 ? ((Composer) composer39).changed(expandableState2) : ((Composer) composer39).changedInstance(expandableState2)) ? 4 : 2;
                }
                boolean z19 = (intValue20 & 19) != 18;
                Composer composer40 = (Composer) composer39;
                if (!composer40.shouldExecute(z19, intValue20 & 1)) {
                    composer40.skipToGroupEnd();
                    return unit;
                }
                IconButtons.INSTANCE.IconButton(expandableState2, null, false, null, null, composer40, (intValue20 & 14) | 1572864);
                return unit;
            case 21:
                AppBarMenuState expandableState3 = (AppBarMenuState) obj;
                Composer composer41 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                expandableState3.getClass();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((intValue21 & 8) == 0 ? ((Composer) composer41).changed(expandableState3) : ((Composer) composer41).changedInstance(expandableState3)) ? 4 : 2;
                }
                boolean z20 = (intValue21 & 19) != 18;
                Composer composer42 = (Composer) composer41;
                if (!composer42.shouldExecute(z20, intValue21 & 1)) {
                    composer42.skipToGroupEnd();
                    return unit;
                }
                IconButtons.INSTANCE.IconButton(expandableState3, null, false, null, null, composer42, (intValue21 & 14) | 1572864);
                return unit;
            case 22:
                ColumnScope columnScope22 = (ColumnScope) obj;
                Composer composer43 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                boolean z21 = (intValue22 & 17) != 16;
                Composer composer44 = (Composer) composer43;
                if (!composer44.shouldExecute(z21, intValue22 & 1)) {
                    composer44.skipToGroupEnd();
                    return unit;
                }
                // Cases 22 and 23 make the identical divider call; they differ only in the scope
                // type they cast obj to, ColumnScope here and LazyItemScope there.
                Dividers.Divider(SizeModifiers.padding(SizeKt.fillMaxWidth(identityModifier, 1.0f), 0.0f, 20.0f, 0.0f, 12.0f, 5), composer44, 6);
                return unit;
            case 23:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer45 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                itemScope.getClass();
                boolean z22 = (intValue23 & 17) != 16;
                Composer composer46 = (Composer) composer45;
                if (!composer46.shouldExecute(z22, intValue23 & 1)) {
                    composer46.skipToGroupEnd();
                    return unit;
                }
                Dividers.Divider(SizeModifiers.padding(SizeKt.fillMaxWidth(identityModifier, 1.0f), 0.0f, 20.0f, 0.0f, 12.0f, 5), composer46, 6);
                return unit;
            case 24:
                RowScope rowScope24 = (RowScope) obj;
                Composer composer47 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                rowScope24.getClass();
                boolean z23 = (intValue24 & 17) != 16;
                Composer composer48 = (Composer) composer47;
                if (!composer48.shouldExecute(z23, intValue24 & 1)) {
                    composer48.skipToGroupEnd();
                    return unit;
                }
                // The symbol, a spacer built from v14.p with 8.0f, and the text are emitted in
                // this order, so the spacer sits between them. Cases 24 and 27 both use
                // home_create_note, and cases 25 and 26 both use home_create_list.
                MaterialSymbols.MaterialSymbolIcon("add", null, 20.0f, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composer48, 196998, 986);
                SpacerKt.Spacer(SizeModifiers.width(identityModifier, 8.0f), composer48, 0);
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_create_note, composer48, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer48, 0, 0, 262142);
                return unit;
            case 25:
                RowScope rowScope25 = (RowScope) obj;
                Composer composer49 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                rowScope25.getClass();
                boolean z24 = (intValue25 & 17) != 16;
                Composer composer50 = (Composer) composer49;
                if (!composer50.shouldExecute(z24, intValue25 & 1)) {
                    composer50.skipToGroupEnd();
                    return unit;
                }
                MaterialSymbols.MaterialSymbolIcon("add", null, 20.0f, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composer50, 196998, 986);
                SpacerKt.Spacer(SizeModifiers.width(identityModifier, 8.0f), composer50, 0);
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_create_list, composer50, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer50, 0, 0, 262142);
                return unit;
            case 26:
                RowScope rowScope26 = (RowScope) obj;
                Composer composer51 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                rowScope26.getClass();
                boolean z25 = (intValue26 & 17) != 16;
                Composer composer52 = (Composer) composer51;
                if (!composer52.shouldExecute(z25, intValue26 & 1)) {
                    composer52.skipToGroupEnd();
                    return unit;
                }
                MaterialSymbols.MaterialSymbolIcon("add", null, 20.0f, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composer52, 196998, 986);
                SpacerKt.Spacer(SizeModifiers.width(identityModifier, 8.0f), composer52, 0);
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_create_list, composer52, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer52, 0, 0, 262142);
                return unit;
            case 27:
                RowScope rowScope27 = (RowScope) obj;
                Composer composer53 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                rowScope27.getClass();
                boolean z26 = (intValue27 & 17) != 16;
                Composer composer54 = (Composer) composer53;
                if (!composer54.shouldExecute(z26, intValue27 & 1)) {
                    composer54.skipToGroupEnd();
                    return unit;
                }
                MaterialSymbols.MaterialSymbolIcon("add", null, 20.0f, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composer54, 196998, 986);
                SpacerKt.Spacer(SizeModifiers.width(identityModifier, 8.0f), composer54, 0);
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_create_note, composer54, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer54, 0, 0, 262142);
                return unit;
            case 28:
                AppBarMenuState expandableState4 = (AppBarMenuState) obj;
                Composer composer55 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                expandableState4.getClass();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= ((intValue28 & 8) == 0 ? ((Composer) composer55).changed(expandableState4) : ((Composer) composer55).changedInstance(expandableState4)) ? 4 : 2;
                }
                boolean z27 = (intValue28 & 19) != 18;
                Composer composer56 = (Composer) composer55;
                if (!composer56.shouldExecute(z27, intValue28 & 1)) {
                    composer56.skipToGroupEnd();
                    return unit;
                }
                IconButtons.INSTANCE.IconButton(expandableState4, null, false, null, null, composer56, (intValue28 & 14) | 1572864);
                return unit;
            // Reached for any tag outside 0 to 28; it emits the same common_done text as case 13.
            default:
                RowScope rowScope29 = (RowScope) obj;
                Composer composer57 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                rowScope29.getClass();
                boolean z28 = (intValue29 & 17) != 16;
                Composer composer58 = (Composer) composer57;
                if (!composer58.shouldExecute(z28, intValue29 & 1)) {
                    composer58.skipToGroupEnd();
                    return unit;
                }
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_done, composer58, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer58, 0, 0, 262142);
                return unit;
        }
    }
}
