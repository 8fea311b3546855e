/*
 * Stand-in: the owner of a platform text-input session in WidgetWorkLambda kind 4 (a compose-ui input
 * session copy that no caller builds); no served class was matched to it from that caller, which reads
 * only the session it holds.
 */
package unnamed;

import androidx.compose.ui.platform.PlatformTextInputSession;

public class InputSessionOwner {
    public PlatformTextInputSession session;
}
