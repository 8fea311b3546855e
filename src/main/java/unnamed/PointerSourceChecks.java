/*
 * Decides, for a pointer event, whether its changes all have action 2 or whether it comes from one
 * of two input sources.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerSourceChecks {
    public static final DefaultTag defaultTag = DefaultTagSource.DEFAULT_TAG;

    /**
     * Returns true when every change has action 2, which includes an empty list. Otherwise only
     * the first change with another action decides: the result is true if the source event reports
     * source 8194 or 1048584, and false if it reports neither or is null.
     */
    public static final boolean hasPointerSource(PointerEventData pointerEventData) {
        List list = pointerEventData.changes;
        int size = list.size();
        boolean z = false;
        int i = 0;
        while (true) {
            if (i < size) {
                if (((EventArgs) list.get(i)).action != 2) {
                    InputEvent sourceEvent = pointerEventData.sourceEvent();
                    if (sourceEvent != null && sourceEvent.isFromSource(8194)) {
                        break;
                    }
                    InputEvent sourceEvent2 = pointerEventData.sourceEvent();
                    if (sourceEvent2 == null || !sourceEvent2.isFromSource(1048584)) {
                        return z;
                    }
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        return true;
    }
}
