/*
 * Holds suspend lambdas used as callbacks. They include no-op drag and press handlers, combinators
 * that merge preference or entry state, a status picker for flows, and a runner that executes a
 * scope's work while holding a lock on the scope's file.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

val noOpOnDragStarted: suspend CoroutineScope.(PointerOffset) -> Unit = {}

val noOpOnDragStopped: suspend CoroutineScope.(Float) -> Unit = {}

// Entries are only exposed while the feature is enabled.
val entriesWhenEnabled: suspend (Map<*, *>, Boolean) -> EntriesState = { entries, enabled ->
    EntriesState(enabled, if (!enabled) emptyMap<Any?, Any?>() else entries)
}

// Each flag comes from the primary preferences, then the fallback ones, and defaults to true.
val mergeDisplayFlags: suspend (Preferences, Preferences) -> DisplayFlags = { primary, fallback ->
    DisplayFlags(
        primary[firstDisplayFlagKey] ?: fallback[firstDisplayFlagKey] ?: true,
        primary[secondDisplayFlagKey] ?: fallback[secondDisplayFlagKey] ?: true,
        primary[thirdDisplayFlagKey] ?: fallback[thirdDisplayFlagKey] ?: true,
    )
}

/**
 * Fails fast with an IllegalStateException once the scope's closed flag is set. Otherwise the
 * scope's work runs while the file lock is held, and the Boolean argument is ignored.
 */
val runInOpenScope: suspend (StorageScope, Boolean) -> Any? = { scope, _ ->
    if (scope.closed.get()) {
        error("This scope has already been closed.")
    }
    withFileLock(scope.file) { scope.runInScope() }
}

val noOpOnPress: suspend TapPressScope.(PointerOffset) -> Unit = {}

// Emits the first status that differs from the idle one, or idle if all are idle.
val emitFirstActiveStatus: suspend FlowCollector<UiStatus>.(Array<UiStatus>) -> Unit = { statuses ->
    emit(statuses.firstOrNull { it != StatusDefaults.IDLE } ?: StatusDefaults.IDLE)
}
