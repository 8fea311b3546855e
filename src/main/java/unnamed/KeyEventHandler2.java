/*
 * Key-handling contract with a preview hook and a main hook, each taking a platform KeyEvent and
 * returning a boolean.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends DelegatableNode {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
