/*
 * Provides one shared instance, DEFAULT, created with id 7 and passed to AppUiUtils.
 */
package unnamed;

public final class DefaultPaddingSpec extends AppUiUtils {
    public static final DefaultPaddingSpec DEFAULT = new DefaultPaddingSpec((byte) 7);

    public DefaultPaddingSpec(byte b) {
        super(b);
    }
}
