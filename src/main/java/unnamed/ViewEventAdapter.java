package unnamed;
import kotlin.jvm.functions.Function0;

public final class ViewEventAdapter extends AppUtils {
    public final Function0 action;

    public ViewEventAdapter(Function0 action) {
        this.action = action;
    }

    @Override // unnamed.AppUtils
    public final void onPrepare(EventArgs event) {
        this.action.invoke();
    }
}
