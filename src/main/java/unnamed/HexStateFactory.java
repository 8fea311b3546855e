/*
 * Initial value of the hex editor's saveable text field (AppearanceScreens.HexColorEditor and its
 * copy AppearanceComponentsKt.drawColorInputField): a state holding the current hex colour as a
 * TextFieldValue, parsed the way AppearanceScreens.parseHexColor does (no '#', six upper-case
 * characters, cursor at the end). Only kind 0 is built.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class HexStateFactory implements Function0 {
    public final String hex;
    public final byte kind;

    public HexStateFactory(String hex, byte kind) {
        this.hex = hex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(AppearanceScreens.parseHexColor(this.hex), SnapshotStateKt.structuralEqualityPolicy());
    }
}
