/*
 * Runs the wrapped source action and shapes the return value according to mode. Most modes run the
 * action only for its effect and return Unit. Some convert a numeric result into an eased value, a
 * complement or a threshold test. Others return TRUE, or check that a returned File is a
 * preferences file. Mode 11 never runs the action and instead hands it to a new PagerState.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import unnamed.EasingCopies.ParallelRunner;

// mode selects what is returned after running the source action.
public final class SwitchedSupplier implements Function0 {

    public final Function0 source;
    public final byte mode;

    public SwitchedSupplier(Function0 action, byte mode) {
        this.mode = mode;
        this.source = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        Function0 action = this.source;
        switch (mode) {
            case 0:
                action.invoke();
                return unit;
            case 1:
                // The result must be a Number. Its float value is passed to
                // ParallelRunner.DEFAULT.valueAt.
                return ParallelRunner.DEFAULT.valueAt(((Number) action.invoke()).floatValue());
            case 2:
                // Returns the complement of the value; for example, 0.25 returns 0.75.
                return Float.valueOf(1.0f - ((Number) action.invoke()).floatValue());
            case 3:
                // The test is strictly below 0.5: 0.49 gives true and 0.5 gives false.
                return Boolean.valueOf(((Number) action.invoke()).floatValue() < 0.5f);
            case 4:
                action.invoke();
                return Boolean.TRUE;
            case 5:
                action.invoke();
                return unit;
            case 6:
                action.invoke();
                return unit;
            case 7:
                action.invoke();
                return unit;
            case 8:
                action.invoke();
                return unit;
            case 9:
                action.invoke();
                return unit;
            case 10:
                action.invoke();
                return unit;
            case 11:
                // The action is passed to PagerState uncalled, with 0 and 0.0f as the first two
                // arguments.
                return PagerStateKt.PagerState(0, 0.0f, action);
            case 12:
                File file = (File) action.invoke();
                String name = file.getName();
                // Only the text after the last dot is compared. "settings.preferences_pb" passes,
                // while "settings.pb" or a name with no dot fails.
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    return absoluteFile;
                }
                // Reaching the null return requires ThrowHelper.throwIllegalStateWithTwo to return normally.
                ThrowHelper.throwIllegalStateWithTwo("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                return null;
            case 13:
                action.invoke();
                return unit;
            case 14:
                action.invoke();
                return unit;
            case 15:
                action.invoke();
                return unit;
            case 16:
                action.invoke();
                return unit;
            case 17:
                action.invoke();
                return unit;
            case 18:
                action.invoke();
                return unit;
            case 19:
                action.invoke();
                return unit;
            case 20:
                action.invoke();
                return unit;
            case 21:
                action.invoke();
                return unit;
            case 22:
                action.invoke();
                return unit;
            case 23:
                action.invoke();
                return Boolean.TRUE;
            case 24:
                action.invoke();
                return unit;
            default:
                action.invoke();
                return unit;
        }
    }
}
