/*
 * Forwarders for SaverDispatcher's saved-state writes and ContextActionDispatcher's list read (Java callers): the served SavedStateWriter
 * is a value class whose members Java reaches only under mangled names, and the missing-key error
 * is a top-level function of the savedstate library. Both are internal there, so this file is
 * built together with its callers, never alone.
 */
@file:JvmName("SavedStateCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateWriter
import androidx.savedstate.keyOrValueNotFoundError

/** SavedStateWriter.putStringList on the bundle itself. */
fun putStringList(state: Bundle, key: String, values: List<String>) {
    SavedStateWriter(state).putStringList(key, values)
}

/** Throws the savedstate library's missing key error. */
fun keyNotFound(key: String): Nothing = keyOrValueNotFoundError(key)

/** The Bundle list saved under key (ContextActionDispatcher mode 0, the controller's restore copy). */
fun getParcelableList(key: String, state: Bundle): ArrayList<Bundle> =
    androidx.core.os.BundleCompat.getParcelableArrayList(state, key, Bundle::class.java) ?: keyNotFound(key)
