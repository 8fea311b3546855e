/*
 * Holder of the switch thumb check icons that Checks2 builds once (composableLambdaInstance over
 * a SwitchThumbIcon) and reuses on every later call: one slot per calling row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchThumbIcons {
    /** snoozeOption's selected check (key 462360682). */
    public static Function2 optionCheck;
    /** toggleBox's checked check (key 1578638388). */
    public static Function2 toggleCheck;
    /** headerRow's checked check (key -1573995078). */
    public static Function2 headerCheck;

    private SwitchThumbIcons() {
    }
}
