/*
 * Adapts an Action2 to AppUtils: each onPrepare call runs the action, and the event is ignored.
 */
package unnamed;

public final class ViewEventAdapter extends AppUtils {
    public final Action2 action;

    public ViewEventAdapter(Action2 action) {
        this.action = action;
    }

    @Override // unnamed.AppUtils
    public final void onPrepare(EventArgs event) {
        this.action.invoke();
    }
}
