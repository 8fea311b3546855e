/*
 * Forwarders to rememberSaveable for the Java callers that pass a saver. rememberSaveable has two
 * overloads with a saver whose JVM signatures differ only in the return type (the value itself,
 * or a MutableState kept through the saver), so Java cannot choose between them; these pick the
 * overload by name. The callers' changed flags describe the same three parameters.
 */
@file:JvmName("StateFactory")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs, saver = saver, init = init): the value is saved through saver. */
@Composable
fun getOrCreate(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver, init = init)

/** rememberSaveable(inputs, stateSaver = saver, init = init): the state's value is saved through saver. */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, saver: Saver<Any?, out Any>, init: () -> MutableState<Any?>): MutableState<Any?> =
    rememberSaveable(*inputs, stateSaver = saver, init = init)
