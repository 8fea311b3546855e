/*
 * App pieces of ProducerTaskApp's kinds that no caller builds (the built kinds are 5, 22, 23, 24 and 26): kind 14's
 * owner of a coroutine scope, kind 15's holder of a dismiss action and kind 25's holder of a progress value. Written
 * from ProducerTaskApp's lines; what kind 14 launches (DragCallback) and what kind 4 restores stand nowhere in the
 * first commit, so those two are the neutral UnwrittenAction / UnwrittenValue.
 */
package unnamed;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ProducerTaskAppParts {
    private ProducerTaskAppParts() {
    }

    /** Something that owns a coroutine scope (kind 14 launches on it). */
    public interface ScopeOwner {
        CoroutineScope getScope();
    }

    /** Holds the action run on dismiss (kind 15; null when none is set). */
    public static class ActionHolder {
        public Function0 onDismiss;
    }

    /** Holds a progress value (kind 25 reads it as a Number). */
    public static class ProgressHolder {
        public Supplier progress;
    }
}
