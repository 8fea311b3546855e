/*
 * Keeps a value in observable state next to a handle vector and a store. retrieve turns the handle
 * into a value through the store's converter. dispose sets isActive to false before running the
 * callback.
 */
package unnamed;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class LazyHandle {
    public final TwoWayConverter store;
    public final MutableState valueState;
    public AnimationVector handle;
    public long startTime;
    public final Object key;
    public final long timeoutMillis;
    public long lastRetrieved;
    public final Function0 callback;
    public final MutableState isActive;

    public LazyHandle(Object obj, TwoWayConverter keyValueStore, AnimationVector vector, long j, Object obj2, long j2, Function0 action) {
        this.store = keyValueStore;
        this.key = obj2;
        this.timeoutMillis = j2;
        this.callback = action;
        this.valueState = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        this.handle = AnimationVectorsKt.copy(vector);
        this.startTime = j;
        // Starts at Long.MIN_VALUE, below any real time value.
        this.lastRetrieved = Long.MIN_VALUE;
        this.isActive = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    }


    public final Object retrieve() {
        return this.store.getConvertFromVector().invoke(this.handle);
    }

    public final void dispose() {
        this.isActive.setValue(false);
        this.callback.invoke();
    }
}
