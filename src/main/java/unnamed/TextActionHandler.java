/*
 * Menu click listener with two behaviours chosen by kind: it either starts a text classification's
 * intent through a PendingIntent, or passes a record's action to a stored callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionHandler implements MenuItem.OnMenuItemClickListener {
   // 0 runs a stored action callback, otherwise the text classification intent is started
   public final byte kind;
   public final Object context;
   public final Object payload;

   public TextActionHandler(Object context, Object payload, byte kind) {
      this.kind = kind;
      this.context = context;
      this.payload = payload;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      Object payload = this.payload;
      byte kind = this.kind;
      Object context = this.context;
      if (kind != 0) {
         Context androidContext = (Context)context;
         TextClassification classification = (TextClassification)payload;
         String text = classification.getText();
         // The request code is the classified text's hash, or 0 for null text, so different texts
         // yield separate PendingIntents instead of sharing one.
         StateFactory.sendPending(PendingIntent.getActivity(androidContext, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
      } else {
         ActionContext2 actionContext = (ActionContext2)context;
         TaggedRecord record = (TaggedRecord)payload;
         ((Callback3)actionContext.callback).call((ActionResult)record.action);
      }

      // Returning true marks the click as consumed, so the menu does not pass it on.
      return true;
   }
}
