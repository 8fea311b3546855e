/*
 * Immutable content item that carries one line of text and a centering flag. The text may not be
 * null, and equality, hashing and toString cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BulletPoint extends ContentItem {
    public final String text;
    public final boolean isCentered;

    public BulletPoint(String s, boolean z) {
        super();
        // getClass() throws on a null text before any field is set.
        s.getClass();
        this.text = s;
        this.isCentered = z;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BulletPoint)) {
            return false;
        }
        // areEqual compares with equals and accepts a null on either side.
        if(!Intrinsics.areEqual(this.text, ((BulletPoint)object0).text)) {
            return false;
        }
        return this.isCentered == ((BulletPoint)object0).isCentered;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the two fields that equals compares.
        return Boolean.hashCode(this.isCentered) + this.text.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "BulletPoint(text=" + this.text + ", isCentered=" + this.isCentered + ")";
    }
}
