/*
 * A key handler whose behavior depends on kind; it returns Boolean.TRUE when it consumed the event
 * and Boolean.FALSE otherwise. A nonzero kind moves focus through a KeyCallback, and reversed
 * swaps which key test maps to which direction value. Kind 0 treats reversed as an on switch and
 * runs an Action for plain d-pad navigation keys.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements Callback3 {
    public final byte kind;
    public final Object callback;
    public final boolean reversed;

    public KeyEventHandler(byte kind, Object callback, boolean reversed) {
        this.kind = kind;
        this.callback = callback;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object keyObject) {
        Boolean handled;
        byte kind = this.kind;
        boolean reversed = this.reversed;
        Object callback = this.callback;
        if (kind != 0) {
            KeyWrapper keyWrapper = (KeyWrapper) keyObject;
            KeyEvent keyEvent = keyWrapper.event;
            KeyCallback keyCallback = (KeyCallback) callback;
            // For example, with reversed false a key matching isTrailingKey gives moveFocus(1,
            // true). With reversed true the same key fails the first test, matches the second, and
            // gives moveFocus(2, true).
            if (reversed ? ImportRunner.isLeadingKey(keyEvent) : ImportRunner.isTrailingKey(keyEvent)) {
                ((ActionHandler7) keyCallback).moveFocus(1, true);
                handled = Boolean.TRUE;
            } else if (reversed ? ImportRunner.isTrailingKey(keyEvent) : ImportRunner.isLeadingKey(keyEvent)) {
                ((ActionHandler7) keyCallback).moveFocus(2, true);
                handled = Boolean.TRUE;
            } else {
                handled = Boolean.FALSE;
            }
            return handled;
        }
        KeyWrapper keyWrapper2 = (KeyWrapper) keyObject;
        KeyEvent keyEvent2 = keyWrapper2.event;
        if (reversed && BitmapScaler.isPlainDpadNavigation(keyEvent2)) {
            Action action = (Action) callback;
            action.invoke();
            handled = Boolean.TRUE;
        } else {
            handled = Boolean.FALSE;
        }
        return handled;
    }
}
