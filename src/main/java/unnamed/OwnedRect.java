/*
 * A float rectangle with the holder that made it (TaggedHolder.createRect; nothing in the first
 * commit calls that, so nothing reads the owner).
 */
package unnamed;

public final class OwnedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Object owner;

    public OwnedRect(float left, float top, float right, float bottom, Object owner) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.owner = owner;
    }
}
