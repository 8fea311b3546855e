/*
 * Key-based store contract: look up a key, register a value provider under a key, expose a map
 * view, and test membership.
 */
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface StoreAccess {
    public Object lookup(String key);
Entry resolve(Function0 valueProvider, String key);
    Map asMap();
    boolean contains(Object value);
}
