/*
 * The main screen's three tabs, in the order of their routes: notes, history (archive and trash)
 * and settings (NotesNavigationKt.routeName maps ordinals 0-2 to "notes", "history",
 * "settings"). The first-commit callers name it ForecastKind (NoteTabUtils, the other copy,
 * SnoozeStyle); ComposableBlock4 falls back to Notes. ENTRIES is the constants as a list, in
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ForecastKind {
    Notes,
    History,
    Settings;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
