/*
 * Builds a value class's text from its label parts and two float fields (TwoFloatValue.toString:
 * "Name(a=" + first + ", b=" + second + ")").
 */
package unnamed;

public final class TextFormats {
    private TextFormats() {
    }

    public static String join(String head, float first, String middle, float second, String tail) {
        return head + first + middle + second + tail;
    }
}
