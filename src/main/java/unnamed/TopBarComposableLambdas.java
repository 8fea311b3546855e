/*
 * Cache holder for a top-bar composable lambda that captures nothing (SwitchComposableLambda kind
 * 6): it starts null and the first caller stores the instance it builds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopBarComposableLambdas {
    public static Function2 cachedBackupFilesTopBar;

    private TopBarComposableLambdas() {
    }
}
