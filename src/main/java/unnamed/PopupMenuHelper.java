/*
 * Builds and shows a popup for a MenuBuilder anchored to a view. getPopup creates the popup once,
 * choosing a cascading or a standard implementation by display size, and copies the helper's
 * callback, icon, gravity and dismiss settings onto it. showAt builds the popup if needed,
 * optionally positions it relative to the anchor, and shows it. onDismiss drops the cached popup,
 * so the next show builds a new one, and then notifies any listener that is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import dev.bravivo.remember.gh.R;

public class PopupMenuHelper {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    /**
     * callback, forceShowIcon and gravity are read here only when getPopup builds a popup, so
     * setting them later does not reach a popup that already exists.
     */
    public MenuCallback callback;
    public View anchorView;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    public int gravity = Gravity.START;
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);

    public PopupMenuHelper(
            Context context,
            MenuBuilder menu,
            View anchorView,
            boolean overflowOnly,
            int popupStyleAttr,
            int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
    }

    public final MenuPopup getPopup() {
        if (popup == null) {
            // Cascading popup when the smaller display side is wide enough, a standard one otherwise
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point displaySize = new Point();
            display.getRealSize(displaySize);
            // Uses the shorter side of the full display, so the choice between the two
            // implementations is the same in either orientation.
            int smallestDimension = Math.min(displaySize.x, displaySize.y);
            int minSmallestWidthCascading =
                    context
                            .getResources()
                            .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);

            MenuPopup result;
            // LayoutHolder is not given the menu in its constructor; the addMenu call below
            // supplies it to both kinds.
            if (smallestDimension >= minSmallestWidthCascading) {
                result =
                        new LayoutHolder(
                                context, anchorView, popupStyleAttr, overflowOnly);
            } else {
                result =
                        new ObserverHolder(
                                context, menu, anchorView, popupStyleAttr, overflowOnly);
            }
            // Apply the new menu to this result
            result.addMenu(menu);
            result.setOnDismissListener(internalDismissListener);
            result.setAnchorView(anchorView);
            result.setCallback(callback);
            result.setForceShowIcon(forceShowIcon);
            result.setGravity(gravity);

            popup = result;
        }
        return popup;
    }

    public final boolean isShowing() {
        // False before the first getPopup and after onDismiss, since both leave popup null.
        return popup != null && popup.isShowing();
    }

    public void onDismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int xOffset, int yOffset, boolean useOffsets, boolean forceShowIcon) {
        MenuPopup popup = getPopup();
        // The forceShowIcon parameter goes to setShowTitle; the field of the same name was applied
        // when the popup was built.
        popup.setShowTitle(forceShowIcon);

        if (useOffsets) {
            // Resolves START or END against the anchor's layout direction: the default START
            // becomes RIGHT in a right-to-left layout, so the anchor width is subtracted, e.g.
            // xOffset 300 with a 200 px anchor becomes 100.
            int hgrav = Gravity.getAbsoluteGravity(gravity,
                            anchorView.getLayoutDirection())
                            & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) {
                xOffset -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(xOffset);
            popup.setVerticalOffset(yOffset);
            // Half of 48 dp in pixels: at density 2.0 this is 48, which gives a 96 px square
            // epicenter centred on the offset point.
            int halfSize = (int) (context.getResources().getDisplayMetrics().density * 48.0F /* dips */ / 2.0F);
            popup.epicenterBounds = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize,
                    yOffset + halfSize);
        }

        popup.show();
    }
}
