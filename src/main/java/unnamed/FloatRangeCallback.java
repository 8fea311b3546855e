package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class FloatRangeCallback implements TimelineSource {
    public final byte kind;
    public final Object $onAnimationStart;

    public FloatRangeCallback(Object filePane, byte b) {
        this.kind = b;
        this.$onAnimationStart = filePane;
    }

    @Override
    public final long getOffset(int source, long availableVelocity) {
        // The low 32 bits hold the vertical component as float bits
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.$onAnimationStart;
                // Below -1 signals false whatever the source; above 1 signals true only when
                // source is 1; values from -1 to 1 inclusive change nothing. Example: 2.5 with
                // source 2 does nothing.
                if (Float.intBitsToFloat((int) (availableVelocity & 4294967295L)) < -1.0f) {
                    callback.invoke(false);
                    return 0;
                } else if (Float.intBitsToFloat((int) (availableVelocity & 4294967295L)) <= 1.0f || source != 1) {
                    return 0;
                } else {
                    callback.invoke(true);
                    return 0;
                }
            default:
                MutableState state = (MutableState) this.$onAnimationStart;
                float target = Float.intBitsToFloat((int) (availableVelocity & 4294967295L));
                if (target < -1.0f) {
                    state.setValue(false);
                } else if (target > 1.0f && source == 1) {
                    state.setValue(true);
                }
                return 0;
        }
    }
}
