/*
 * A Function0 action that can also be executed directly (LaunchAction's execute: launch its
 * coroutine in its scope).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LaunchedAction extends Function0 {
    Object execute();
}
