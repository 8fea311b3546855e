/*
 * Supplies the content of many small Compose slots from one Function3 object. The byte given to
 * the constructor picks which branch of invoke runs each time Compose calls it with a scope, the
 * Composer and the changed-flags integer. Most branches cast the scope and test the flags through
 * shouldExecute. They then either emit content (a label, an icon with a label, a divider line, a
 * surface or an overflow indicator) or tell the composer to skip to the end of the group. The id
 * is the only state and is final, so an instance always draws the same content, and every branch
 * returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 interface, so invoke takes three Objects and each branch casts them
 * itself. A scope of the wrong type fails with ClassCastException at the cast, and a null changed
 * value fails when it is unboxed to int.
 */
public final class ComposeSwitchLambda2 implements Function3 {
    /**
     * Branch selector that invoke reads on every call. Ids 0 to 28 have their own case; any other
     * byte, including negative ones, falls to the default overflow-indicator branch and so must
     * come with a ButtonGroupMenuState scope.
     */
    public final byte lambdaId;

    /**
     * Stores only the branch id, so two instances built with the same id behave identically.
     */
    public ComposeSwitchLambda2(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Body for id 28, kept outside the switch; it renders the same common_done label as cases 11
     * and 27 and uses the same skip test.
     */
    private final Object doneLabel(Object scope, Object composer, Object changed) {
        RowScope buttonScope = (RowScope) scope;
        int flags = (Integer) changed;
        // Calling getClass dereferences the scope, so a null scope throws NullPointerException
        // here before anything is emitted; the scope is not used otherwise.
        buttonScope.getClass();
        Composer composerImpl = (Composer) composer;
        // The first argument is true unless bits 0 and 4 of the flags read exactly 16, and the low
        // bit is passed on separately. Example: flags 16 gives 16 & 0x11 = 16, so both arguments
        // say nothing changed and the composer may skip; flags 17 gives 17, which is not 16, so
        // the label is emitted.
        if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The text is resolved through stringResource each time this runs, so it follows the
            // resources of the current configuration.
            TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_done, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            // On the skip path nothing is re-emitted; the composer keeps what this group produced
            // last time, so the label stays on screen.
            composerImpl.skipToGroupEnd();
        }
        // Every path returns Unit, whether or not anything was drawn.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaId. The shared Modifier.Companion and Unit values are read once before
     * the switch and used by the branches that need them.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte id = this.lambdaId;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Ids 0, 1, 5, 7 to 11, 13, 24, 26 and 27 all take a RowScope and emit a single text
            // label with the same skip test. Only the string resource differs, and case 5 also
            // passes a medium font weight.
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_bulk_tag_apply, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same single-label pattern as case 0, with the home_bulk_tag_stage string.
            case 1: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_bulk_tag_stage, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a subtitle inside a flow row: intro text, an add icon, the add explanation, a
            // close icon and the remove explanation. Because the container is a flow row, the five
            // pieces wrap onto new lines when the width runs out.
            case 2: {
                FlowRowScope sheetScope = (FlowRowScope) scope;
                int flags = (Integer) changed;
                sheetScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String intro = StringResources_androidKt.stringResource(R.string.home_bulk_tag_sheet_subtitle_intro, composerImpl, 0);
                    // Each text reads bodyMedium and onSurfaceVariant from the theme at the point
                    // it is emitted. The TextStyle held in color is passed as the style argument.
                    TextStyle color = AppThemeValues.typography(composerImpl).bodyMedium;
                    TextCompose.Text(intro, null, AppThemeValues.colors(composerImpl).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, composerImpl, 0, 0, 131066);
                    long iconColor = AppThemeValues.colors(composerImpl).onSurfaceVariant;
                    // The medium weight is fetched once and reused for both icons, which are drawn
                    // at size 16 in the same onSurfaceVariant colour as the surrounding text.
                    FontWeight weight = FontWeight.Companion.getMedium();
                    MaterialSymbols.MaterialSymbolIcon("add", null, 16.0f, iconColor, null, weight, false, false, 0.0f, composerImpl, 196998, 978);
                    String str = StringResources_androidKt.stringResource(R.string.home_bulk_tag_sheet_subtitle_add, composerImpl, 0);
                    TextStyle color2 = AppThemeValues.typography(composerImpl).bodyMedium;
                    TextCompose.Text(str, null, AppThemeValues.colors(composerImpl).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color2, composerImpl, 0, 0, 131066);
                    MaterialSymbols.MaterialSymbolIcon("close", null, 16.0f, AppThemeValues.colors(composerImpl).onSurfaceVariant, null, weight, false, false, 0.0f, composerImpl, 196998, 978);
                    String str2 = StringResources_androidKt.stringResource(R.string.home_bulk_tag_sheet_subtitle_remove, composerImpl, 0);
                    TextStyle color3 = AppThemeValues.typography(composerImpl).bodyMedium;
                    TextCompose.Text(str2, null, AppThemeValues.colors(composerImpl).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color3, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Unlike the label branches, this scope is a ContextMenuColors value whose
                // iconColor is drawn, so the flags must record whether it changed.
                ContextMenuColors colors = (ContextMenuColors) scope;
                int flags = (Integer) changed;
                Composer composerImpl = (Composer) composer;
                // If bits 1 and 2 are both clear, the caller gave no answer about colors, and
                // composer.changed decides: 4 when the value differs from the last composition, 2
                // when it matches.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.changed(colors) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18. Example: incoming flags
                // 16 with unchanged colors become 18, and 18 & 0x13 = 18, so the composer may
                // skip. Changed colors give 20, and 20 & 0x13 = 16, so the divider is redrawn with
                // the new iconColor.
                if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Full-width divider line
                    BoxKt.Box(ValueClassForwarders.background(SizeModifiers.height(SizeKt.fillMaxWidth(SizeModifiers.padding(modifier, 0.0f, IconTints.dividerPadding, 1), 1.0f), IconTints.dividerHeight), colors.iconColor, ComposeHelpersKt.plainShape), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // The lazy item scope is only null-checked; it is never used to position the
                // content.
                LazyItemScope contentScope = (LazyItemScope) scope;
                int flags = (Integer) changed;
                contentScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The app theme local is read twice through consume, once for the
                    // surfaceContainer colour and once for the extraLarge shape. Reading it
                    // through the composer ties this group to that local.
                    ProvidableCompositionLocal key = AppThemeLocal.LOCAL;
                    long containerColor = ((AppThemeValues) composerImpl.consume(key)).colors.surfaceContainer;
                    Shape shape = ((AppThemeValues) composerImpl.consume(key)).shapes.extraLarge;
                    // A full-width Surface hosts the shared surfaceContent lambda, and a spacer of
                    // height 24 then separates it from whatever follows in the list.
                    Surfaces.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, UnwrittenComposables.surfaceContent, composerImpl, 12582918, 120);
                    AppHelpers.drawSpacer(composerImpl, SizeModifiers.height(modifier, 24.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Differs from the other plain labels by passing FontWeight medium as the
                    // weight argument.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.dev_options_reset_all, composerImpl, 0), null, 0L, null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Returns without calling the composer at all, so no group is opened or skipped and
            // the slot stays empty.
            case 6:
                // Nothing to draw
                return unit;
            case 7: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same single-label pattern with the google_tasks_import_pick_account string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_pick_account, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_open_takeout, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_takeout_pick_json, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same single-label pattern with the google_tasks_import_switch_account
                    // string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_switch_account, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_done, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // The ButtonGroupMenuState scope is forwarded to OverflowIndicator, so its change
                // state matters to the callee as well as to the skip test.
                ButtonGroupMenuState actionScope = (ButtonGroupMenuState) scope;
                int flags = (Integer) changed;
                actionScope.getClass();
                Composer composerImpl = (Composer) composer;
                // With no caller answer, bit 3 picks the comparison: clear means composer.changed,
                // which compares by equality, and set means changedInstance, which compares by
                // identity. Either result sets 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composerImpl.changed(actionScope) : composerImpl.changedInstance(actionScope)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // flags & 0xe passes on only bits 1 to 3, the ones describing actionScope,
                    // combined with the fixed 0x180000 value.
                    ButtonGroupDefaults.INSTANCE.OverflowIndicator(actionScope, null, false, null, null, composerImpl, 0x180000 | flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.google_tasks_import_pick_other_account, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LazyItemScope contentScope = (LazyItemScope) scope;
                int flags = (Integer) changed;
                contentScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Empty-state message for a lazy list: help_no_results in bodyMedium and
                    // onSurfaceVariant taken from the theme.
                    String str = StringResources_androidKt.stringResource(R.string.help_no_results, composerImpl, 0);
                    ProvidableCompositionLocal key = AppThemeLocal.LOCAL;
                    TextStyle color = ((AppThemeValues) composerImpl.consume(key)).typography.bodyMedium;
                    long textColor = ((AppThemeValues) composerImpl.consume(key)).colors.onSurfaceVariant;
                    // The padding is built on a fresh Modifier.Companion rather than the shared
                    // modifier value; both refer to the same companion object.
                    TextCompose.Text(str, SizeModifiers.padding(Modifier.Companion, 4.0f, 16.0f, 0.0f, 0.0f, 12), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // Column version of the padded divider; case 16 emits the identical Divider from a
                // lazy item scope.
                ColumnScope modifierChains = (ColumnScope) scope;
                int flags = (Integer) changed;
                modifierChains.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Padding is chained after fillMaxWidth, so the divider keeps the full width
                    // and the padding insets it from there.
                    Dividers.Divider(SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 12.0f, 5), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LazyItemScope contentScope = (LazyItemScope) scope;
                int flags = (Integer) changed;
                contentScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Dividers.Divider(SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 12.0f, 5), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // Same overflow-indicator body as case 12. Cases 18, 23 and the default branch
                // repeat it unchanged.
                ButtonGroupMenuState actionScope = (ButtonGroupMenuState) scope;
                int flags = (Integer) changed;
                actionScope.getClass();
                Composer composerImpl = (Composer) composer;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composerImpl.changed(actionScope) : composerImpl.changedInstance(actionScope)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ButtonGroupDefaults.INSTANCE.OverflowIndicator(actionScope, null, false, null, null, composerImpl, 0x180000 | flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonGroupMenuState actionScope = (ButtonGroupMenuState) scope;
                int flags = (Integer) changed;
                actionScope.getClass();
                Composer composerImpl = (Composer) composer;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composerImpl.changed(actionScope) : composerImpl.changedInstance(actionScope)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ButtonGroupDefaults.INSTANCE.OverflowIndicator(actionScope, null, false, null, null, composerImpl, 0x180000 | flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // Icon-plus-label button content: an add symbol at size 20, a spacer of width 8,
                // then the create-note text. Cases 20 to 22 repeat this, alternating between the
                // create_list and create_note strings.
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("add", null, 20.0f, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composerImpl, 196998, 986);
                    // The spacer sits between the icon and the text, so the order of these three
                    // calls sets their order in the row.
                    AppHelpers.drawSpacer(composerImpl, SizeModifiers.width(modifier, 8.0f));
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_create_note, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("add", null, 20.0f, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composerImpl, 196998, 986);
                    AppHelpers.drawSpacer(composerImpl, SizeModifiers.width(modifier, 8.0f));
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_create_list, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("add", null, 20.0f, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composerImpl, 196998, 986);
                    AppHelpers.drawSpacer(composerImpl, SizeModifiers.width(modifier, 8.0f));
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_create_note, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("add", null, 20.0f, 0L, null, FontWeight.Companion.getMedium(), false, false, 0.0f, composerImpl, 196998, 986);
                    AppHelpers.drawSpacer(composerImpl, SizeModifiers.width(modifier, 8.0f));
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_create_list, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // Overflow indicator again; the flags are completed before the skip test for the
                // same reason as in case 12.
                ButtonGroupMenuState actionScope = (ButtonGroupMenuState) scope;
                int flags = (Integer) changed;
                actionScope.getClass();
                Composer composerImpl = (Composer) composer;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composerImpl.changed(actionScope) : composerImpl.changedInstance(actionScope)) ? 4 : 2;
                }
                if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ButtonGroupDefaults.INSTANCE.OverflowIndicator(actionScope, null, false, null, null, composerImpl, 0x180000 | flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Cancel label, using the same RowScope text pattern as case 0.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyItemScope headerScope = (LazyItemScope) scope;
                int flags = (Integer) changed;
                headerScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Row: divider line, brand separator label, divider line
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are spaced 10 apart and centred vertically in the row.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ValueClassForwarders.spacedBy(10.0f);
                    Modifier rowModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 18.0f, 0.0f, 4.0f, 5);
                    // The measure policy is built from the arrangement and alignment before the
                    // node is opened, because it is written to the node straight after.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 54);
                    // The composite key hash arrives as a long and is folded to an int with
                    // Long.hashCode before it is stored on the node.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in rowModifier against
                    // this composer before the node receives them.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode opens the node group. This branch must reach endNode at
                    // its end, or the composer's group stack is left unbalanced.
                    composerImpl.startReusableNode();
                    // While inserting, a new layout node is created from the ComposeUiNode
                    // constructor; on recomposition the existing node is reused through useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node in
                    // this order before any children are emitted.
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = compositeKeyHash;
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    MiscUtilsKt.emitDefault(composerImpl);
                    MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Weight 1 passes this positivity check, so no exception is thrown here.
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalState("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // The weight is capped at Float.MAX_VALUE, which leaves it at 1. The fill flag
                    // is true, so the left line takes its share of the leftover width at height 1.
                    Modifier leftLine = SizeModifiers.height(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 1.0f);
                    ProvidableCompositionLocal key = AppThemeLocal.LOCAL;
                    long lineColor = ((AppThemeValues) composerImpl.consume(key)).colors.outlineVariant;
                    Shape shape = ComposeHelpersKt.plainShape;
                    BoxKt.Box(ValueClassForwarders.background(leftLine, lineColor, shape), composerImpl, 0);
                    // The separator label sits between the two lines at its natural width, in
                    // labelMedium and onSurfaceVariant.
                    String separator = StringResources_androidKt.stringResource(R.string.icon_picker_brand_separator, composerImpl, 0);
                    TextStyle textColor = ((AppThemeValues) composerImpl.consume(key)).typography.labelMedium;
                    TextCompose.Text(separator, null, ((AppThemeValues) composerImpl.consume(key)).colors.onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composerImpl, 0, 0, 131066);
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalState("invalid weight; must be greater than zero");
                    }
                    // The right line has the same weight and outlineVariant colour as the left
                    // one, so the two lines split the remaining width equally. Example: with a
                    // content width of 300, a label 60 wide and two gaps of 10, each line gets
                    // (300 - 60 - 20) / 2 = 110.
                    BoxKt.Box(ValueClassForwarders.background(SizeModifiers.height(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), 1.0f), ((AppThemeValues) composerImpl.consume(key)).colors.outlineVariant, shape), composerImpl, 0);
                    // Closes the row node; the two lines and the label emitted above become its
                    // children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // Same single-label pattern with the common_remove string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_remove, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope buttonScope = (RowScope) scope;
                int flags = (Integer) changed;
                buttonScope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_done, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Passes the raw arguments on to doneLabel, where the cast, the null check and the
                // skip test are done.
                return doneLabel(scope, composer, changed);
            // Catches every id not listed above. The scope must be a ButtonGroupMenuState, or the
            // cast throws ClassCastException.
            default: {
                ButtonGroupMenuState actionScope = (ButtonGroupMenuState) scope;
                int flags = (Integer) changed;
                actionScope.getClass();
                Composer composerImpl = (Composer) composer;
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composerImpl.changed(actionScope) : composerImpl.changedInstance(actionScope)) ? 4 : 2;
                }
                // Same skip rule as case 3: with bits 1 and 4 set and bit 0 clear, the indicator
                // is not redrawn.
                if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    ButtonGroupDefaults.INSTANCE.OverflowIndicator(actionScope, null, false, null, null, composerImpl, 0x180000 | flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
