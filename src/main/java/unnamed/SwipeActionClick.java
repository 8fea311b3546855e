/*
 * The run of one swipe action on a note row (ComposeHelpers.SwipeActionsLayout, Checks2.actionList:
 * kinds 0/1 the revealed actions' buttons, 2/3 the start and end swipe): onAction(item, action).
 * Written from those callers (the action list hands each button's and swipe's action to the row's
 * onAction with the row's item).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeActionClick implements Function0 {
    public final Function2 onAction;
    public final Object item;
    public final ActionType2 action;
    public final byte kind;

    public SwipeActionClick(Function2 onAction, Object item, ActionType2 action, byte kind) {
        this.onAction = onAction;
        this.item = item;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.item, this.action);
        return Unit.INSTANCE;
    }
}
