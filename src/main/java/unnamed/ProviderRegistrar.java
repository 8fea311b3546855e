/*
 * Two registration entry points for a kq1 callback; one also takes a context and an executor.
 */
package unnamed;

import android.content.Context;

public interface ProviderRegistrar {
  void registerWith(Context context, rr executor,  kq1 callback);
  void register(kq1 callback);
}
