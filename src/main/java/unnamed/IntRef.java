/*
 * Mutable int holder starting at zero; toString shows the value followed by the identity hash code
 * in hexadecimal.
 */
package unnamed;
import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + hexString;
    }
}
