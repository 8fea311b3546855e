/*
 * Stand-in: the input of a dropdown menu's vertical position candidates (a copy of material3's
 * menu position provider, whose served MenuPosition keeps it internal): the anchor bounds, the
 * window size and the menu size, both packed as width in the high and height in the low 32 bits.
 * Only the fields that ActionDispatcher2 kind 0 reads; no caller builds that kind.
 */
package unnamed;

public final class MenuAnchorInput {
    public final AnchorBounds size;
    public final long constraint;
    public final long extent;

    public MenuAnchorInput(AnchorBounds anchorBounds, long windowSize, long menuSize) {
        this.size = anchorBounds;
        this.constraint = windowSize;
        this.extent = menuSize;
    }
}
