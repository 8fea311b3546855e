/*
 * One swipe action of Component.HistoryList's rows: its key, label resource, icon name, container and
 * content colours (packed longs), a flag, and the action to run. The flag is false for every action
 * the first commit builds; what it switches is not shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwipeActionSpec {
    public final String key;
    public final int labelRes;
    public final String icon;
    public final long containerColor;
    public final long contentColor;
    public final boolean flag;
    public final Function0 onAction;

    public SwipeActionSpec(String key, int labelRes, String icon, long containerColor, long contentColor, boolean flag, Function0 onAction) {
        this.key = key;
        this.labelRes = labelRes;
        this.icon = icon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flag = flag;
        this.onAction = onAction;
    }
}
