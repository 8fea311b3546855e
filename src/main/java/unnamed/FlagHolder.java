/*
 * Keeps int bit flags in a shared counter that several threads can update.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements StateObject {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int flag) {
        // True if any bit of flag is set: hasFlag(3) is true when only bit 1 is set.
        return (flag & this.flags.get()) != 0;
    }

    // Atomically adds the given bits unless they are already set.
    public final void setFlag(int flag) {
        AtomicInteger counter = this.flags;
        while (true) {
            int current = counter.get();
            if ((flag & current) != 0) {
                return;
            }
            // If another thread changes the value between get and compareAndSet, the loop reads
            // again. Example: flags 0b01, setFlag(0b10) leaves 0b11.
            if (counter.compareAndSet(current, flag | current)) {
                return;
            }
        }
    }
}
