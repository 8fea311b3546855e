/*
 * Stand-in: appcompat Toolbar internals that ToolbarMenuListener (the first commit's copy of the toolbar's menu
 * callbacks; nothing constructs it) reads: the menu view's overflow menu and the menu host's list of menu providers,
 * which the served Toolbar keeps private, so reading them throws UnsupportedOperationException; and the presenter
 * callback role of that merged class, whose methods the first commit does not hold (a marker).
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarCopies {
    private ToolbarCopies() {
    }

    /** The toolbar's private menu state. */
    public static ToolbarState of(Toolbar toolbar) {
        throw new UnsupportedOperationException("the toolbar's menu view and menu host are private in the served version");
    }

    public interface PresenterCallback {
    }

    public static final class ToolbarState {
        public MenuViewCopy menuView;
        public MenuHostCopy menuHost;
    }

    public static final class MenuViewCopy {
        public OverflowMenu overflowMenu;
    }

    public static final class MenuHostCopy {
        public CopyOnWriteArrayList providers;
    }

    public static final class OverflowMenu {
        public boolean isShowing() {
            throw new UnsupportedOperationException("the toolbar's overflow popup is private in the served version");
        }
    }

    /** A registered menu provider entry. */
    public static final class MenuAction {
        public ProviderCopy provider;
    }

    public static final class ProviderCopy {
        public void prepareMenu() {
            throw new UnsupportedOperationException("the toolbar's menu providers are private in the served version");
        }
    }
}
