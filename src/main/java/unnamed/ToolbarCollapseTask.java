/*
 * A Runnable that acts on a toolbar according to kind. Kind 0 calls collapseActionView on the item
 * held by the toolbar's T holder, and any other kind calls toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
	public final byte kind;
	public final Toolbar toolbar;

	public ToolbarCollapseTask(Toolbar toolbar, byte kind) {
		super();
		this.kind = kind;
		this.toolbar = toolbar;
	}


	@Override
    public final void run() {
        switch (kind) {
		case 0:
	        ToolbarMenuHolder actionMenuHolder = toolbar.T;
	        ActionViewItem item = null;
	        // A missing holder or a missing item makes kind 0 do nothing.
	        if (actionMenuHolder != null) {
	            item = actionMenuHolder.actionView;
	        }
	        if (item != null) {
	            item.collapseActionView();
	            break;
	        }
	        break;
		default:
			toolbar.m();
			break;
		}
    }
}
