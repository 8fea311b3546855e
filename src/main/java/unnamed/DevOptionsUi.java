/*
 * Static helpers the callers name under DevOptionsUi; only isPrivateAddress, TwoWeightRow, render, SectionHeader,
 * DevOptionsDialog, formatFileSize, SettingsTitle1 and stringResource1 are written here (the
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
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DevOptionsUi {
    private DevOptionsUi() {
    }

    /**
     * A label and value row (the pairing details' rows, DevicePairingContent id 1 is its restart, and the info lists'
     * pairs, ItemsListContent): its body is not in the first commit; DevOptionsParts.TwoWeightRowContent draws it.
     */
    public static void TwoWeightRow(String label, String value, Composer composer, int changed) {
        DevOptionsParts.TwoWeightRowContent(label, value, composer, changed & 0x7e);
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
     * A developer options section of action buttons (the Workers and Settings sections): its expandable row (the
     * icon, title and key, open while expanded, onToggle flips it) over the first commit's action list
     * (ListContentLambda kind 0: one settings group item per DevAction).
     */
    public static void DevOptionsDialog(String icon, String title, String key, boolean expanded, Function1 onToggle, List actions,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1395046725);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        if (composer.shouldExecute((dirty & 0x12493) != 0x12492, dirty & 1)) {
            // The row counts as expanded when its key is in the set, as the Info, Diagnostics and Reset rows do.
            Set keys = expanded ? SetsKt.setOf(key) : SetsKt.emptySet();
            Checks2.expandableRow(key, icon, title, keys, onToggle, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1702216331, true, new ListContentLambda(actions, (byte) 0), composer, 54),
                    composer, 0x6000000, 224);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                DevOptionsDialog(icon, title, key, expanded, onToggle, actions, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The developer options screen's top bar (DeviceInfoPanel draws it over the sections' list with the
     * expanded state, the bottom inset, the compact and enabled flags, the click, the toggle and the dispatch
     * actions). Its body is not in the first commit: DevOptionsParts.DevOptionsTopBar draws the title, back (onClick),
     * the sections' toggle (its icon from compact, the flag the toggle reads) and the switch (enabled, dispatch); the
     * expanded state and the bottom inset show nothing in a top bar and are not read.
     */
    public static void render(boolean expanded, float bottomPadding, boolean compact, boolean enabled, Function0 onClick,
            Function0 onToggle, Function1 dispatch, Modifier modifier, Composer composer, int changed) {
        DevOptionsParts.DevOptionsTopBar(compact, enabled, onClick, onToggle, dispatch, modifier, composer, 0);
    }

    /**
     * A developer options action row with its label (DevNotifMockAction's mock notification rows; the third argument
     * is left at its default by the callers): drawn as the action lists' rows (ItemContentLambda).
     */
    public static void SettingsTitle1(String label, Function0 onClick, boolean flag, Composer composer, int changed, int defaults) {
        new ItemContentLambda(new DevAction(onClick, label), (byte) 0).invoke(composer, changed & 1);
    }

    /** A string resource read in composition (DevNotifMockAction's row labels). */
    public static String stringResource1(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * A byte count as the Info section's rows show it (database file, stored images and attachments, free space): its
     * body is not in the first commit; bytes below 1024 as "n B", else one decimal in KB, MB or GB (judgement).
     */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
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
