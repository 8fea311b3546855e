package unnamed;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element marking an update in progress on dataStore. parent points to the enclosing
 * update's element, forming a chain.
 */
public final class DataStoreElement implements CompletableHandle {
    public final DataStoreElement parent;
    public final DataStoreCore dataStore;

    public DataStoreElement(DataStoreElement parent, DataStoreCore dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final Cursor2 get(Key key) {
        return ChannelFactory.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return BrushFactory.UPDATE_KEY;
    }

    @Override
    public final Cursor2 plus(Cursor2 context) {
        return ChannelFactory.plusContext(this, context);
    }

    @Override
    public final CompletableHandle minusKey(Key key) {
        return ChannelFactory.minusElementKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // The operation is applied once, to this element only.
        return operation.invoke(initial, this);
    }

    /**
     * Walks up the parent chain. Finding the same store raises an error, because a nested update
     * there would not see the outer update's changes. Reaching the root without a match returns
     * normally, so updates on different stores may nest.
     */
    public final void guardNestedUpdate(DataStoreCore callDataStore) {
        if (this.dataStore != callDataStore) {
            if (this.parent != null) {
                this.parent.guardNestedUpdate(callDataStore);
                return;
            }
        } else {
            Intrinsics.throwIllegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }

    }
}
