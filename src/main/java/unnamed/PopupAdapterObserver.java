/*
 * Keeps a list popup in step with its adapter. Data changes re-show the popup only while it is
 * visible, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupAdapterObserver extends DataSetObserver {
   public final ListPopupOwner owner;

   public PopupAdapterObserver(ListPopupOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onChanged() {
      ListPopupOwner owner = this.owner;
      // A hidden popup is not reopened by data changes.
      if (owner.popup.isShowing()) {
         owner.show();
      }

   }

   @Override
   public final void onInvalidated() {
      this.owner.dismiss();
   }
}
