/*
 * Layout parameters that add a grid row and column index plus four boolean flags to the custom
 * linear params; each constructor just forwards to the matching superclass constructor, leaving
 * the added fields zero or false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends CustomLinearLayoutParams {
    public int rowIndex;
    public int columnIndex;
    public boolean isFooter;
    public boolean isHeader;
    public boolean isDecorated;
    public boolean isFullSpan;

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }

    public GridLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
