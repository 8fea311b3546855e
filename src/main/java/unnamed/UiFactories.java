/*
 * Forwarder: kotlinx-coroutines' Channel() factory as PopupNode calls it (capacity, overflow code
 * and the default mask of the synthetic Channel$default, which Java cannot call). Mask bit 1
 * takes the default capacity (rendezvous), bit 2 the default overflow (suspend); bit 4 (no
 * undelivered-element handler) is always the default here.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class UiFactories {
    private UiFactories() {
    }

    public static Channel newChannel(int capacity, int overflow, int mask) {
        int resolvedCapacity = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow resolvedOverflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return ChannelKt.Channel(resolvedCapacity, resolvedOverflow, null);
    }
}
