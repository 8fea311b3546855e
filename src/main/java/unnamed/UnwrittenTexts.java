/*
 * Count labels whose composables are not in the first commit: BadgeContent kinds 4/6/7 (no caller
 * builds them) show a count through ReminderUi.quantityText / valueText and StringResources.numberText.
 * Bodies not in the first commit: each gives the count as plain text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UnwrittenTexts {
    private UnwrittenTexts() {
    }

    public static String quantityText(int count, Composer composer) {
        return String.valueOf(count);
    }

    public static String valueText(int count, Composer composer) {
        return String.valueOf(count);
    }

    public static String numberText(int count, Composer composer) {
        return String.valueOf(count);
    }
}
