/*
 * Clickable span that, when clicked, performs its stored accessibility action on the wrapped node,
 * passing its span id in a bundle so the receiving side can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
   public final int spanId;
   public final AccessibilityNodeInfoCompat actionNode;
   public final int actionId;

   public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat actionNode, int actionId) {
      this.spanId = spanId;
      this.actionNode = actionNode;
      this.actionId = actionId;
   }

   @Override
   public final void onClick(View widget) {
      Bundle bundle = new Bundle();
      bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
      ((AccessibilityNodeInfo) this.actionNode.unwrap()).performAction(this.actionId, bundle);
   }
}
