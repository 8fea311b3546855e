/*
 * The saved-state parts of SettingsController's controller copy that SaverDispatcher kind 28 (the
 * controller's saveState copy; no caller builds that kind) writes into a Bundle: saved back stacks
 * by key, the live back stack, back-stack ids by destination id, navigator states and a back stack
 * still to restore.
 */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import kotlin.collections.ArrayDeque;

public final class NavSavedState {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final ArrayDeque backQueue = new ArrayDeque();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final NavigatorSet navigatorProvider = new NavigatorSet();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
}
