/*
 * The hex editor's effect keyed on the stored colour of the role being edited
 * (AppearanceScreens.HexColorEditor): when that colour changes, the text field is reset to it
 * (parsed as AppearanceScreens.parseHexColor does). It finishes without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HexSyncEffect implements Function2 {
    public final String hex;
    public final MutableState fieldState;
    public final byte kind;

    public HexSyncEffect(String hex, MutableState fieldState, Continuation completion, byte kind) {
        this.hex = hex;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.fieldState.setValue(AppearanceScreens.parseHexColor(this.hex));
        return Unit.INSTANCE;
    }
}
