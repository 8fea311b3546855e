/*
 * Nested-scroll hook that sets a Boolean state from each pre-scroll delta and reports none of the
 * scroll as consumed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateUpdater extends PackedScrollConnection {
    public final MutableState state;

    public BooleanStateUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // low 32 bits of the packed offset hold the vertical delta
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        MutableState state = this.state;
        // Deltas from -1 to 1 leave the state as it is. For example, -3 sets false, while 3 sets
        // true only when source is 1.
        if (intBitsToFloat < -1.0f) {
            state.setValue(Boolean.FALSE);
        } else if (intBitsToFloat > 1.0f && source == 1) {
            state.setValue(Boolean.TRUE);
        }
        return 0;
    }
}
