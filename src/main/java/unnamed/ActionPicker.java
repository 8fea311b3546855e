/*
 * Callback that applies a chosen ActionType to a group of MutableValue states. It records the
 * type, sets the title from resources, clears the subtitle and both arguments, then moves the
 * picker to its next step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionPicker extends FunctionReferenceImpl implements Function1 {
    public final MutableState $actionType;
    public final MutableState $firstArg;
    public final MutableState $pickerMode;
    public final MutableState $secondArg;
    public final MutableState $subtitle;
    public final MutableState $title;
    public final Resources $resources;

    public ActionPicker(Resources resources, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6) {
        // The arity of 1 matches invoke, which takes the single ActionType argument.
        super(1, SwipeSettingsUi.class, "selectType", "ActionPicker$selectType(Landroid/content/res/Resources;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/sampledev/remember/data/ActionType;)V", 0);
        this.$resources = resources;
        this.$actionType = mutableValue;
        this.$title = mutableValue2;
        this.$subtitle = mutableValue3;
        this.$firstArg = mutableValue4;
        this.$secondArg = mutableValue5;
        this.$pickerMode = mutableValue6;
    }

    @Override
    public final Object invoke(Object value) {
        ActionType actionType = (ActionType) value;
        actionType.getClass();
        this.$actionType.setValue(actionType);
        int titleRes = CachedLambdas.actionLabelRes(actionType);
        // Resources.getString throws if titleRes is not a valid string resource id.
        String string = this.$resources.getString(titleRes);
        string.getClass();
        this.$title.setValue(string);
        // The subtitle and both arguments are reset so that values from a previously chosen type
        // do not carry over.
        this.$subtitle.setValue("");
        this.$firstArg.setValue(null);
        this.$secondArg.setValue(null);
        int ordinal = actionType.ordinal();
        // Ordinal 5 leads to PickApp, ordinal 6 to PickShortcutProvider, and every other type
        // straight to EditAction. For example, ordinal 0 yields EditAction.
        ActionPickerStep pickerStep = ordinal != 5 ? ordinal != 6 ? ActionPickerStep.EditAction : ActionPickerStep.PickShortcutProvider : ActionPickerStep.PickApp;
        this.$pickerMode.setValue(pickerStep);
        return Unit.INSTANCE;
    }
}
