/*
 * Pairs a Uri with a flag; equality and hashing consider both fields.
 */
package unnamed;

import android.net.Uri;

public final class UriBooleanPair {

    public final boolean flag;

    public final Uri uri;

    public UriBooleanPair(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    public final boolean equals(Object other) {
        Class otherClass;
        if (this == other) {
            return true;
        }
        if (other != null) {
            otherClass = other.getClass();
        } else {
            otherClass = null;
        }
        // A null argument gives a null class, which fails this check and returns false instead of
        // throwing.
        if (!UriBooleanPair.class.equals(otherClass)) {
            return false;
        }
        UriBooleanPair pair = (UriBooleanPair) other;
        if (this.uri.equals(pair.uri) && this.flag == pair.flag) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls uri.hashCode, so a null uri throws here and also in equals.
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
