/*
 * Hosts Compose content in a dialog tied to an anchor view. The constructor themes the dialog from
 * the anchor's context, installs a DialogComposeView as the content view, and copies the anchor's
 * lifecycle, view-model-store and saved-state owners onto it so that the dialog's separate view
 * tree resolves the same owners. It then calls update, which can be called again later to swap the
 * content action, properties and color and to reapply window flags, layout direction and system
 * bar appearance. A touch event that the base dialog reports as handled runs the content action.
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

public final class ComposeDialog extends jb0 {

    /**
     * Run on every touch the base dialog handles, and replaced on each update.
     */
    public Action content;
	public AnimationDefaults3 properties;
	public final View anchorView;

    public final DialogComposeView composeView;

	/**
	 * Packed color value; update treats 0 as having no color when it sets the system bar
	 * appearance.
	 */
	public long color;

    public ComposeDialog(final Action action, final AnimationDefaults3 alignment, final long sides, final View container, final q32 fill, final po0 direction, final UUID bias) {
        super(new ContextThemeWrapper(container.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
        this.content = action;
		this.properties = alignment;
		this.color = sides;
		this.anchorView = container;
		final Window window;
		// A missing window is fatal, and the throw null stops construction even if the helper
		// returns.
		if ((window = this.getWindow()) == null) {
			CoroutineErrors.throwIllegalState("Dialog has no window");
			throw null;
		}
		window.requestFeature(1);
		window.setBackgroundDrawableResource(17170445);
		OverflowType.setDecorFitsSystemWindows(window, false);
		final DialogComposeView view = new DialogComposeView(this.getContext(), window);
		// Keying the saveable tag by the bias UUID gives each dialog instance a distinct
		// saved-state id.
		view.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + bias);
		view.setClipChildren(false);
		view.setElevation(direction.E(8));
		view.setOutlineProvider(new SimpleOutlineProvider((byte)1));
		this.composeView = view;
		this.setContentView((View)this.composeView);
		this.composeView.setTag(R.id.view_tree_lifecycle_owner, (Object)RequestFactory.lifecycleOwnerOf(this.anchorView));
		this.composeView.setTag(R.id.view_tree_view_model_store_owner, (Object)ViewModelStoreOwners.ownerOf(this.anchorView));
		this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, (Object)RangeCodec.savedStateOwnerOf(this.anchorView));
		this.update(this.content, alignment, sides, fill);
    }

    /**
     * Overridden with an empty body, so calls to cancel skip the inherited cancel behavior.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Stores the new arguments and then reapplies all window state; the constructor relies on it
     * for the first setup. The getClass calls serve as null checks that throw a
     * NullPointerException early.
     */
    public final void update(final Action action, final AnimationDefaults3 contentAlignment, final long containerColor, final q32 layoutDirection) {
		this.content = action;
		this.properties = contentAlignment;
		this.color = containerColor;
		contentAlignment.getClass();
		final ViewGroup.LayoutParams layoutParams = this.anchorView.getRootView().getLayoutParams();
		final WindowManager.LayoutParams params;
		if (layoutParams instanceof WindowManager.LayoutParams) {
			params = (WindowManager.LayoutParams)layoutParams;
		}
		else {
			params = null;
		}
		// Inherit the anchor window's secure flag unless the policy forces it on or off.
		int n;
		if (params != null && (params.flags & 0x2000) != 0x0) {
			n = 1;
		}
		else {
			n = 0;
		}
		// The policy ordinal decides: 0 keeps the inherited n, 1 forces it to 1, 2 forces it to 0,
		// and any other value returns before the window is touched.
		final int w = BuilderUtils.ordinalOf(1);
		if (w != 0) {
			if (w != 1) {
				if (w != 2) {
					CoroutineErrors.unreachable();
					return;
				}
				n = 0;
			}
			else {
				n = 1;
			}
		}
		final Window C = this.getWindow();
		C.getClass();
		// With mask 8192, the value 8192 sets that bit and -8193 (every bit except 8192) clears
		// it; for example n = 0 gives -8193 & 8192 = 0.
		C.setFlags((n != 0) ? 8192 : -8193, 8192);
		// Ordinal 0 maps to layout direction 0 and ordinal 1 to 1; any other ordinal returns early
		// and skips the layout, input mode and bar setup below.
		final int ordinal = layoutDirection.ordinal();
		int n4;
		if (ordinal != 0) {
			if (ordinal != 1) {
				CoroutineErrors.unreachable();
				return;
			}
			n4 = 1;
		}
		else {
			n4 = 0;
		}
		this.composeView.setLayoutDirection(n4);
		final Window window = this.getWindow();
		if (window != null) {
			window.setLayout(-1, -1);
		}
		final Window window2 = this.getWindow();
		if (window2 != null) {
			window2.setSoftInputMode(48);
		}
		final Window window3 = this.getWindow();
		window3.getClass();
		final Window window4 = this.getWindow();
		window4.getClass();
		window4.getDecorView();
		final VariantHolder v0;
		// API 35 and later use VariantHolderApi35; earlier levels use the base VariantHolder.
		if (Build.VERSION.SDK_INT >= 35) {
			v0 = new VariantHolderApi35(window3);
		}
		else {
			v0 = new VariantHolder(window3);
		}
		// Dark system bar icons only on a light, non-transparent background.
		v0.setLightNavigationBars(!PackedValues.areEqual(containerColor, 0L) && ComposeUtils3.luminance(containerColor) > 0.5);
		// Traced: color 0 gives false for both bars; a non-zero color with luminance 0.3 gives
		// false for both, and one with luminance 0.8 gives true.
		v0.setLightStatusBars(PackedValues.areEqual(containerColor, 0L) || !(ComposeUtils3.luminance(containerColor) > 0.5) ? false : true);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // The content action runs only when the base handler returns true, and that result is
        // passed back unchanged.
        final boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.content.run();
        }
        return onTouchEvent;
    }

}
