/*
 * The permission cards of the onboarding permissions screen (OnboardingContentLambda variant 0),
 * in the shapes its lines call: the header image, one card (drawn by
 * OnboardingPermissionPieces.PermissionCard; the mask defaults the modifier and the wide flag) and
 * whether a card shows as granted (the state's current value).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PermissionCards {
    private PermissionCards() {
    }

    public static void headerImage(Modifier modifier, Composer composer, int changed) {
        OnboardingPermissionPieces.PermissionsHeader(modifier, composer, 0);
    }

    public static void permissionCard(boolean granted, String title, String body, String icon, String status,
            String buttonLabel, boolean buttonEnabled, boolean recommended, Modifier modifier, boolean wide,
            Function0 onClick, Composer composer, int changed, int mask) {
        Modifier cardModifier = (mask & 256) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean cardWide = (mask & 512) == 0 && wide;
        OnboardingPermissionPieces.PermissionCard(granted, title, body, icon, status, buttonLabel, buttonEnabled,
                recommended, cardModifier, cardWide, onClick, composer, 0, 0);
    }

    public static boolean notificationsGranted(State notificationsState) {
        return (Boolean) notificationsState.getValue();
    }

    public static boolean reliabilityGranted(State reliabilityState) {
        return (Boolean) reliabilityState.getValue();
    }
}
