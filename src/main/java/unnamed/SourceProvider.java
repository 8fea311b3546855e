/*
 * Interface for objects that supply a ViewModelStore through getSources.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface SourceProvider {
    ViewModelStore getSources();
}
