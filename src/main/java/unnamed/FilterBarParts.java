/*
 * The fixed parts of ColorUiUtils' filter chips: the reset chip's label (action_reset), its
 * leading icon (none), and the chip shape FilterChipRow passes (a pill: judgement, the first
 * commit does not show it).
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterBarParts {
    public static final Function2 resetLabel = new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                TextCompose.Text(StringResources_androidKt.stringResource(R.string.action_reset, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    };
    public static final Function2 resetIcon = null;
    public static final Shape chipStyle = RoundedCornerShapeKt.RoundedCornerShape(50);

    private FilterBarParts() {
    }
}
