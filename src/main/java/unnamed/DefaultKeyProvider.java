/*
 * DeviceCertificateManager's clock (its keyProvider field): each call returns the current time in
 * milliseconds, which ensureIdentity uses for every validity check and certificate date.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultKeyProvider implements Function0 {
    public static final DefaultKeyProvider INSTANCE = new DefaultKeyProvider();

    private DefaultKeyProvider() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
