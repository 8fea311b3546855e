/*
 * Holds a CallbackHolder weakly, so this reference alone doesn't keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends AbstractRef {
  public final WeakReference ref;

  public WeakCallbackRef(CallbackHolder holder) {
    ref = new WeakReference<>(holder);
  }
}
