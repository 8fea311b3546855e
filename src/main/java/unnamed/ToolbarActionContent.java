/*
 * Runs one of many small bodies, chosen by the variant byte, through a single three-argument
 * function. Variants 0 and 1 are layout bodies: they take a raster factory, a measure source and
 * constraints, measure the child with room reserved for padding on one axis, and return a raster
 * shrunk by that padding on the same axis. Variant 2 returns a spring value read inside a
 * replaceable group. Every other variant is a composable body that takes an argument, a composer
 * and change flags, then either emits a label, icon or message or jumps to the group end when the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.material3.AppBarMenuState;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.materialkolor.ktx.ColorKt;

import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

/**
 * Instances hold nothing but the variant, so one object can be invoked any number of times and
 * each call depends only on that byte and the three arguments.
 */
public final class ToolbarActionContent implements Function3 {

    // Selects which content body this instance renders.
    public final byte variant;

    /**
     * Any byte is accepted; values above 28 and negatives fall through to the default body.
     */
    public ToolbarActionContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Passed as the map argument of createRasterSimple in variants 0 and 1 only.
        java.util.Map emptyMap = MapsKt.emptyMap();
        // Only variants 0, 1 and 2 replace this default.
        Object result = Unit.INSTANCE;
        // A local, so it starts false on every call; the flag-checking variants set it to true
        // unless the flags allow skipping.
        boolean active = false;
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.layout.MeasureScope rasterFactory = (androidx.compose.ui.layout.MeasureScope) first;
                androidx.compose.ui.layout.Measurable measureSource = (androidx.compose.ui.layout.Measurable) second;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
                // Padding is 10 converted to pixels by the factory; for example, if the factory
                // yields 30, the doubled padding below is 60.
                int padding = MeasureForwarders.roundToPx(rasterFactory, 10.0f);
                long constraintsValue = MeasureForwarders.constraintsValue(constraints);
                // The doubled padding goes in the first argument of bounds while the second stays
                // 0, so only the first axis gets the extra allowance.
                androidx.compose.ui.layout.Placeable measured = MeasureForwarders.measurePacked(measureSource, ValueClassForwarders.constraintsOffset(constraintsValue, padding << 1, 0));
                int height = measured.getHeight();
                int width = measured.getWidth();
                int doublePadding = padding << 1;
                // The raster takes the measured width minus both paddings and the full measured
                // height; for example, width 200 with padding 30 gives 140. Nothing here clamps a
                // measured width smaller than twice the padding. MeasureBlock receives the
                // measured result, the padding and byte 0 for this branch.
                result = rasterFactory.layout(width - doublePadding, height, emptyMap, new MeasureBlock(measured, padding, (byte) 0));
                break;
            }
            case 1: {
                androidx.compose.ui.layout.MeasureScope rasterFactory = (androidx.compose.ui.layout.MeasureScope) first;
                androidx.compose.ui.layout.Measurable measureSource = (androidx.compose.ui.layout.Measurable) second;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
                int padding = MeasureForwarders.roundToPx(rasterFactory, 10.0f);
                long constraintsValue = MeasureForwarders.constraintsValue(constraints);
                // Mirror of variant 0: the doubled padding now goes in the second argument of
                // bounds, so the other axis gets the allowance.
                androidx.compose.ui.layout.Placeable measured = MeasureForwarders.measurePacked(measureSource, ValueClassForwarders.constraintsOffset(constraintsValue, 0, padding << 1));
                // Width is kept and the height loses both paddings; for example, height 120 with
                // padding 30 gives 60. MeasureBlock gets byte 1 for this branch.
                result = rasterFactory.layout(measured.getWidth(), measured.getHeight() - (padding << 1), emptyMap, new MeasureBlock(measured, padding, (byte) 1));
                break;
            }
            case 2: {
                PairMatcher matcher = (PairMatcher) first;
                Composer composerArg = (Composer) second;
                ((Integer) third).intValue();
                // getClass throws NullPointerException on a null matcher, which makes it a
                // non-null check; the matcher and the unboxed third argument are not otherwise
                // used.
                matcher.getClass();
                Composer composer = (Composer) composerArg;
                // The group start and end must be paired on the same composer, and the spring is
                // read between them.
                composer.startReplaceableGroup(-1885765762);
                // This is the only composable variant whose result is a value other than Unit.
                result = ColorKt.getDefaultColorSpring();
                composer.endReplaceGroup();
                break;
            }
            case 3: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                // Non-null check on the applier through getClass, repeated in most variants below.
                applier.getClass();
                // Bits 16 and 1 decide skipping: active stays false only when bit 16 is set and
                // bit 1 is clear. For example, flags 16 give 16, so the body may be skipped, while
                // flags 17 or 0 make active true.
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                // Bit 1 goes to shouldExecute together with active, and shouldExecute alone
                // decides whether the body runs.
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Text gets only the resolved string, with nulls, zeros and the same trailing
                    // constants as every text variant here; variants 12, 13, 17 and 28 repeat this
                    // exact call, so each copy must be edited on its own.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Skipping jumps to the group end so the composer's position stays in step
                    // with what was emitted on earlier passes.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Same shape as variant 3, with the reset string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.action_reset, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Same shape as variant 3, with the save string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_save, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Same shape as variant 3, with the back string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_back, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                AppBarMenuState state = (AppBarMenuState) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                state.getClass();
                // When bits 2 and 4 are both clear, the caller supplied no change status for the
                // state, so it is computed here. changed is used when bit 8 is clear and
                // changedInstance when it is set, and the result ORs in 4 if the state changed or
                // 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= 2 << ((changedFlags & 8) == 0 ? ((Composer) composerArg).changed(state) ? 1 : 0 : ((Composer) composerArg).changedInstance(state) ? 1 : 0);
                }
                // Skipping needs bit 16 with bit 2 and neither bit 1 nor bit 4; for example, flags
                // 16 with an unchanged state become 18, so shouldRun is false, whereas a changed
                // state gives 20, so shouldRun is true.
                boolean shouldRun = (changedFlags & 19) != 18;
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, skipBit)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Mask 14 forwards bits 2, 4 and 8, the state's change status, to IconButton,
                    // ORed with a fixed constant.
                    IconButtons.INSTANCE.IconButton(state, null, false, null, null, composer, (changedFlags & 14) | 1572864);
                    break;
                }
            }
            case 8: {
                Object state = (Object) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                state.getClass();
                // Variants 8 to 11 run the same skip check but emit nothing when the body
                // executes; they only call skipToGroupEnd when shouldExecute returns false.
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(active, skipBit)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Object content = (Object) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                // Non-null check on the content through getClass, as in variants 10 and 11.
                content.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(active, skipBit)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Object content = (Object) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                content.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(active, skipBit)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Object content = (Object) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                content.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(active, skipBit)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                // Identical to variant 3.
                if (composer.shouldExecute(active, skipBit)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                // Identical to variant 3.
                if (composer.shouldExecute(active, skipBit)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Same text shape as variant 3, with the delete-forever string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Same text shape as variant 3, with the common_empty string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_empty, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Same text shape as variant 3, with the trash string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_bottom_bar_trash, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                // Identical to variant 3.
                if (composer.shouldExecute(active, skipBit)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // The resolved string goes to showMessage instead of TextCompose, with
                    // trailing constants 0 and 30; variants 24 to 27 use the same call.
                    ButtonLabels.showMessage(StringResources_androidKt.stringResource(R.string.common_enable, composer, 0), null, null, composer, 0, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                // Variants 19 and 20 have no getClass check, so a null applier passes through;
                // like variants 8 to 11, they emit nothing when executing.
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(active, skipBit)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(active, skipBit)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                AppBarMenuState state = (AppBarMenuState) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                state.getClass();
                if ((changedFlags & 6) == 0) {
                    // Same change-status computation as variant 7.
                    changedFlags |= 2 << ((changedFlags & 8) == 0 ? ((Composer) composerArg).changed(state) ? 1 : 0 : ((Composer) composerArg).changedInstance(state) ? 1 : 0);
                }
                boolean shouldRun = (changedFlags & 19) != 18;
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, skipBit)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same IconButton call and forwarded mask as variant 7.
                    IconButtons.INSTANCE.IconButton(state, null, false, null, null, composer, (changedFlags & 14) | 1572864);
                    break;
                }
            }
            case 22: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Same text shape as variant 3, with the done string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_done, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Emits the icon, then a spacer of height 8, then the label; the composer
                    // records them in this order, so reordering the calls reorders the children.
                    MaterialSymbols.MaterialSymbolIcon("attach_file", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer, 196614, 990);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0f), composer, 0);
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.attachments_add, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Variants 24 and 27 show the same export string, and variants 25 and 26 the
                    // same import string; each copy is separate code.
                    ButtonLabels.showMessage(StringResources_androidKt.stringResource(R.string.settings_export_now, composer, 0), null, null, composer, 0, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    ButtonLabels.showMessage(StringResources_androidKt.stringResource(R.string.settings_import_rules, composer, 0), null, null, composer, 0, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    ButtonLabels.showMessage(StringResources_androidKt.stringResource(R.string.settings_import_rules, composer, 0), null, null, composer, 0, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    ButtonLabels.showMessage(StringResources_androidKt.stringResource(R.string.settings_export_now, composer, 0), null, null, composer, 0, 30);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                // Identical to variant 3.
                if (composer.shouldExecute(active, skipBit)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached for 29 and for any other byte not matched above, including negatives.
            default: {
                RowScope applier = (RowScope) first;
                Composer composerArg = (Composer) second;
                int changedFlags = ((Integer) third).intValue();
                applier.getClass();
                if ((changedFlags & 17) != 16) {
                    active = true;
                }
                int skipBit = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(active, skipBit)) {
                    // Same text shape as variant 3, with the bulk tag apply string.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.home_bulk_tag_apply, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Returns a raster for variants 0 and 1, the spring for variant 2, and Unit otherwise.
        return result;
    }
}
