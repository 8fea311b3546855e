/*
 * Static helpers the callers name under DevOptionsUi; only isPrivateAddress, TwoWeightRow, render and SectionHeader are
 * written here (the
 * other members callers use join when their callers compile). isPrivateAddress tells whether an
 * address lies in one of the private networks the pairing authority permits
 * (CertificateMaker.privateNetworks: each entry an address literal and its prefix length), so the
 * addresses LocalNetworkAddressesFunction lists are ones a device certificate may carry.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class DevOptionsUi {
    private DevOptionsUi() {
    }

    /**
     * A label and value row (the pairing details' rows, DevicePairingContent id 1, and the diagnostics lists'
     * pairs, ItemsListContent): its body is not in the first commit; draws nothing.
     */
    public static void TwoWeightRow(String label, String value, Composer composer, int changed) {
    }

    /**
     * A titled list of label/value pairs in one settings group item (the developer options' info lists; ItemsListContent
     * kind 1 is its restart block, kind 2 the group's content: the title and one TwoWeightRow per pair).
     */
    public static void SectionHeader(String title, List items, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1102466383);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SettingsGroupItems.settingsGroupItem(GroupItemPosition.ONLY, null, null, ComposableLambdaKt.rememberComposableLambda(1735385799,
                    true, new ItemsListContent(title, items, (byte) 2), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsListContent(title, items, (byte) 1));
        }
    }

    /**
     * The developer options screen's floating button (DeviceInfoPanel draws it over the sections' list with the
     * expanded state, the bottom inset, the compact and enabled flags, the click, the toggle and the dispatch
     * actions). Its body is not in the first commit: draws nothing.
     */
    public static void render(boolean expanded, float bottomPadding, boolean compact, boolean enabled, Function0 onClick,
            Function0 onToggle, Function1 dispatch, Modifier modifier, Composer composer, int changed) {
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
