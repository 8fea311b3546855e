/*
 * Serializes requests: each caller takes the mutex, publishes its request together with its own
 * continuation in observable state, then suspends until an observer resumes it and returns that
 * value. Later callers of openSession wait for the lock, so their sessions are published one after
 * another.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionManager {
    @JvmField
    val lock = Mutex()

    @JvmField
    val state = mutableStateOf<ActiveSession?>(null)

    fun getState(): ActiveSession? = state.value

    suspend fun connect(
        message: String,
        label: String? = null,
        option: Boolean = false,
        language: TranslationLanguage = TranslationLanguage.Short
    ): Any? {
        val session = SessionRequest(message, label, option, language)
        return openSession(session)
    }

    suspend fun openSession(value: SessionRequest): Any? {
        lock.withLock {
            try {
                // Suspends until whoever observes the published session resumes it
                return suspendCancellableCoroutine { continuation ->
                    state.value = ActiveSession(value, continuation)
                }
            } finally {
                // Runs on resume, on cancellation or on failure, and before the lock is released.
                state.value = null
            }
        }
    }
}
