/*
 * Single-method callback that turns a Completer into a result object.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public interface Transform {
    Object transform(Completer input);
}
