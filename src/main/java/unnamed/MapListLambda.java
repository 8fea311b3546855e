/*
 * Composable callback that lays out a list of offers with two maps through Component.TagList;
 * both mode branches make the same call, so the mode byte has no effect on the output.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MapListLambda implements Function2 {
    public final byte mode;
    public final List offers;
    public final Map byValue;
    public final Map byKey;

    public MapListLambda(List offers, Map header, Map footer, byte b) {
        this.mode = b;
        this.offers = offers;
        // The header map is stored as byKey and the footer map as byValue, and invoke passes them
        // back in that same order.
        this.byKey = header;
        this.byValue = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte maxLayout = this.mode;
        List offers = this.offers;
        Map header = this.byKey;
        Map footer = this.byValue;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (maxLayout != 0) {
            Component.TagList(offers, header, footer, composer, RecomposeScopeImplKt.updateChangedFlags(433));
        } else {
            Component.TagList(offers, header, footer, composer, RecomposeScopeImplKt.updateChangedFlags(433));
        }
        return unit;
    }
}
