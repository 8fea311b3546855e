/*
 * Wraps a SavedStateStore built with tag 16, passing restore and save straight through to it and
 * exposing the store itself as the value.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder implements ValueSource {
   public final SavedStateStore store = new SavedStateStore((byte) 16);

   @Override
   public final void restoreState(final Bundle bundle) {
      store.restoreState(bundle);
   }

   @Override
   public final Bundle toBundle() {
      return store.saveState();
   }

   @Override
   public final Object getValue() {
      return this.store;
   }
}
