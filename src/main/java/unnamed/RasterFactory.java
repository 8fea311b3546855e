/*
 * Default factories that wrap a width, a height, callbacks and this scope into MeasuredLayout
 * objects. Both dimensions are checked against a 24-bit range first.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface RasterFactory extends IntrinsicMeasureScope {

    default MeasureResult createRaster(int i, int i2, Function1 function2, Function2 function22, Function1 function1) {
        // Each dimension has to fit in 24 bits.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            Preconditions.throwIllegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new RulerMeasuredLayout(i, i2, function2, function22, this, function1);
    }

    default MeasuredLayout createRasterFromMap(int i, int i2, Map map, ListOperationFunction h, Function1 function1) {
        // The same range check as in createRaster. -1 and 16777216 are reported because bits above
        // the low 24 are set, while 16777215 passes.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            Preconditions.throwIllegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new MeasuredLayout(i, i2, map, h, this, function1);
    }

    default MeasuredLayout createRasterSimple(int i, int i2, Map map, Function1 function1) {
        // Passes a null ListOperationFunction, so the size check is done inside
        // createRasterFromMap.
        return createRasterFromMap(i, i2, map, null, function1);
    }
}
