/*
 * The holder of the actions sheet's button contents (EditorActionsHost builds each once and keeps it here):
 * the cancel, reset and save labels (ToolbarActionContent kinds 3, 4 and 5). Only the members that callers in
 * the build read are written.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ErrorMessageFactory {
    public static Function2 backIconContent;
    public static Function2 editIconContent;
    public static Function2 actionIconContent;

    private ErrorMessageFactory() {
    }
}
