/*
 * The web companion's settings: one class for the service's WebCompanionSettings and ProxyClient's
 * ServiceEvent (ProxyClient.readEvent builds it from the store with its defaults; the service keeps
 * the latest one and reads port, pin, pairedDevices, tlsEnabled and revision). Also the store
 * itself (Context.cacheStore) and its keys (PrefKeys). The first commit names neither the store's
 * file nor its keys, so both names are this project's. The three functions at the end are the
 * names ProxyClient calls: DataStore's edit taking a merged edit-task class, and forwarders to
 * SessionUtils.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

val Context.cacheStore: DataStore<Preferences> by preferencesDataStore("web_companion_prefs")

object PrefKeys {
    val PORT = intPreferencesKey("port")
    /** The six-character pairing PIN. */
    val HOST = stringPreferencesKey("pin")
    /** The paired devices, as SessionUtils' JSON list of WebSession. */
    val ENTRIES = stringPreferencesKey("paired_devices")
    val ENABLED = booleanPreferencesKey("enabled")
    val SECURE = booleanPreferencesKey("tls_enabled")
    val VERBOSE = booleanPreferencesKey("verbose")
    /** Raised by every settings write (ProxyClient.incrementCounter). */
    val COUNTER = longPreferencesKey("revision")
}

data class WebCompanionSettings(
    @JvmField val port: Int = 8765,
    @JvmField val pin: String = "",
    @JvmField val pairedDevices: List<WebSession> = emptyList(),
    @JvmField val enabled: Boolean = false,
    @JvmField val tlsEnabled: Boolean = true,
    @JvmField val verbose: Boolean = false,
    @JvmField val revision: Long = 0L,
) {
    /**
     * Whether the web companion also lists the notes kept secret (ApiRouter's isVisible). The
     * first commit names no setting for it and no store holds it, so it stays false.
     */
    val showStarred: Boolean get() = false
}

/**
 * DataStore's edit for the merged edit-task classes (a SuspendLambda that is a Function2), which
 * Kotlin does not type as suspend functions; at run time they are one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(transform: Function2<*, *, *>): Preferences =
    edit(transform as suspend (MutablePreferences) -> Unit)

/** The paired devices as stored: SessionUtils' JSON list of WebSession. */
fun parseList(json: String?): List<WebSession> = SessionUtils.parseItems(json).filterIsInstance<WebSession>()

fun randomToken(bytes: Int): String = SessionUtils.randomToken(bytes)
