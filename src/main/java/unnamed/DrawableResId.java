/*
 * Value type wrapping a drawable resource id. Equality and hash depend only on resId, and toString
 * renders it as Drawable(resId=N).
 */
package unnamed;

public final class DrawableResId extends IconSource {
    public final int resId;

    public DrawableResId(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Two distinct instances with the same resId compare equal, which matches hashCode
            // hashing only resId.
            return ((obj instanceof DrawableResId) && this.resId == ((DrawableResId) obj).resId) ? z : !z;
        } else return z;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.resId);
        return result;
    }


    @Override
    public final String toString() {
        String rv = BuilderUtils.concat("Drawable(resId=", this.resId, ")");
        return rv;
    }
}
