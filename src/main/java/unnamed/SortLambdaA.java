/*
 * The sort direction choice of SortOptionsContent's sort sheet (kind 2, the one its caller builds): hands
 * onSortChange the view settings with the chosen SortDirection (the other three values kept); no callback,
 * nothing. Written from that caller; the first commit holds no body for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortLambdaA implements Function1 {
    public final Function1 onSortChange;
    public final NoteListSettings settings;
    public final byte kind;

    public SortLambdaA(Function1 onSortChange, NoteListSettings settings, byte kind) {
        this.onSortChange = onSortChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        if (this.onSortChange != null) {
            this.onSortChange.invoke(NoteListSettings.copy(this.settings, null, direction, null, null, 13));
        }
        return Unit.INSTANCE;
    }
}
