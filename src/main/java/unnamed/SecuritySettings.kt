/*
 * The app-lock settings, kept in the preference store "lock_prefs": whether the lock is on,
 * whether biometric unlock is allowed, and the PIN as a PBKDF2 hash with its salt and its length.
 * verifyPin derives the key of an entered PIN with the stored salt (PBKDF2WithHmacSHA256, 50,000
 * iterations, 256 bits, Base64 without line breaks) and compares it with the stored hash in
 * constant time. setPin stores a new PIN the same way and turns the lock on, clearPin removes it
 * and turns the lock off; the two switches are written through PreferenceToggle
 * (variant 4 the lock, 6 biometric unlock). The settings travel in the settings export as a JSON
 * object with the same keys.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** The first commit's "lock_prefs" store (LockPreferences), so the file has one DataStore. */
private val Context.lockDataStore: DataStore<Preferences> get() = LockPreferences.getLockDataStore(this)

class SecuritySettings(val context: Context) {
    val settingsStore: DataStore<Preferences> get() = context.applicationContext.lockDataStore

    /** The lock settings as the lock screens read them; a PIN counts when a hash is stored. */
    @JvmField
    val settings: Flow<BiometricPinState> = settingsStore.data.map { prefs ->
        BiometricPinState(
            prefs[PIN_LENGTH] ?: 4,
            prefs[ENABLED] ?: false,
            prefs[BIOMETRIC] ?: false,
            !prefs[PIN_HASH].isNullOrEmpty(),
        )
    }

    suspend fun exportJson(): JSONObject {
        val prefs = settingsStore.data.first()
        return JSONObject().apply {
            put("enabled", prefs[ENABLED] ?: false)
            put("biometric", prefs[BIOMETRIC] ?: false)
            put("pin_hash", prefs[PIN_HASH] ?: "")
            put("pin_salt", prefs[PIN_SALT] ?: "")
            put("pin_length", prefs[PIN_LENGTH] ?: 4)
        }
    }

    /**
     * Copies the keys present in [json]; hash and salt only when not blank, and a PIN length
     * only when it is 4, 5 or 6.
     */
    suspend fun importJson(json: JSONObject?) {
        if (json == null || json.length() == 0) return
        settingsStore.edit { prefs ->
            if (json.has("enabled") && !json.isNull("enabled")) prefs[ENABLED] = json.getBoolean("enabled")
            if (json.has("biometric") && !json.isNull("biometric")) prefs[BIOMETRIC] = json.getBoolean("biometric")
            json.optString("pin_hash", "").takeUnless { it.isBlank() }?.let { prefs[PIN_HASH] = it }
            json.optString("pin_salt", "").takeUnless { it.isBlank() }?.let { prefs[PIN_SALT] = it }
            if (json.has("pin_length") && !json.isNull("pin_length")) {
                val length = json.optInt("pin_length", -1)
                if (length in 4..6) prefs[PIN_LENGTH] = length
            }
        }
    }

    /** True when [pin] matches the stored PIN; false when no PIN is stored. */
    suspend fun verifyPin(pin: String): Boolean {
        val prefs = settingsStore.data.first()
        val hash = prefs[PIN_HASH]
        val salt = prefs[PIN_SALT]
        if (hash.isNullOrEmpty() || salt.isNullOrEmpty()) return false
        return withContext(Dispatchers.Default) {
            val derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(PBEKeySpec(pin.toCharArray(), Base64.decode(salt, Base64.NO_WRAP), 50000, 256)).encoded
            val stored = Base64.decode(hash, Base64.NO_WRAP)
            var difference = if (stored.size == derived.size) 0 else 1
            if (difference == 0) for (i in stored.indices) difference = difference or (stored[i].toInt() xor derived[i].toInt())
            difference == 0
        }
    }

    /**
     * Sets [pin] (4 to 6 digits) as the app PIN and turns the lock on: a new 16-byte salt, the PIN's
     * PBKDF2 hash as verifyPin derives it, and its length, in one edit.
     */
    suspend fun setPin(pin: String) {
        require(pin.length in 4..6 && pin.all { it.isDigit() }) { "A PIN has 4 to 6 digits" }
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val hash = withContext(Dispatchers.Default) {
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(pin.toCharArray(), salt, 50000, 256)).encoded
        }
        settingsStore.edit { prefs ->
            prefs[PIN_HASH] = Base64.encodeToString(hash, Base64.NO_WRAP)
            prefs[PIN_SALT] = Base64.encodeToString(salt, Base64.NO_WRAP)
            prefs[PIN_LENGTH] = pin.length
        }
        settingsStore.edit(PreferenceToggle(true, null, 4.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    /** Removes the PIN and turns the lock and biometric unlock off. */
    suspend fun clearPin() {
        settingsStore.edit { prefs ->
            prefs.remove(PIN_HASH)
            prefs.remove(PIN_SALT)
        }
        settingsStore.edit(PreferenceToggle(false, null, 4.toByte()) as suspend (MutablePreferences) -> Unit)
        setBiometric(false)
    }

    /** Allows or forbids biometric (or screen-lock) unlock of the lock screen. */
    suspend fun setBiometric(enabled: Boolean) {
        settingsStore.edit(PreferenceToggle(enabled, null, 6.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField val ENABLED = booleanPreferencesKey("enabled")
        @JvmField val BIOMETRIC = booleanPreferencesKey("biometric")
        @JvmField val PIN_HASH = stringPreferencesKey("pin_hash")
        @JvmField val PIN_SALT = stringPreferencesKey("pin_salt")
        @JvmField val PIN_LENGTH = intPreferencesKey("pin_length")
    }
}
