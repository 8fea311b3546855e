/*
 * Builds a full-screen dialog window around a j83 content view tied to an existing anchor view,
 * using the edge-to-edge floating dialog theme. The constructor requests no title, makes the
 * background transparent, and tags the content view with a saveable id and with the anchor's view
 * tree owners. It then calls updateWindow, which callers can call again to apply a new dismiss
 * action, properties, offset and layout direction. Touch events that the base dialog reports as
 * handled trigger dismissAction.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import dev.bravivo.remember.gh.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends nh0 {
    public ms1 dismissAction;
    public n83 properties;
    public long contentOffset;
    public final View anchorView;
    public final j83 composeView;

    public EdgeToEdgeDialog(ms1 dismissAction, n83 properties, long contentOffset, View anchorView, cm2 layoutDirection, ex0 composer, UUID uuid) {
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.dismissAction = dismissAction;
        this.properties = properties;
        this.contentOffset = contentOffset;
        this.anchorView = anchorView;
        Window window = getWindow();
        // Construction fails with an exception when the dialog has no window, since every later
        // step configures it.
        if (window == null) {
            Coroutines.fail("Dialog has no window");
            throw null;
        }
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        pd5.i(window, false);
        j83 layout = new j83(getContext());
        // The tag combines the fixed prefix with uuid, so each dialog instance gets a distinct
        // key.
        layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        layout.setClipChildren(false);
        layout.setElevation(composer.D(8.0F));
        layout.setOutlineProvider(new p01((byte) 1));
        composeView = layout;
        setContentView(composeView);
        // The lifecycle, view model store and saved state owners found from anchorView are set on
        // the content view, so content inside the dialog resolves the same owners as the anchor.
        composeView.setTag(R.id.view_tree_lifecycle_owner, ne5.j(anchorView));
        composeView.setTag(R.id.view_tree_view_model_store_owner, zr5.i(anchorView));
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, yr5.d(anchorView));
        updateWindow(this.dismissAction, this.properties, this.contentOffset, layoutDirection);
    }

    /**
     * cancel is overridden to do nothing.
     */
    @Override
    public final void cancel() {}

    public final void updateWindow(ms1 dismissAction, n83 properties, long contentOffset, cm2 layoutDirection) {
        this.dismissAction = dismissAction;
        this.properties = properties;
        this.contentOffset = contentOffset;
        properties.getClass();
        ViewGroup.LayoutParams layoutParams = anchorView.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        boolean light = true;
        // Carry over FLAG_SECURE from the anchor's window.
        int secure = params != null && (params.flags & 0x2000) != 0 ? 1 : 0;
        Window window = getWindow();
        window.getClass();
        // The 8192 mask limits the change to FLAG_SECURE: 8192 sets it and -8193 clears it. When
        // the root's layout params are not WindowManager.LayoutParams, the flag is cleared.
        window.setFlags(secure != 0 ? 8192 : -8193, 8192);
        // Only the first two ordinals map, to view directions 0 (LTR) and 1 (RTL). Any other
        // ordinal returns through Coroutines.unreachable and skips the rest of the setup.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Coroutines.unreachable();
                return;
            }
            direction = 1;
        } else {
            direction = 0;
        }
        composeView.setLayoutDirection(direction);
        Window layoutWindow = getWindow();
        if (layoutWindow != null) {
            // -1 is MATCH_PARENT for both width and height, and 48 below is
            // SOFT_INPUT_ADJUST_NOTHING.
            layoutWindow.setLayout(-1, -1);
        }
        Window inputWindow = getWindow();
        if (inputWindow != null) {
            inputWindow.setSoftInputMode(48);
        }
        Window barsWindow = getWindow();
        barsWindow.getClass();
        Window decorWindow = getWindow();
        decorWindow.getClass();
        decorWindow.getDecorView();
        vr2 controller;
        // API 35 and later use dy5, while older versions use vr2.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new dy5(barsWindow);
        } else {
            controller = new vr2(barsWindow);
        }
        // Both controller calls get true only when contentOffset is not equal to 0 under vo5.a and
        // zy.P of it is at most 0.5; otherwise both get false.
        controller.z(!vo5.a(contentOffset, 0L) && zy.P(contentOffset) <= 0.5);
        controller.y(vo5.a(contentOffset, 0L) || !(zy.P(contentOffset) <= 0.5) ? false : light);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // dismissAction runs only when the base dialog reports the event as handled.
        boolean onTouchEvent = super.onTouchEvent(event);
        if (onTouchEvent) {
            dismissAction.a();
        }
        return onTouchEvent;
    }
}
