/*
 * Runs the given Action when invoked. In both modes the code checks the Action for null and
 * performs it; the host-activity check does nothing except a null check on the listener.
 */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissAction implements Function1 {
    public final byte mode;
    public final Context context;
    public final ViewModel listener;

    public DismissAction(Context context, ViewModel screenModel, byte b) {
        this.mode = b;
        this.context = context;
        this.listener = screenModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ComponentActivity hostActivity = null;
        // Both branches follow the same steps; mode only selects which copy runs.
        if (this.mode != 0) {
            Function0 action = (Function0) obj;
            action.getClass();
            Context context = this.context;
            if (context instanceof ComponentActivity) {
                hostActivity = (ComponentActivity) context;
            }
            if (hostActivity != null) {
                this.listener.getClass();
            }
            // The action runs whether or not the context is a HostActivity.
            action.invoke();
            return unit;
        }
        Function0 action2 = (Function0) obj;
        action2.getClass();
        Context context2 = this.context;
        ComponentActivity hostActivity2 = context2 instanceof ComponentActivity ? (ComponentActivity) context2 : null;
        if (hostActivity2 != null) {
            this.listener.getClass();
        }
        action2.invoke();
        return unit;
    }
}
