/*
 * The failure UiHelpers.extractNativePaint (a copy of compose-ui's asAndroidPaint) raises for a paint that is
 * not an Android paint: an UnsupportedOperationException with the message.
 */
package unnamed;

public final class UnsupportedChecks {
    private UnsupportedChecks() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
