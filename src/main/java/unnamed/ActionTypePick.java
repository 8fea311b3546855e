/*
 * The list of action types in the actions sheet (ShortcutPickerContent) calls this reference with
 * the picked type: the type is stored, the title starts as the type's label, the value and a
 * previous pick's label and icon are cleared, and the sheet moves to the action editor.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionTypePick extends FunctionReferenceImpl implements Function1 {
    public final Resources resources;
    public final MutableState typeState;
    public final MutableState titleState;
    public final MutableState valueState;
    public final MutableState labelState;
    public final MutableState iconState;
    public final MutableState modeState;

    public ActionTypePick(Resources resources, MutableState typeState, MutableState titleState, MutableState valueState, MutableState labelState, MutableState iconState, MutableState modeState) {
        super(1, resources, ActionTypePick.class, "pick", "pick(Lunnamed/ActionType;)V", 0);
        this.resources = resources;
        this.typeState = typeState;
        this.titleState = titleState;
        this.valueState = valueState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object picked) {
        ActionType type = (ActionType) picked;
        typeState.setValue(type);
        titleState.setValue(resources.getString(CachedLambdas.actionLabelRes(type)));
        valueState.setValue("");
        labelState.setValue(null);
        iconState.setValue(null);
        modeState.setValue(ActionMode.EditAction);
        return Unit.INSTANCE;
    }
}
