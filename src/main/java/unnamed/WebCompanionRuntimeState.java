/*
 * Immutable snapshot of a web companion's status: whether it is running, its port, its URLs, its
 * connected client count and its last error. The no-argument constructor gives the stopped
 * default. copy builds a changed snapshot by taking each field either from its arguments or from
 * an existing instance, chosen through a bit mask. equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class WebCompanionRuntimeState {
    public final boolean running;
    public final int port;
    public final List<String> urls;
    public final int connectedClients;
    public final String lastError;

    public WebCompanionRuntimeState() {
        // The default is not running, port 8765, an empty URL list, no clients and no error.
        this(false, 8765, (List)EmptyList.INSTANCE, 0, (String)null);
    }

    public WebCompanionRuntimeState(boolean z, int i, List<String> list, int i2,
                                    String str) {
        this.running = z;
        this.port = i;
        this.urls = list;
        this.connectedClients = i2;
        this.lastError = str;
    }

    /**
     * Each set bit in i3 keeps source's value for one field: 1 for running, 2 for port, 4 for
     * urls, 8 for connectedClients and 16 for lastError. For example, i3 = 0x1E with z = true
     * returns a copy of source in which only running changes, to true.
     */
    public static WebCompanionRuntimeState copy(WebCompanionRuntimeState source,
                                                            boolean z, int i, List list, int i2,
                                                            String str, int i3) {

        boolean mask1 = z;
        if ((i3 & 1) != 0) {
            mask1 = source.running;
        }

        int i4 = i;
        if ((i3 & 2) != 0) {
            i4 = source.port;
        }

        List mask3 = list;
        if ((i3 & 4) != 0) {
            mask3 = source.urls;
        }

        int i5 = i2;
        if ((i3 & 8) != 0) {
            i5 = source.connectedClients;
        }

        String mask5 = str;
        if ((i3 & 0x10) != 0) {
            mask5 = source.lastError;
        }

        source.getClass();
        // urls must be non-null after masking, so passing a null list with bit 4 clear throws
        // NullPointerException here.
        mask3.getClass();
        return new WebCompanionRuntimeState(mask1, i4, mask3, i5, mask5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCompanionRuntimeState)) {
            return false;
        }
        WebCompanionRuntimeState webCompanionRuntimeState =
                (WebCompanionRuntimeState) obj;
        boolean z = webCompanionRuntimeState.running;
        boolean z2 = this.running;
        int i = webCompanionRuntimeState.port;
        int i2 = this.port;
        List list = this.urls;
        List list2 = webCompanionRuntimeState.urls;
        int i3 = this.connectedClients;
        int i4 = webCompanionRuntimeState.connectedClients;
        String str = this.lastError;
        String str2 = webCompanionRuntimeState.lastError;

        if (z2 != z || i2 != i || !Intrinsics.areEqual(list, list2) || i3 != i4) {
            return false;
        }

        return Intrinsics.areEqual(str, str2);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 1231 or 1237, the values of Boolean.hashCode, and folds in port,
        // urls and connectedClients with factor 31. A null lastError adds 0.
        int i = this.running ? 1231 : 1237;
        int i2 = this.port;
        int iHashList = (((i * 31) + Integer.hashCode(i2)) * 31 + this.urls.hashCode()) * 31;
        int i3 = (iHashList + Integer.hashCode(this.connectedClients)) * 31;
        String str = this.lastError;
        return i3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebCompanionRuntimeState(running=");
        sb.append(this.running);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(", connectedClients=");
        sb.append(this.connectedClients);
        sb.append(", lastError=");
        return Hashes.appendTail(sb, this.lastError, ")");
    }
}
