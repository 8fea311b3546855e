/*
 * Stores each (Integer index, Offset) pair it is called with into the held map, replacing any
 * earlier offset for that index, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MapPutLambda implements Function2 {
    public final byte variant;
    public final Map map;

    public MapPutLambda(Map map, byte variant) {
        super();
        this.variant = variant;
        this.map = map;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Map map = this.map;
        // A key that is not an Integer or a value that is not an Offset fails the cast; a null key
        // or value throws at the intValue or getClass call before anything is put.
        Integer index = (Integer) key;
        index.intValue();
        Offset offset = (Offset) value;
        switch (variant) {
            case 0: {
                offset.getClass();
                map.put(index, offset);
                return unit;
            }
            default: {
                offset.getClass();
                map.put(index, offset);
                return unit;
            }
        }
    }
}
