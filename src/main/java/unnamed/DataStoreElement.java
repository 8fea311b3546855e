/*
 * A coroutine context element that holds a DataStore and an optional parent element, so nested
 * elements form a chain toward the root. get, plus and minusKey use the standard element defaults
 * under one shared key. guardNestedUpdate checks the chain against the DataStore of a new update
 * call.
 */
package unnamed;
import androidx.datastore.core.DataStore;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreElement implements Element {
    public final DataStoreElement parent;
    public final DataStore dataStore;

    public DataStoreElement(DataStoreElement parent, DataStore dataStore) {
        this.parent = parent;
        this.dataStore = dataStore;
    }

    @Override
    public final Element get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final Key getKey() {
        return DataStoreUpdateKey.UPDATE_KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    /**
     * Folds only this element; the parent is never visited here.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /**
     * Compares by reference, walking from this element toward the root. The first match fails with
     * the illegal-state message, and reaching the end of the chain returns normally.
     */
    public final void guardNestedUpdate(DataStore callDataStore) {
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
