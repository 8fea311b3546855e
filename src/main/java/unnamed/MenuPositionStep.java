/*
 * Stand-in: one vertical position candidate of a dropdown menu (ActionDispatcher2 kind 0, a copy of
 * material3's menu position provider): the menu's top for the anchor, the packed window size and
 * the menu height.
 */
package unnamed;

public interface MenuPositionStep {
    int measure(AnchorBounds anchor, long windowSize, int menuHeight);
}
