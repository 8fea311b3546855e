/*
 * Key-handling contract with a preview hook and a main hook, each taking a platform KeyEvent and
 * returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends CoroutineScopeOwner {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
