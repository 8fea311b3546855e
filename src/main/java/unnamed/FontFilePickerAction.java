/*
 * Click action whose mode chooses what it does. Mode 0 sets a boolean state to false and opens the
 * picker filtered to TrueType and OpenType font types. Modes 1 and 2 are the backup folder rows'
 * choose buttons: mode 1 records the local folder (ImportSource.Primary), any other mode the cloud
 * one (Secondary), and both launch the folder picker with no starting location.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FontFilePickerAction implements Function0 {
    public final byte mode;
    public final ActivityResultLauncher picker;
    public final MutableState source;

    public FontFilePickerAction(ActivityResultLauncher picker, MutableState source, byte mode) {
        this.mode = mode;
        this.picker = picker;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        ActivityResultLauncher picker = this.picker;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.source;
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                state.setValue(ImportSource.Secondary);
                picker.launch(null);
            } else {
                state.setValue(ImportSource.Primary);
                picker.launch(null);
            }
        } else {
            state.setValue(Boolean.FALSE);
            picker.launch(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-otf"});
        }
        return unit;
    }
}
