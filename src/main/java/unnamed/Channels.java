/*
 * Forwarder: the shared flow without replay that EventChannel emits its interactions on
 * (kotlinx-coroutines MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow)).
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Channels {
    private Channels() {
    }

    public static MutableSharedFlow create(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }
}
