/*
 * Reports as a Boolean whether the observed offset has passed the threshold in an enabled
 * direction. With checkPositive the test is offset >= threshold; with checkNegative it is offset
 * <= -threshold.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.FloatState;

public final class PullThresholdCheck implements Function0 {
    public final float threshold;
    public final boolean checkPositive;
    public final boolean checkNegative;
    public final FloatState offset;

    public PullThresholdCheck(float threshold, boolean checkPositive, boolean checkNegative, FloatState offset) {
        this.threshold = threshold;
        this.checkPositive = checkPositive;
        this.checkNegative = checkNegative;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        float f;
        boolean z;
        f = this.threshold;
        // Only a finite, positive threshold can be crossed.
        if (Math.abs(f) <= Float.MAX_VALUE && f > 0.0f) {
            z = this.checkPositive;
            FloatState floatState = this.offset;
            // Example: with threshold 80, offset -90 and checkNegative true, the result is TRUE.
            // With both checks off it is always FALSE.
            if ((z && floatState.getFloatValue() >= f) || (this.checkNegative && floatState.getFloatValue() <= (-f))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
