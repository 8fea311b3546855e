/*
 * The shared dismiss-button contents of the notes screen's confirm dialogs (NotesScreensKt: empty
 * trash, delete forever, move archive to trash): each is created on first use and then reused by
 * every later composition. Written from those callers.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DialogSingletons {
    public static ComposableLambda emptyTrashDismiss;
    public static ComposableLambda deleteForeverDismiss;
    public static ComposableLambda archiveToTrashDismiss;

    private DialogSingletons() {
    }
}
