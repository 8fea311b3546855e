/*
 * LaunchedEffect of Component.HistoryScreen for undo messages (the view model, context, snackbar host,
 * undo label): each bulk action's message shows with an undo (HistoryUndoMessages.kt).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class UndoMessageEffect implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    public UndoMessageEffect(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return HistoryUndoMessagesKt.showUndoMessages((SortedNotesSource) this.capture0, (Context) this.capture1,
                (SnackbarHostState) this.capture2, (String) this.capture3, (Continuation) p1);
    }
}
