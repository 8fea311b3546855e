/*
 * Holder of Checks2.dialogActions' two button labels, built once (composableLambdaInstance over a
 * DialogActionLabel) and reused on every later call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogActionLabels {
    /** The primary button's label (key 682333192). */
    public static Function2 primary;
    /** The secondary button's label (key 1715666554). */
    public static Function2 secondary;

    private DialogActionLabels() {
    }
}
