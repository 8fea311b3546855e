/*
 * What DeviceCertificateManager publishes on its state flow for the current TLS identity: the
 * authority and device certificate fingerprints (deviceId, deviceName), the device certificate's
 * IP addresses as text, its expiry (validUntil, epoch milliseconds) and whether the signer can sign.
 */
package unnamed;

import java.util.List;

public final class DeviceClaim {
    public final String deviceId;
    public final String deviceName;
    public final List addresses;
    public final long validUntil;
    public final boolean signingAvailable;

    public DeviceClaim(String deviceId, String deviceName, List addresses, long validUntil, boolean signingAvailable) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.addresses = addresses;
        this.validUntil = validUntil;
        this.signingAvailable = signingAvailable;
    }
}
