/*
 * Scans values handed to accept and latches matched once one is the exact target instance.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/**
 * 전달된 값이 대상과 같은 객체이면 matched를 true로 표시하는 스코프 클래스입니다.
 */
public final class TargetMatcher implements SemanticsPropertyReceiver {

    public final Shape target;
    public boolean matched;

    public TargetMatcher(Shape target) {
        this.target = target;
    }

    @Override
    public final void set(SemanticsPropertyKey visitor, Object value) {
        // Uses reference ==, and matched never resets.
        if (value == this.target) {
            this.matched = true;

        }
    }
}
