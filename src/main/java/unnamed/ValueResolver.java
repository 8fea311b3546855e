/*
 * Single-method contract that maps a Completer to a resolved value.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public interface ValueResolver {
    Object resolve(Completer loadRequest);
}
