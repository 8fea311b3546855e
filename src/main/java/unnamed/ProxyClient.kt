/*
 * Reads and writes a client's settings in the preferences store reached through
 * `context.cacheStore`. Most suspend methods pass a task object to `cacheStore.edit` and turn the
 * preferences it returns into a `ServiceEvent` through `readEvent`, which fills in defaults for
 * missing keys. The setters only write and return nothing. `openSession` also makes a random token
 * and returns it together with the event.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

import java.security.SecureRandom

class ProxyClient(
    val context: Context,
) {
    companion object {
        val SECURE_RANDOM = SecureRandom()

        @JvmStatic
        fun incrementCounter(prefs: MutablePreferences) {
            // A missing counter counts as 0, so the first call stores 1 and later calls add one to
            // the stored value.
            val key = PrefKeys.COUNTER
            val count = prefs.get(key)
            prefs.set(key, (count ?: 0L) + 1L)
        }

        @JvmStatic
        fun readEvent(prefs: Preferences): WebCompanionSettings {
            // A missing port falls back to 8765, and any stored value is clamped, so 80 reads as
            // 1024 and 70000 reads as 65535.
            val port = (prefs.get(PrefKeys.PORT) ?: 8765).coerceIn(1024, 65535)
            val host = prefs.get(PrefKeys.HOST) ?: ""
            val entries = parseList(prefs.get(PrefKeys.ENTRIES))
            // Missing flags default to disabled, except `secure`, which defaults to true. A
            // missing counter reads as 0.
            val enabled = prefs.get(PrefKeys.ENABLED) ?: false
            val secure = prefs.get(PrefKeys.SECURE) ?: true
            val verbose = prefs.get(PrefKeys.VERBOSE) ?: false
            val count = prefs.get(PrefKeys.COUNTER) ?: 0L
            return WebCompanionSettings(port, host, entries, enabled, secure, verbose, count)
        }
    }

    /**
     * The reader is built over the store's data flow with this client. `loadConfig` tries it
     * before falling back to an edit.
     */
    val stateStore = ServiceI<WebCompanionSettings>(
        context.cacheStore.data,
        this,
        0x11.toByte(),
    )

    // The stored values are returned as-is only when the host has six characters.
    suspend fun loadConfig(): WebCompanionSettings = stateStore
        .first()
        .takeIf { it.pin.length == 6 }
        ?: readEvent(context.cacheStore.edit(BackgroundTaskLambda(this, null, 0x1B.toByte())))

    /**
     * Same read-after-edit pattern as `reloadConfig`. Only the task object passed to `edit`
     * differs.
     */
    suspend fun syncState(): WebCompanionSettings =
        readEvent(context.cacheStore.edit(BackgroundTaskLambda(this, null, 0x1C.toByte())))

    suspend fun reloadConfig(): WebCompanionSettings =
        readEvent(context.cacheStore.edit(BackgroundTaskLambda(this, null, 0x1D.toByte())))

    suspend fun connect(key: String, timeoutMs: Long): WebCompanionSettings =
        readEvent(context.cacheStore.edit(TaskContinuation(0x0E.toByte(), timeoutMs, null, this, key)))

    /**
     * The same token goes into the edit task and back to the caller, so both sides refer to one
     * session id.
     */
    suspend fun openSession(groupId: String, timeoutMs: Long): VariantHolder {
        val id = randomToken(24)
        val state = context.cacheStore.edit(
            NoteReminderCoroutine(groupId, this, timeoutMs, id, null, 0x09.toByte()),
        )
        return VariantHolder(id, readEvent(state))
    }

    suspend fun updateKey(key: String): WebCompanionSettings =
        readEvent(context.cacheStore.edit(RegisterAction(key, this, null, 0x01)))

    suspend fun setEnabled(enabled: Boolean) {
        context.cacheStore.edit(EdgeToEdgeCoroutine(enabled, this, null, 0x17))
    }

    suspend fun setPort(port: Int) {
        // The port is clamped to the range `readEvent` enforces before it is stored.
        context.cacheStore.edit(SuspendStateMachine2(port.coerceIn(1024, 65535), this, null, 0x0A))
    }

    suspend fun setSecure(secureMode: Boolean) {
        context.cacheStore.edit(EdgeToEdgeCoroutine(secureMode, this, null, 0x18))
    }

    suspend fun setVerbose(verbose: Boolean) {
        context.cacheStore.edit(EdgeToEdgeCoroutine(verbose, this, null, 0x19))
    }

    /**
     * Drops the paired device [id] (the paired-device row's sign-out, SuspendTaskLambda kind 2)
     * and counts the change, as the other edits do.
     */
    suspend fun signOut(id: String) {
        context.cacheStore.edit { prefs ->
            prefs[PrefKeys.ENTRIES] = SessionUtils.encodeList(parseList(prefs[PrefKeys.ENTRIES]).filterNot { it.id == id })
            incrementCounter(prefs)
        }
    }

    /**
     * Empties the store (CompanionController.resetConfig), so the next read gets readEvent's
     * defaults.
     */
    suspend fun clear() {
        context.cacheStore.edit { it.clear() }
    }
}
