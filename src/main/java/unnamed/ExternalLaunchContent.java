/*
 * The content of the "externalLaunch" route, the start destination when the app is opened from
 * outside to show one note: an empty screen-filling box, over which the root screen's launch
 * effect opens the note. The composable lambda built from it is cached in externalLaunchContent
 * (AppNavGraph builds it once).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ExternalLaunchContent implements Function4 {
    /** The route's composable lambda, built on first use. */
    public static Function2 externalLaunchContent;
    public final byte kind;

    public ExternalLaunchContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
        return Unit.INSTANCE;
    }
}
