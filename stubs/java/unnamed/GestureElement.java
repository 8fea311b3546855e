/*
 * Stand-in: the drag and swipe gesture modifier elements of Component.withDrag (start callback, drag callback) and
 * Component.withSwipe (background, direction, swipe callback), library copies that nothing calls; no served
 * element takes these arguments, so building one throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class GestureElement<T> implements Modifier.Element {
    public GestureElement(Object first, Object second) {
        throw new UnsupportedOperationException("this drag gesture element is not in the served version");
    }

    public GestureElement(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("this swipe gesture element is not in the served version");
    }
}
