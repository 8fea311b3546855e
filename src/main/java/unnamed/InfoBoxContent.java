/*
 * Content of Checks2.infoBox (kind 1): the icon button, drawn by SettingsButtonPieces' InfoIconButton
 * with infoBox's onClick, modifier and icon content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoBoxContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 content;
    public final byte kind;

    public InfoBoxContent(Function0 onClick, Modifier modifier, Function2 content, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0–1 of changed: the value 2 means the caller saw no change, so the first argument
        // is false and the composer may skip. Any other value, such as 3 with bit 0 forced, makes
        // it run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Flags of 0 tell InfoIconButton nothing about its arguments, so it compares them
            // itself.
            SettingsButtonPiecesKt.InfoIconButton(this.onClick, this.modifier, this.content, composer, 0);
        } else {
            // A skip must still close the group, so that the slot table stays aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
