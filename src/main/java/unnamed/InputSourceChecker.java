/*
 * Decides whether a pointer event counts as touch input, using isTouchInput's rule.
 * defaultTouchConfig re-exports ImportResult.DEFAULT_TOUCH_CONFIG.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecker {
    public static final TouchConfig defaultTouchConfig = ImportResult.DEFAULT_TOUCH_CONFIG;

    public static final boolean isTouchInput(TouchInfo touchInfo) {
        List list = touchInfo.pointers;
        int size = list.size();
        int i = 0;
        while (i < size) {
            // Pointers with toolType 2 are skipped. The first pointer of any other type decides
            // the result by the event's source, and a null event gives false. An empty list, or
            // one where every pointer has type 2, gives true.
            if (((PointerInfo) list.get(i)).toolType == 2) {
                i++;
                continue;
            }
            // 8194 is InputDevice.SOURCE_MOUSE, 1048584 is InputDevice.SOURCE_TOUCHPAD.
            InputEvent event = touchInfo.getEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent event2 = touchInfo.getEvent();
                if (event2 == null || !event2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
