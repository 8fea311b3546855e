/*
 * Stand-in: library internals read by the first commit's uncalled copies in VariantHolder2 (the action-mode kinds: an
 * appcompat action-mode callback wrapper's destroy/prepare steps and the delegate fields they read); no caller builds
 * them. The fields are the ones the lines read; the library operations are not in the served version and throw.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.internal.view.SupportMenu;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.WeakHashMap;

public final class ActionModeCopies {
    private ActionModeCopies() {
    }

    /** The action-mode callback the wrapper serves: destroy and prepare. */
    public interface ActionModeCallbackCopy {
        void destroyActionMode(androidx.appcompat.view.ActionMode mode);

        boolean prepareActionMode(androidx.appcompat.view.ActionMode mode, SupportMenu menuBuilder);
    }

    /** The delegate's action-mode fields: popup, window, show runnable, anchor view, fade animation, mode, content. */
    public static final class ActionModeDelegate {
        public Object pendingShow;
        public Window window;
        public Runnable hideRunnable;
        public View anchor;
        public ViewPropertyAnimatorCompat animator;
        public Object actionMode;
        public View contentView;

        public void finishHide() {
            throw new UnsupportedOperationException("AppCompatDelegate's action-mode hide step is not in the served version");
        }
    }

    /** The view tag map the lines read (an unused local). */
    public static final class ViewTagMaps {
        public static final WeakHashMap tagMap = new WeakHashMap();

        private ViewTagMaps() {
        }
    }

    /** The fade-out listener of the action-mode view. */
    public static final class ActionModeFadeOut extends ViewPropertyAnimatorListenerAdapter {
        public final Object owner;
        public final byte kind;

        public ActionModeFadeOut(Object owner, byte kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public void onAnimationEnd(View view) {
            throw new UnsupportedOperationException("the action-mode fade-out end step is not in the served version");
        }
    }
}
