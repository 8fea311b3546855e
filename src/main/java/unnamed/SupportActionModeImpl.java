/*
 * Action mode whose title, subtitle and custom view are shown through the owner's context view,
 * with its own menu prepared and dispatched through a callback. The owner tracks one active mode,
 * and finish and invalidate do nothing unless this instance is it. finish drops the callback, so
 * later menu events return false or are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class SupportActionModeImpl extends ActionTarget implements ActionModeCallback {
    public final MenuSource menu;
    public final ActionModeOwner owner;
    public VariantHolder2 callback;
    public WeakReference customView;
    public final Context context;

    public SupportActionModeImpl(ActionModeOwner owner, Context context, VariantHolder2 callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuSource menu = new MenuSource(context);
        menu.persistent = true;
        this.menu = menu;
        // The menu reports back to this instance through its callback field.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        if (this.owner.activeMode != this) return;

        // While the owner is pending, destruction is deferred by handing this mode and its
        // callback to the owner instead of calling destroyActionMode now.
        if (this.owner.pending) {
            this.owner.pendingMode = this;
            this.owner.pendingCallback = this.callback;
        } else {
            this.callback.destroyActionMode(this);
        }
        // With the callback gone, onCreateActionMode returns false and onInvalidate no longer
        // refreshes.
        this.callback = null;
        this.owner.setActive(false);
        ActionBarContextView contextView = this.owner.contextView;
        if (contextView.s == null) {
            contextView.e();
        }
        // Restores the overlay's hide-on-scroll setting from the owner's stored value.
        this.owner.overlayLayout.setHideOnContentScrollEnabled(this.owner.hideOnContentScroll);
        // Cleared last, so any later finish or invalidate on this instance returns early.
        this.owner.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is kept, so the view may already be collected and null returned.
        WeakReference weakReference = this.customView;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuSource getMenu() {
        return this.menu;
    }

    @Override
    public final l94 getMenuInflater() {
        return new l94(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.owner.activeMode != this) return;

        MenuSource menu = this.menu;
        // The finally block guarantees that endUpdate pairs with beginUpdate even if
        // prepareActionMode throws.
        menu.beginUpdate();
        try {
            this.callback.prepareActionMode(this, menu);
        } finally {
            menu.endUpdate();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.A;
    }

    @Override
    public final boolean onCreateActionMode(MenuSource menu, ActionViewItem item) {
        VariantHolder2 callback = this.callback;
        // Returns false once finish has cleared the callback; otherwise the item is passed to the
        // callback's primary VariantState.
        return callback != null ? ((VariantState) callback.primary).onItemClicked(this, item) : false;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customView = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(int subtitle) {
        // Resolves the resource id through the owner's context and delegates to the CharSequence
        // overload; setTitle(int) does the same.
        setSubtitle(this.owner.context.getResources().getString(subtitle));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int title) {
        setTitle(this.owner.context.getResources().getString(title));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // Stores the flag on this instance as well as on the view.
        this.titleOptional = optional;
        this.owner.contextView.setTitleOptional(optional);
    }

    @Override
    public final void onInvalidate(MenuSource menu) {
        // Only a mode that still has a callback refreshes, and invalidate additionally requires it
        // to be the owner's active mode.
        if (this.callback != null) {
            invalidate();
            u3 menuPresenter = this.owner.contextView.l;
            if (menuPresenter != null) {
                menuPresenter.l();
            }
        }
    }
}
