package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * The context key under which a DataStoreElement (an update in progress on a store) is found in a
 * coroutine context. It is this copy's own key, so lookups of the library's update element never
 * find a DataStoreElement.
 */
public final class DataStoreUpdateKey implements CoroutineContext.Key<DataStoreElement> {
    public static final DataStoreUpdateKey UPDATE_KEY = new DataStoreUpdateKey();

    private DataStoreUpdateKey() {
    }
}
