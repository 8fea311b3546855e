package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Function0 {
    public final byte kind;
    public final Theme navigator;

    public NavigationAction(Theme theme, byte b) {
        this.kind = b;
        this.navigator = theme;
    }

    /**
     * Each kind maps to one navigation step. Several kinds share a target, and kinds above 22 go
     * to the Google Tasks import like kind 16.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Theme theme = this.navigator;
        switch (b) {
            case 0: {
                // The back callback is enabled only when back is allowed and more than one
                // non-preview entry is on the back queue.
                PreviewItemState previewItemState = theme.backCallback;
                if (theme.backEnabled) {
                    ArrayDeque backQueue = theme.navState.backQueue;
                    int i;
                    if (backQueue != null && backQueue.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator iterator = backQueue.iterator();
                        i = 0;
                        // Counts back stack entries whose destination is not a PreviewItem.
                        while (iterator.hasNext()) {
                            // The count is checked for int overflow and throws rather than
                            // wrapping negative.
                            if (!(((NavStateHolder) iterator.next()).destination instanceof PreviewItem) && ++i < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (i <= 1) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                previewItemState.setEnabled(z);
                return unit;
            }
            case 1:
                // Pops the current screen and then opens settings, unless navigation is blocked.
                if (!Theme.isBlocked(theme)) {
                    theme.navigateBack();
                    theme.navigate(new NavigationTarget((byte) 7), "settings");
                }
                return unit;
            case 2:
                theme.navigateBack();
                return unit;
            case 3:
                theme.navigateBack();
                return unit;
            case 4:
                theme.navigateBack();
                return unit;
            case 5:
                theme.navigateBack();
                return unit;
            case 6:
                Theme.navigateTo(theme, "onboardingPermissions");
                return unit;
            case 7:
                Theme.navigateTo(theme, "onboardingTitle");
                return unit;
            case 8:
                Theme.navigateTo(theme, "onboardingTitle");
                return unit;
            case 9:
                Theme.navigateTo(theme, "help");
                return unit;
            case 10:
                Theme.navigateTo(theme, "devOptions");
                return unit;
            case 11:
                Theme.navigateTo(theme, "onboardingTitle");
                return unit;
            case 12:
                Theme.navigateTo(theme, "help");
                return unit;
            case 13:
                Theme.navigateTo(theme, "devOptions");
                return unit;
            case 14:
                theme.navigateBack();
                return unit;
            case 15:
                Theme.navigateTo(theme, "onboardingTitle");
                return unit;
            case 16:
                Theme.navigateTo(theme, "googleTasksImport");
                return unit;
            case 17:
                // Kinds 17 and 19 open the editor route, and kinds 18 and 20 open the list-kind
                // route.
                Theme.navigateTo(theme, ImportResult.editorRoute(null, null, false, 6));
                return unit;
            case 18:
                Theme.navigateTo(theme, ImportResult.kindRoute(null, NoteKind.LIST, false, 4));
                return unit;
            case 19:
                Theme.navigateTo(theme, ImportResult.editorRoute(null, null, false, 6));
                return unit;
            case 20:
                Theme.navigateTo(theme, ImportResult.kindRoute(null, NoteKind.LIST, false, 4));
                return unit;
            case 21:
                theme.navigateBack();
                return unit;
            case 22: {
                RouteState routeState = theme.navState.currentEntry();
                // Settings is opened only if it is not already the current route and navigation is
                // not blocked, which avoids stacking a second settings screen.
                if (!Intrinsics.areEqual(routeState != null ? (String) routeState.destination.route : null, "settings") && !Theme.isBlocked(theme)) {
                    theme.navigate(new NavigateAction(theme, (byte) 1), "settings");
                }
                return unit;
            }
            default:
                Theme.navigateTo(theme, "googleTasksImport");
                return unit;
        }
    }
}
