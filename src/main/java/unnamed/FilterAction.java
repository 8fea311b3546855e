/*
 * Calls the callback with one filter mode and an empty string: kind 0 passes STARRED, kind 1
 * passes PINNED and any other kind passes ALL.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FilterAction implements Function0 {
    public final byte kind;
    public final Function2 callback;

    public FilterAction(Function2 function, byte b) {
        this.kind = b;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        Function2 actionCallback = this.callback;
        switch (this.kind) {
            case 0:
                actionCallback.invoke(NotesFilterType.STARRED, "");
                unit = Unit.INSTANCE;
                break;
            case 1:
                actionCallback.invoke(NotesFilterType.PINNED, "");
                unit = Unit.INSTANCE;
                break;
            default:
                actionCallback.invoke(NotesFilterType.ALL, "");
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
