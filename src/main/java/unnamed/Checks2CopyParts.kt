/*
 * Stand-ins for library pieces that Checks2's small copies read as fields or call under letters,
 * none of which has a caller: a scoped channel flow (createFlow), the composer's value stack
 * (setStackValue/setStackValues), the text field's character sequence (toExtractedText) and the
 * saved-state handle controller with the registry and lifecycle it attaches to (attachSavedState).
 * The served coroutines, runtime, foundation and lifecycle keep these members internal or private.
 * Plain holders keep their values; what would need the served internals throws
 * UnsupportedOperationException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

private fun notServed(what: String): Nothing =
    throw UnsupportedOperationException("$what is not in the served version")

/** A channel flow over a context and a producer block (createFlow). */
class ScopedFlowCopy(@JvmField val kind: Int, @JvmField val context: CoroutineContext, @JvmField val block: Any?)

/** Turns a scoped flow copy into a flow (createFlow). */
object FlowCopies {
    @JvmStatic
    fun fuse(flow: ScopedFlowCopy): Flow<Any?> = notServed("the channel flow copy")
}

/** The composer's value stack: its values, the top index and the frames with their bases. */
class ValueStackCopy(
    @JvmField val values: Array<Any?>,
    @JvmField var top: Int,
    @JvmField val frames: Array<StackFrameCopy>,
    @JvmField var frameCount: Int,
)

/** One frame of the value stack with its base offset. */
class StackFrameCopy(@JvmField val base: Int)

/** A text field's characters with their selection (packed as a text range). */
class TextCharsCopy(@JvmField val text: String, @JvmField val selection: Long) : CharSequence {
    override val length: Int get() = text.length

    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

    override fun toString(): String = text
}

/** The controller of a view model's saved-state handle (attachSavedState). */
class SavedStateControllerCopy : AutoCloseable {
    @JvmField
    var isAttached: Boolean = false

    fun attachToLifecycle(registry: SavedStateRegistryCopy, lifecycle: LifecycleCopy): Unit = notServed("SavedStateHandleController.attachToLifecycle")

    override fun close() {
    }
}

/** The saved-state registry as attachSavedState uses it. */
class SavedStateRegistryCopy {
    fun runRecreator(): Unit = notServed("the saved-state registry's recreator")
}

/** A lifecycle's states in order. */
enum class LifecycleStateCopy { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** A lifecycle as attachSavedState reads it: its current state and its observers. */
class LifecycleCopy(@JvmField var currentState: LifecycleStateCopy) {
    fun addObserver(observer: Any?): Unit = notServed("the lifecycle copy's observers")
}

/** The observer that runs the registry's recreator once the lifecycle starts. */
class RecreatorObserverCopy(@JvmField val lifecycle: LifecycleCopy, @JvmField val registry: SavedStateRegistryCopy, @JvmField val kind: Byte)
