/*
 * Holds the platform SDK level, read once at class load, or null when it cannot be read.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    // Read reflectively so that non-Android runtimes end up with null.
    static {
        Integer fallback = null;
        Integer value;
        try {
            Object o = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (o instanceof Integer) {
                value = (Integer) o;
            } else {
                value = null;
            }
        } catch (Throwable e) {
            value = null;
        }
        // A non-positive value is treated like a missing one, so 0 yields null.
        sdkInt = value != null && value.intValue() > 0 ? value : fallback;
    }
}
