/*
 * Click action whose mode chooses what it does. Mode 0 sets a boolean state to false and opens the
 * picker filtered to TrueType and OpenType font types. Mode 1 sets the source to Local, any other
 * mode sets it to Cloud, and both launch the picker with no filter.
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
                state.setValue(FontSource.Cloud);
                picker.launch(null);
            } else {
                state.setValue(FontSource.Local);
                picker.launch(null);
            }
        } else {
            state.setValue(Boolean.FALSE);
            picker.launch(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-otf"});
        }
        return unit;
    }
}
