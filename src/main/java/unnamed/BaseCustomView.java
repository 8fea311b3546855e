/*
 * Base for custom views built from code alone: it passes no attributes and a default style of
 * zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseCustomView extends View implements StateAware {
   static final boolean $assertionsOff = false;

   public BaseCustomView(Context context) {
      super(context, (AttributeSet) null, 0);
   }
}
