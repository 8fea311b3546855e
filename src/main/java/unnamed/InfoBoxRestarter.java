/*
 * Restart lambda of Checks2.infoBox: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 * kind picks the function: 2 infoBox.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoBoxRestarter implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function2 content;
    public final Function0 onClick;
    public final byte kind;

    public InfoBoxRestarter(byte kind, int changed, Modifier modifier, Function2 content, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Checks2.infoBox(this.onClick, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
