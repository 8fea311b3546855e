/*
 * Stand-in: the vertical candidates that ActionDispatcher2 kind 0 tries in order: below the anchor,
 * above it, centred on its top edge, then the window's top (START_ALIGNMENT, anchor in the upper
 * half) or bottom (END_ALIGNMENT). The window height is the low 32 bits of windowSize.
 */
package unnamed;

public final class MenuPositions {
    public static final MenuPositionStep FIRST_PASS = (anchor, windowSize, menuHeight) -> anchor.bottom;
    public static final MenuPositionStep SECOND_PASS = (anchor, windowSize, menuHeight) -> anchor.top - menuHeight;
    public static final MenuPositionStep THIRD_PASS = (anchor, windowSize, menuHeight) -> anchor.top - menuHeight / 2;
    public static final MenuPositionStep START_ALIGNMENT = (anchor, windowSize, menuHeight) -> 0;
    public static final MenuPositionStep END_ALIGNMENT =
            (anchor, windowSize, menuHeight) -> (int) (windowSize & 0xFFFFFFFFL) - menuHeight;

    private MenuPositions() {
    }
}
