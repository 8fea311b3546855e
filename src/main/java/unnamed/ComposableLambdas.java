/*
 * Cache holder for composable lambdas that capture nothing: each field starts null, and the first
 * caller stores the instance it builds (composableLambdaInstance), so later calls reuse it. Fields
 * are added as callers name them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    /** AppInfoRoutes' "warning" route content. */
    public static ComposableLambda cachedWarningLambda;
    /** SwitchComposableLambda kind 3's card content. */
    public static Function2 cachedBackupFilesCard;

    private ComposableLambdas() {
    }
}
