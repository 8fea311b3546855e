/*
 * A subclass of LinearLayout.LayoutParams that adds no fields or behavior; each of its four
 * constructors forwards its arguments unchanged to the matching superclass constructor, covering
 * explicit sizes, XML attributes and copies of existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CustomLinearLayoutParams extends LinearLayout.LayoutParams {
    public CustomLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLinearLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CustomLinearLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

    public CustomLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
