/*
 * Stores an item under an Integer key in the held map and returns unit. Both kind branches do the
 * same put.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MapPutFunction implements Function2 {
    public final byte kind;
    public final SnapshotStateMap map;

    public MapPutFunction(SnapshotStateMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        SnapshotStateMap map = this.map;
        Integer index = (Integer) key;
        // Unboxing makes a null key throw NullPointerException before anything is stored. getClass
        // on the item does the same for a null item.
        index.intValue();
        SlotBounds item = (SlotBounds) value;
        switch (kind) {
            case 0:
                item.getClass();
                map.put(index, item);
                return unit;
            default:
                item.getClass();
                map.put(index, item);
                return unit;
        }
    }
}
