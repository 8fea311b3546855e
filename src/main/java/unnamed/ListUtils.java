/*
 * The shared content lambda that SelectionBarContent's bar builds once and keeps here (the bar's
 * overflow content, handed to NoteUpdater.handleNoteHost).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListUtils {
    public static Function2 cachedContent;

    private ListUtils() {
    }
}
