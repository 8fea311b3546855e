/*
 * Stand-in: internals of an older androidx.navigationevent / activity back dispatcher that the first commit's uncalled
 * copies read: CancellableTask.cancel (its owner's enabled flag, unregister, event queue and fallback holder),
 * ScopedObserver's fallback adapter (VariantHolder kind 10, the activity back dispatcher copy, which nothing builds)
 * and BackInvokedCallbackAdapter kind 0 (nothing builds it). The served navigationevent 1.0.2 keeps its dispatcher's
 * state private, so the operations throw UnsupportedOperationException.
 */
package unnamed;

import androidx.navigationevent.OnBackCompletedFallback;

public final class BackDispatcherCopies {
    private BackDispatcherCopies() {
    }

    /** The older dispatcher as CancellableTask.cancel reads it. */
    public static final class DispatcherCopy {
        public boolean enabled;
        public NavEventQueue queue;
        public CleanupHandler cleanupHandler;

        public void unregister(Object input, Object reason) {
            throw new UnsupportedOperationException("unregistering from the older back dispatcher is not in the served version");
        }

        public void updateEnabledState() {
            throw new UnsupportedOperationException("the older back dispatcher's enabled state is not in the served version");
        }
    }

    /** The dispatcher's in-progress event: the active input, its slot, the handler state and the host. */
    public static final class NavEventQueue {
        public Object activeTask;
        public int activeSlot;
        public StateHolderBase state;
        public QueueHost host;

        public StateHolderBase createState(int slot) {
            throw new UnsupportedOperationException("the older back dispatcher's handler lookup is not in the served version");
        }
    }

    /** Where the queue publishes its transition state. */
    public static final class QueueHost {
        public void setState(Object event, Object state) {
            throw new UnsupportedOperationException("the older back dispatcher's transition state is not in the served version");
        }
    }

    /** The fallback on back completion; holder is a ValueHolder whose value is the fallback Runnable. */
    public static final class CleanupHandler {
        public Object holder;
    }

    /** ScopedObserver's back-completed fallback over its back dispatcher holder (kind 6). */
    public static final class SourceAdapter implements OnBackCompletedFallback {
        public final Object source;
        public final byte kind;

        public SourceAdapter(Object source, byte kind) {
            this.source = source;
            this.kind = kind;
        }

        @Override
        public void onBackCompletedFallback() {
            throw new UnsupportedOperationException("the copied back dispatcher's fallback is not in the served version");
        }
    }

    /** The back-invoked target of BackInvokedCallbackAdapter kind 0. */
    public interface Delegate {
        void handleBackInvoked();
    }
}
