/*
 * Mutable holder for a view, its enabled flag, four edge values and three untyped objects.
 */
package unnamed;

import android.view.View;

public final class ViewState {
    public boolean enabled;
    public int top;
    public int right;
    public int bottom;
    public int left;
    public Object payload;
    public Object tag;
    public Object anchor;
    public View view;
}
