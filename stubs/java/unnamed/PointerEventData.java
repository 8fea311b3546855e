/*
 * Stand-in: the pointer event that EditTextDelegate's pointer kind reads (a copy of compose's
 * PointerEvent, whose changes, type and motion event the served class exposes only through
 * mangled or internal members); only those three fields. No caller builds that kind.
 */
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;

public final class PointerEventData {
    public final ArrayList changes;
    public final int type;
    public final MotionEvent motionEvent;

    public PointerEventData(ArrayList changes, int type, MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.motionEvent = motionEvent;
    }
}
