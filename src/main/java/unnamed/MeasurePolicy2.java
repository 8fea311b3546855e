package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

// Measures a single measurable within the given constraints
public interface MeasurePolicy2 extends MeasurePolicy {
    /**
     * Constraints come as a single long rather than an object.
     */
    MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);
}
