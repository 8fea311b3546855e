/*
 * Composable callback that lays out a list of offers with two maps through ContentLayout.compose;
 * both mode branches make the same call, so the mode byte has no effect on the output.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MapListLambda implements ActionCallback {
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
        UnitResult unit = UnitResult.INSTANCE;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        if (maxLayout != 0) {
            ContentLayout.compose(offers, header, footer, composer, IconModifiers.changedFlags(433));
        } else {
            ContentLayout.compose(offers, header, footer, composer, IconModifiers.changedFlags(433));
        }
        return unit;
    }
}
