/*
 * Static helpers the callers name under DevOptionsUi; only isPrivateAddress is written here (the
 * other members callers use join when their callers compile). isPrivateAddress tells whether an
 * address lies in one of the private networks the pairing authority permits
 * (CertificateMaker.privateNetworks: each entry an address literal and its prefix length), so the
 * addresses LocalNetworkAddressesFunction lists are ones a device certificate may carry.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import kotlin.Pair;

public final class DevOptionsUi {
    private DevOptionsUi() {
    }

    public static boolean isPrivateAddress(InetAddress address) {
        byte[] bytes = address.getAddress();
        for (Pair network : (Iterable<Pair>) CertificateMaker.privateNetworks) {
            byte[] base;
            try {
                base = InetAddress.getByName((String) network.getFirst()).getAddress();
            } catch (UnknownHostException e) {
                continue;
            }
            // An IPv4 address is only compared with IPv4 networks, an IPv6 one with IPv6 networks.
            if (base.length != bytes.length) {
                continue;
            }
            int prefixLength = ((Number) network.getSecond()).intValue();
            boolean matches = true;
            for (int i = 0; i < base.length && matches; i++) {
                int bits = Math.max(0, Math.min(8, prefixLength - (i << 3)));
                int mask = 65280 >> bits & 0xff;
                matches = (bytes[i] & mask) == (base[i] & mask);
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }
}
