/*
 * The label of the dismiss button of the notes screen's confirm dialogs (NotesScreensKt kinds 9, 10
 * and 11: delete forever, empty trash, move archive to trash). Written from the calls: the lambda
 * captures nothing but its kind, so it is the button's text, the common Cancel label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogButtonContent implements Function3 {
    public final byte kind;

    public DialogButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0);
            // Only the text is given; every other Text argument takes its default (mask).
            TextCompose.Text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
