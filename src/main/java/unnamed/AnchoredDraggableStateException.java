/*
 * Builds a throwable for an AnchoredDraggableState found in a bad state. Its message records the
 * lookahead flags, the anchors and the target value, and is built once in the constructor.
 * getMessage returns that field, so the text is never passed to the Throwable constructor.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchors;

public final class AnchoredDraggableStateException extends Throwable {
    public final String message;

    public AnchoredDraggableStateException(boolean isLookingAhead, boolean didLookahead, DraggableAnchors anchors, Object targetValue) {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchoredDraggableState was not initialized correctly. isLookingAhead=");
        sb.append(isLookingAhead);
        sb.append(",didLookahead=");
        sb.append(didLookahead);
        sb.append(",anchors=");
        sb.append(anchors);
        sb.append(",targetValue=");
        sb.append(targetValue);
        this.message = sb.toString();
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
