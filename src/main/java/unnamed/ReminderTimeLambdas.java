/*
 * Button labels of the reminder time dialog (ReminderScreenLambda kind 4, stacked and inline layouts):
 * "Cancel" for the dismiss buttons, "OK" for the confirm buttons, as TextButton content lambdas (typed as
 * raw Function3, the RowScope content type TextButton takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReminderTimeLambdas {
    public static final Function3 DISMISS_STACKED = (Function3) ComposableLambdaKt.composableLambdaInstance(-1402510611, false,
            new Label(R.string.common_cancel));
    public static final Function3 CONFIRM_STACKED = (Function3) ComposableLambdaKt.composableLambdaInstance(-1402510612, false,
            new Label(R.string.common_ok));
    public static final Function3 DISMISS_INLINE = (Function3) ComposableLambdaKt.composableLambdaInstance(-1402510613, false,
            new Label(R.string.common_cancel));
    public static final Function3 CONFIRM_INLINE = (Function3) ComposableLambdaKt.composableLambdaInstance(-1402510614, false,
            new Label(R.string.common_ok));

    private ReminderTimeLambdas() {
    }

    /** A button's text (RowScope content). */
    public static final class Label implements Function3 {
        public final int labelRes;

        public Label(int labelRes) {
            this.labelRes = labelRes;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextCompose.Text(StringResources_androidKt.stringResource(this.labelRes, composer, 0), null, 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
