/*
 * Bundles many three-argument lambda bodies into one Function3, and the id fixed at construction
 * picks which body runs. Ids 0 to 2 are measure blocks: each measures a child and returns a layout
 * result. Id 3 returns a color spring spec read inside a replace group. Every other id is a
 * composable content slot. It reads a flags int and asks the composer whether to run the body. It
 * then either emits text, a button label, an icon row or forwarded content, or skips to the group
 * end and returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.materialkolor.ktx.ColorKt;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.SpringSpec;
import kotlin.Unit;

public final class ComposeSlotLambda implements Function3 {
    /**
     * Set once and read on every invoke. Any value that no case matches, including negatives,
     * falls to the default branch, which shows the cancel string.
     */
    public final byte id;

    public ComposeSlotLambda(byte b) {
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The id picks which of the bundled lambda bodies runs.
        switch (this.id) {
            // Horizontal variant. The child is measured with constraints adjusted by twice the
            // padding in width and by nothing in height. The layout then reports a width reduced
            // by the same amount. For example, a child 200 px wide with padding 10 is reported as
            // 180 wide. PaddedPlacement receives the padding and positions the child within those
            // narrower bounds.
            case 0: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                // 10.0f is turned into whole pixels through this measure scope. The same int
                // drives both the constraint change and the size cut, so the two stay matched.
                int padding = MeasureForwarders.roundToPx(measureScope, 10.0f);
                Placeable placeable = MeasureForwarders.measurePacked(measurable, ValueClassForwarders.constraintsOffset(MeasureForwarders.constraintsValue(constraints), padding * 2, 0));
                // Height passes through unchanged. The empty map means the layout reports no
                // alignment lines.
                return measureScope.layout(placeable.getWidth() - (padding * 2), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PaddedPlacement(placeable, padding, (byte) 0));
            }
            // Vertical counterpart of id 0. Twice the padding goes into the height adjustment and
            // is taken off the reported height, while width passes through. PaddedPlacement gets
            // mode 1 instead of 0.
            case 1: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                int padding = MeasureForwarders.roundToPx(measureScope, 10.0f);
                Placeable placeable = MeasureForwarders.measurePacked(measurable, ValueClassForwarders.constraintsOffset(MeasureForwarders.constraintsValue(constraints), 0, padding * 2));
                return measureScope.layout(placeable.getWidth(), placeable.getHeight() - (padding * 2), kotlin.collections.MapsKt.emptyMap(), new PaddedPlacement(placeable, padding, (byte) 1));
            }
            // Measures the child with the incoming constraints as given and reports exactly its
            // size, so this block changes no dimension. Placement goes to two PaddedPlacement
            // objects: one built with the placeable in mode 5, and one built without it in mode 6.
            case 2: {
                MeasureScope measureScope = (MeasureScope) obj;
                Placeable placeable = MeasureForwarders.measure((Measurable) obj2, obj3);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), new PaddedPlacement((byte) 6), new PaddedPlacement(placeable, (byte) 5));
            }
            // This case returns a value rather than Unit: the default color spring from the
            // materialkolor library.
            case 3: {
                Object springScope = (Object) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // getClass acts as a null check on the scope argument, so a null scope throws
                // before any group is started.
                springScope.getClass();
                Composer composer2 = (Composer) composer;
                // startReplaceGroup and endReplaceGroup must stay paired around the read.
                // Otherwise the composer's group structure goes out of balance.
                composer2.startReplaceGroup(-1885765762);
                SpringSpec defaultColorSpring = ColorKt.getDefaultColorSpring();
                composer2.endReplaceGroup();
                return defaultColorSpring;
            }
            // Column content slot. (flags & 17) != 16 is false only when bit 4 is set and bit 0 is
            // clear. For example, flags 16 gives false, so the composer may skip. Flags 17 or 0
            // give true, so the body must run. The composer makes the final choice through
            // shouldExecute, with flags & 1 as its second argument.
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    // Emits the cancel string, looked up from resources with this composer. Every
                    // other text argument is left at zero or null.
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    // Skip path. The composer keeps what this group emitted last time instead of
                    // running the body again.
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same slot shape as id 4; only the string differs, here the reset text.
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.action_reset, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same slot shape as id 4, showing the save string.
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_save, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same slot shape as id 4, showing the back string.
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_back, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Identical to id 4; both emit the cancel string.
            case 8: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same slot shape as id 4, showing the empty-state string.
            case 9: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_empty, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Content slot that emits nothing when it runs. Its only work is calling
            // skipToGroupEnd when the composer allows skipping. The scope is typed as Object, so
            // any non-null receiver passes the getClass check.
            case 10: {
                Object layoutScope = (Object) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                layoutScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (!composer2.shouldExecute(shouldCompose, flags & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Another copy of the id 4 cancel slot.
            case 11: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same slot shape as id 4, showing the delete-forever string.
            case 12: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_bottom_bar_delete_forever, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same empty slot as id 10.
            case 13: {
                Object layoutScope = (Object) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                layoutScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (!composer2.shouldExecute(shouldCompose, flags & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Another copy of the id 4 cancel slot.
            case 14: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same slot shape as id 4, showing the trash string.
            case 15: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.edit_bottom_bar_trash, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same empty slot as id 10.
            case 16: {
                Object layoutScope = (Object) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                layoutScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (!composer2.shouldExecute(shouldCompose, flags & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Uses SettingsButtonLabel.label instead of TextCompose.Text and shows the enable
            // string; the skip test matches id 4.
            case 17: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    SettingsButtonLabel.label(StringResources_androidKt.stringResource(R.string.common_enable, composer2, 0), null, null, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Emits nothing. The column scope is cast but never checked or used, and only the skip
            // path does any work.
            case 18: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (!composer2.shouldExecute(shouldCompose, flags & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same as id 18: emits nothing, and only calls skipToGroupEnd when the composer allows
            // it.
            case 19: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (!composer2.shouldExecute(shouldCompose, flags & 1)) {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Row content slot. It works out its own change state for the row scope before
            // deciding whether to run.
            case 20: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                rowScope.getClass();
                // Bits 1 and 2 both clear means the caller gave no change state for rowScope, so
                // it is checked here. Bit 3 selects changed or changedInstance. A changed scope
                // then sets bit 2 (value 4), and an unchanged one sets bit 1 (value 2).
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(rowScope) : ((Composer) composer).changedInstance(rowScope)) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope becomes 18, and 18 & 19 is 18, so the
                // composer may skip. With a changed scope, flags becomes 20, 20 & 19 is 16, and
                // the body must run.
                boolean shouldCompose = (flags & 19) != 18;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    // flags & 14 passes the scope's change bits 1 to 3 on to RowContent, combined
                    // with the constant 0x180000.
                    UnwrittenComposables.rowContent.RowContent(rowScope, null, false, null, null, composer2, 0x180000 | (flags & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same slot shape as id 4, showing the done string.
            case 21: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_done, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Emits three pieces in this order: the attach_file Material symbol at normal font
            // weight, a spacer with 8.0f padding, then the add-attachments text. Reordering the
            // calls reorders what appears on screen.
            case 22: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    MaterialSymbols.MaterialSymbolIcon("attach_file", null, 0.0f, 0L, null, FontWeight.Companion.getNormal(), false, false, 0.0f, composer2, 196614, 990);
                    AppHelpers.drawSpacer(composer2, SizeModifiers.padding(Modifier.Companion, 8.0f));
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.attachments_add, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Settings button label showing the import-rules string, with the id 4 skip test.
            case 23: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    SettingsButtonLabel.label(StringResources_androidKt.stringResource(R.string.settings_import_rules, composer2, 0), null, null, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Settings button label showing the export-now string, with the id 4 skip test.
            case 24: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    SettingsButtonLabel.label(StringResources_androidKt.stringResource(R.string.settings_export_now, composer2, 0), null, null, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Repeats id 23 exactly.
            case 25: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    SettingsButtonLabel.label(StringResources_androidKt.stringResource(R.string.settings_import_rules, composer2, 0), null, null, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Repeats id 24 exactly.
            case 26: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    SettingsButtonLabel.label(StringResources_androidKt.stringResource(R.string.settings_export_now, composer2, 0), null, null, composer2, 0, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Forwards a content lambda. If the caller left bits 1 and 2 clear, changedInstance
            // sets bit 2 when the lambda is a different instance and bit 1 when it is the same
            // one. The same (flags & 19) != 18 test as id 20 then decides whether to run.
            case 27: {
                Function2 binaryFunction = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changedInstance(binaryFunction) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 19) != 18;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    // The lambda receives this composer and only flags & 14, so bit 0 is dropped.
                    binaryFunction.invoke(composer2, flags & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Same as id 27.
            case 28: {
                Function2 binaryFunction = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changedInstance(binaryFunction) ? 4 : 2;
                }
                boolean shouldCompose = (flags & 19) != 18;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    binaryFunction.invoke(composer2, flags & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Reached by id 29 and any other unmatched id. Shows the cancel string, exactly like
            // id 4.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                boolean shouldCompose = (flags & 17) != 16;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldCompose, flags & 1)) {
                    TextCompose.Text(StringResources_androidKt.stringResource(R.string.common_cancel, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        // Ids 0 to 3 return their own result above. Every slot case breaks out to here and returns
        // Unit.
        return Unit.INSTANCE;
    }
}
