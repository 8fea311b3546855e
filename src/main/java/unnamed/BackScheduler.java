/*
 * Stand-in: the owner record of a back handler in VariantHolder's back-dispatcher copy (nothing
 * constructs it): the callback it adapts and the lifecycle owner it was added for (null when added
 * without one).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class BackScheduler {
    public final BackBinding binding;
    public final LifecycleOwner owner;

    public BackScheduler(BackBinding binding, LifecycleOwner owner) {
        this.binding = binding;
        this.owner = owner;
    }
}
