/*
 * The Google Tasks import screen's shared composable lambdas (what GoogleTasksImportScreensKt
 * called DefaultsHolder.x; that name belongs to another interface): button labels and the Takeout
 * steps, built once from the first commit's lambda classes. ComposeSwitchLambda2 kinds 7, 8, 9, 10
 * and 13 draw "Choose an account", "Open Google Takeout", "Pick JSON file", "Switch account" and
 * "Use another account"; LambdaContent kind 25 draws the three Takeout steps. The empty state's
 * action takes kind 10, the one account label the screen uses nowhere else. The group keys are
 * chosen here (the compiler's keys are not in the first commit).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GoogleTasksImportLambdas {
    public static final ComposableLambda emptyStateActionLabel = ComposableLambdaKt.composableLambdaInstance(-1934610710, false, new ComposeSwitchLambda2((byte) 10));
    public static final ComposableLambda introContinueLabel = ComposableLambdaKt.composableLambdaInstance(-1934610707, false, new ComposeSwitchLambda2((byte) 7));
    public static final ComposableLambda introAlternateLabel = ComposableLambdaKt.composableLambdaInstance(-1934610713, false, new ComposeSwitchLambda2((byte) 13));
    public static final ComposableLambda takeoutOpenLabel = ComposableLambdaKt.composableLambdaInstance(-1934610708, false, new ComposeSwitchLambda2((byte) 8));
    public static final ComposableLambda takeoutPickLabel = ComposableLambdaKt.composableLambdaInstance(-1934610709, false, new ComposeSwitchLambda2((byte) 9));
    public static final ComposableLambda takeoutStepsContent = ComposableLambdaKt.composableLambdaInstance(-1934610725, false, new LambdaContent((byte) 25));

    private GoogleTasksImportLambdas() {
    }
}
