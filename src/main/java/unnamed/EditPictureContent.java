/*
 * Supplies a composable body, called with a Composer and changed flags, for two picture-editing
 * UIs; the constructor that was used sets kind to pick which one. Kind 0 forwards its stored
 * values to ActionSheetUi.ActionEditor. Kind 1 emits a horizontal row holding a reframe chip, a
 * replace chip shown only when onReplace is set, and a delete icon shown only when onDelete is
 * set. The crop and delete callbacks are wrapped, and the wrappers are remembered in the composer
 * so they are rebuilt only when their inputs change. The generic value fields hold different types
 * per kind, and invoke casts them to match the constructor that filled them.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class EditPictureContent implements Function2 {

    /**
     * The value slots are typed by kind. For kind 0 they hold the ActionType, the two strings, the
     * two Function1s and the Drawable; for kind 1 they hold three Modifiers, a Function0 that is
     * paired with onDelete, and two MutableStates.
     */
    public final Object stateHolder;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final byte kind;
    public final Function0 onCrop;
    public final Function0 onReplace;
    public final String contentDescription;
    public final Function0 onDelete;
    public final Function0 onUndo;

    /**
     * Kind 0 constructor. The final int argument is not stored.
     */
    public EditPictureContent(ActionType actionType, String str, Function1 unaryFunction, String str2, String str3, Drawable drawable, Function1 unaryFunction2, Function0 action2, Function0 action22, Function0 action23, Function0 action24, int i) {
        this.kind = (byte) 0;
        this.stateHolder = actionType;
        this.contentDescription = str;
        this.value3 = unaryFunction;
        this.value1 = str2;
        this.value2 = str3;
        this.value5 = drawable;
        this.value4 = unaryFunction2;
        this.onCrop = action2;
        this.onReplace = action22;
        this.onUndo = action23;
        this.onDelete = action24;
    }

    /**
     * Kind 1 constructor. action24 and action25 are later combined into the delete callback, and
     * the two MutableStates are given to the crop wrapper.
     */
    public EditPictureContent(Function0 action2, Modifier iconPainter, Function0 action22, Modifier iconPainter2, Function0 action23, String str, Function0 action24, Function0 action25, Modifier iconPainter3, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 1;
        this.onCrop = action2;
        this.stateHolder = iconPainter;
        this.onReplace = action22;
        this.value1 = iconPainter2;
        this.onUndo = action23;
        this.contentDescription = str;
        this.onDelete = action24;
        this.value2 = action25;
        this.value3 = iconPainter3;
        this.value4 = mutableState;
        this.value5 = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action2 = this.onDelete;
        Object obj3 = this.value5;
        Object obj4 = this.value4;
        Object obj5 = this.value3;
        Object obj6 = this.value2;
        Object obj7 = this.value1;
        Object obj8 = this.stateHolder;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed Integer is only null-checked; ActionEditor always receives
                // updateChangedFlags(1) as its flags.
                ActionSheetUi.ActionEditor((ActionType) obj8, this.contentDescription, (Function1) obj5, (String) obj7, (String) obj6, (Drawable) obj3, (Function1) obj4, this.onCrop, this.onReplace, this.onUndo, action2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Modifier iconPainter = (Modifier) obj8;
                Modifier iconPainter2 = (Modifier) obj7;
                Function0 action22 = this.onUndo;
                Function0 action25 = (Function0) obj6;
                Modifier iconPainter3 = (Modifier) obj5;
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composer22 = (Composer) composer3;
                // Runs the body unless the flags show nothing changed. For example, with intValue
                // 2 the first argument is false, and the composer may instead skip to the group
                // end, keeping the previous output.
                if (composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier padded = SizeModifiers.padding(Modifier.Companion, 6.0f);
                    // Children are spaced 8 apart and centred vertically, inside the 6-unit
                    // padding built on the line above.
                    MeasurePolicy progressState = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer22, 54);
                    long j = composer22.getCompoundKeyHash();
                    int hashCode = Long.hashCode(j);
                    CompositionLocalMap node = composer22.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer22, padded);
                    ComposeUiNode.Companion.getClass();
                    // Emits the layout node in the order the composer expects. The node is started
                    // first, its measure policy, locals, key hash and modifier are set next, then
                    // the chips are emitted as children, and endNode closes it.
                    composer22.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and only changed properties are written.
                    if (composer22.getInserting()) {
                        composer22.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer22.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer22, ComposeUiNode.Companion.getSetMeasurePolicy(), progressState);
                    MiscUtilsKt.setIfChanged(composer22, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node);
                    Integer integer = hashCode;
                    MiscUtilsKt.setIfChanged(composer22, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    MiscUtilsKt.emitDefault(composer22);
                    MiscUtilsKt.setIfChanged(composer22, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String a0 = StringResources_androidKt.stringResource(R.string.edit_picture_reframe, composer22, 0);
                    Function0 action23 = this.onCrop;
                    // Only onCrop is compared. The StateResetAction wrapper is rebuilt when onCrop
                    // changes or when the slot is still empty on first composition; otherwise the
                    // remembered instance is reused.
                    boolean changed = composer22.changed(action23);
                    Object cropAction = composer22.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || cropAction == empty) {
                        cropAction = new StateResetAction(action23, mutableState, mutableState2, (byte) 0);
                        composer22.updateRememberedValue(cropAction);
                    }
                    CoverFramingParts.LabelChip(a0, "crop", (Function0) cropAction, null, iconPainter, null, null, composer22, 48, 104);
                    Function0 action24 = this.onReplace;
                    // Both branches open a replace group with its own key, so the slot structure
                    // stays consistent whichever branch runs. The replace chip is tagged "undo"
                    // and also receives onUndo and the content description.
                    if (action24 != null) {
                        composer22.startReplaceGroup(-1490781769);
                        CoverFramingParts.LabelChip(StringResources_androidKt.stringResource(R.string.edit_picture_replace, composer22, 0), "undo", action24, null, iconPainter2, action22, this.contentDescription, composer22, 48, 8);
                        composer22.endReplaceGroup();
                    } else {
                        composer22.startReplaceGroup(-1490313917);
                        composer22.endReplaceGroup();
                    }
                    if (action2 != null) {
                        composer22.startReplaceGroup(-1490221599);
                        // The non-short-circuit | makes both changed() calls run every time, so
                        // each records its own slot. The PairedAction wrapper is rebuilt if either
                        // callback changes.
                        boolean deleteChanged = composer22.changed(action2) | composer22.changed(action25);
                        Object deleteAction = composer22.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new PairedAction(action2, action25, (byte) 1);
                            composer22.updateRememberedValue(deleteAction);
                        }
                        CoverFramingParts.IconLabel("delete", (Function0) deleteAction, null, true, 40.0f, 22.0f, iconPainter3, composer22, 224262, 4);
                        composer22.endReplaceGroup();
                    } else {
                        composer22.startReplaceGroup(-1489701853);
                        composer22.endReplaceGroup();
                    }
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
