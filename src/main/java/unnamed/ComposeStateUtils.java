/*
 * NotesNavigationKt.NotesScreen's remembered callback (rememberNavAction), which it hands through
 * NavHostContent to the settings tab (TabScreenContent's second action, the settings screen's
 * onOpenBackup slot). It captures nothing, and the first commit holds no body for this callback
 * (the other version's copy of NotesScreen calls it ComposeActions.rememberCallback): it is
 * remembered once and does nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    public static Function0 rememberNavAction(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> Unit.INSTANCE;
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }
}
