/*
 * Immutable value that lists the conditions a background job waits for: network type and request,
 * charging, idle, battery and storage states, and content-URI triggers with two delays. DEFAULT,
 * built by the no-argument constructor, requires nothing. The copy constructor duplicates another
 * instance field by field, and the full constructor takes each value directly. equals and hashCode
 * both cover all nine fields. They compare the request by its unwrapped NetworkRequest, so two
 * different holders around equal requests count as equal.
 */
package unnamed;

import android.net.NetworkRequest;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

public final class NetworkConstraints {
    /**
     * Shared instance with no requirements, built by the no-argument constructor.
     */
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    /**
     * Millisecond delay; the default instance holds -1 here and in
     * contentTriggerUpdateDelayMillis.
     */
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final Set contentUriTriggers;
    public final NetworkRequestCompat networkRequestHolder;
    public final NetworkType requiredNetworkType;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresStorageNotLow;

    /**
     * Copies references, so the copy shares the same request holder and trigger set as the
     * original.
     */
    public NetworkConstraints(NetworkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * May return null, as in the default instance whose holder wraps null; equals and hashCode
     * both allow for that.
     */
    public final NetworkRequest networkRequest() {
        return (NetworkRequest) this.networkRequestHolder.getWrapped();
    }

    public NetworkConstraints(
            NetworkRequestCompat networkRequestHolder,
            NetworkType requiredNetworkType,
            boolean requiresCharging,
            boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public NetworkConstraints() {
        // Wraps null, so networkRequest() returns null for default constraints.
        this.networkRequestHolder = new NetworkRequestCompat(null);
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // Both delays start at -1, not 0.
        this.contentTriggerUpdateDelayMillis = -1;
        this.contentTriggerMaxDelayMillis = -1;
        // Kotlin's shared empty set, which equals any other empty Set.
        this.contentUriTriggers = EmptySet.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not just instanceof.
        if (obj == null || NetworkConstraints.class != obj.getClass()) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) obj;
        // Intrinsics.areEqual is null-safe, so two instances with null requests compare equal. The
        // trigger sets are compared with Set.equals, so their element order and implementation
        // class don't matter.
        return this.requiresCharging == networkConstraints.requiresCharging && this.requiresDeviceIdle == networkConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == networkConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(networkRequest(), networkConstraints.networkRequest()) && this.requiredNetworkType == networkConstraints.requiredNetworkType && this.contentUriTriggers.equals(networkConstraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the network type and the four flags, each flag adding 1 or 0.
        // For the default with all flags false, this is NOT_REQUIRED's hash times 31 to the fifth
        // power, wrapping on int overflow.
        int hash = ((((((((this.requiredNetworkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        // Folds the long to an int by XOR of its high and low halves, as Long.hashCode does. -1
        // folds to 0, because after the XOR the low 32 bits are all zero.
        int withUpdateDelay = (hash + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Adds the trigger-set hash after the max-delay term has been multiplied in, then
        // multiplies by 31 once more so the request hash can be added last.
        int combined = (this.contentUriTriggers.hashCode() + (withUpdateDelay + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31) * 31;
        NetworkRequest request = networkRequest();
        // A null request adds 0, in line with the null-safe comparison in equals.
        return combined + (request != null ? request.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The network request is left out, so two unequal instances can print the same text.
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
