/*
 * Helpers that append an element carrying a callback to a Modifier2 through S.
 */
package unnamed;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import androidx.compose.ui.Modifier;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class ModifierUtils {

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier wrapWithCallback(Modifier modifier, Function1 callback) {
        // n60 holds only the callback; xo also holds the flag, and the default variant passes
        // false.
        return modifier.then(new ClearAndSetSemanticsElement(callback));
    }

    public static final Modifier wrapWithCallbackFlag(Modifier modifier, boolean flag, Function1 callback) {
        return modifier.then(new AppendedSemanticsElement(flag, callback));
    }

    public static Modifier wrapWithCallbackDefault(Modifier modifier, Function1 callback) {
        return wrapWithCallbackFlag(modifier, false, callback);
    }
}
