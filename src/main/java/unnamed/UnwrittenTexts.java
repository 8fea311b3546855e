/*
 * A count label whose composable is not in the first commit: BadgeContent kind 7 (no caller builds it)
 * shows a count through StringResources.numberText. Body not in the first commit: it gives the count as
 * plain text.
 * Also iconFor, the icon name of a note action's type in ReminderOptionsContent's variant 1 (no blob caller builds
 * it): the type's name as plain text.
 * Also the route ActionTask2 kind 14 navigates to (RouteBuilder.build of a base route and an argument; no caller
 * builds that kind): route gives the base route unchanged.
 * Also the start route of NotesScreensKt.ReminderDateText's reminder graph (PaneRoutes.route of the reminder time,
 * kind and flags; only its own restart block calls it): route of four arguments gives no destination (empty).
 * Also ComposeLambda4 kind 16's visibility and importance labels (no caller builds it): the constant's name.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UnwrittenTexts {
    private UnwrittenTexts() {
    }

    public static String iconFor(Object type) {
        return String.valueOf(type);
    }

    public static String numberText(int count, Composer composer) {
        return String.valueOf(count);
    }

    public static String route(String base, String argument) {
        return base;
    }

    /** ComposeLambda4 kind 16 (no caller builds it): a note visibility's and an importance's label, as the constant's name. */
    public static String visibilityLabel(NoteVisibility visibility, Composer composer) {
        return visibility.name();
    }

    public static String importanceLabel(Importance importance, Composer composer) {
        return importance.name();
    }

    public static String route(Object reminderTime, Object kind, boolean flag, int mask) {
        return "";
    }
}
