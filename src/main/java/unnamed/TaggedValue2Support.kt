/*
 * Types that TaggedValue2's kinds name and that stand nowhere else in the first commit (R8 codes
 * there). Written from TaggedValue2's own lines: only the constructors and members it uses. Where a
 * body is not shown by the first commit and no caller builds that kind, the header of the type says
 * so and the body returns the neutral value. Library members are reached under their served names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.sqlite.SQLiteConnection
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The role whose a() gives the flow kind 8 builds from an interaction source (gy1 in the first commit). */
interface InteractionFlowOwner {
    fun a(): Flow<*>
}

/**
 * The compiled-shape decoration role (sz4 in the first commit): i(content, composer, changed) draws a
 * placeholder and then the content.
 */
interface PlaceholderDecoration {
    fun i(pb: Function2<Any?, Any?, Any?>, zc: Composer, i: Int)
}

/** Kind "lock with a counter" of TaggedValue2: the counter read by currentCount (g15 in the first commit). */
class LockCounter(@JvmField val kind: Int) {
    @JvmField val j: AtomicInteger = AtomicInteger()
}

/** The buffer TaggedValue2's lock kind builds (dg in the first commit); body not in the first commit; no caller builds this kind. */
class PendingChannel(@JvmField val capacity: Int, @JvmField val onUndelivered: Any?, @JvmField val flags: Int)

/** The flow over a PendingChannel (pi0 in the first commit); body not in the first commit; no caller builds this kind: emits nothing. */
class ChannelFlowSource(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}

/** Kind 11's parameter (cg3 in the first commit); body not in the first commit; no caller builds this kind. */
class KindElevenSource

/** Kind 11's first slot (wq in the first commit); body not in the first commit; no caller builds this kind. */
class SlotBag(@JvmField val kind: Int)

/** Kind 11's second slot (pr in the first commit); body not in the first commit; no caller builds this kind. */
class ObservedSource

/** Kind 11's callback over the owner and its source (zn0 in the first commit); body not in the first commit; no caller builds this kind. */
class SourceCallback(@JvmField val owner: TaggedValue2, @JvmField val source: KindElevenSource, @JvmField val kind: Int)

/** Kind 18's holder made from a name (jw1 in the first commit); body not in the first commit; no caller builds this kind. */
class NamedSlot(@JvmField val name: String)

/** The WorkSpec insert adapter of the DAO kind (xq in the first commit); body not in the first commit; no caller builds this kind. */
class WorkSpecInsertAdapter(@JvmField val kind: Int)

/** The WorkSpec update adapter of the DAO kind (a50 in the first commit); body not in the first commit; no caller builds this kind. */
class WorkSpecUpdateAdapter(@JvmField val kind: Int)

/**
 * The flow kind 8 builds from an interaction source's interactions (ul0 in the first commit); body not
 * in the first commit; no caller builds this kind: emits nothing.
 */
class InteractionFlow(
    @JvmField val source: Flow<Interaction>,
    @JvmField val owner: TaggedValue2,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}

/**
 * Writes of the WorkSpec DAO kind with a long value (n15 in the first commit): the column each kind
 * sets is not shown by the first commit; no caller builds this kind: returns Unit.
 */
class WorkSpecLongUpdate(@JvmField val value: Long, @JvmField val id: String, @JvmField val kind: Int) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? = Unit
}

/**
 * Writes of the WorkSpec DAO kind with an int value (oi2 in the first commit): the column each kind
 * sets is not shown by the first commit; no caller builds this kind: returns Unit.
 */
class WorkSpecIntUpdate(@JvmField val kind: Int, @JvmField val value: Int, @JvmField val id: String) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? = Unit
}

/**
 * Sets the state of one work item (k44 in the first commit; WorkerTask's putEntity(state, id)):
 * returns the number of rows changed.
 */
class WorkSpecStateUpdate(@JvmField val state: WorkInfo.State, @JvmField val id: String, @JvmField val kind: Int) : Function1<SQLiteConnection, Any?> {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
        try {
            statement.bindLong(1, WorkTypeConverters.stateToInt(state).toLong())
            statement.bindText(2, id)
            statement.step()
            return connection.changesCount()
        } finally {
            statement.close()
        }
    }
}

private fun SQLiteConnection.changesCount(): Int {
    val statement = prepare("SELECT changes()")
    try {
        return if (statement.step()) statement.getLong(0).toInt() else 0
    } finally {
        statement.close()
    }
}

/** A new child animation state of the transition, as the library's deferred animation makes it (mm4 in the first commit). */
fun newTransitionAnimationState(
    transition: Transition<Any?>,
    initial: Any?,
    initialVector: AnimationVector,
    converter: TwoWayConverter<Any?, AnimationVector>,
): Transition<Any?>.TransitionAnimationState<Any?, AnimationVector> =
    transition.TransitionAnimationState(initial, initialVector, converter, "DeferredAnimation")

/**
 * The data of kind 16's deferred animation (jm4 in the first commit): the child animation state and
 * the spec and target mapper that updateAnimation sets on every call.
 */
class DeferredAnimationEntry(
    @JvmField val owner: TaggedValue2,
    @JvmField val animation: Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>,
    @JvmField var transitionSpec: Function1<Any?, Any?>,
    @JvmField var targetValueByState: Function1<Any?, Any?>,
) : State<Any?> {
    override val value: Any?
        get() = animation.value

    fun updateAnimationStates(segment: Transition.Segment<Any?>, initialValue: Any?, initialVelocity: AnimationVector) {
        val transition = owner.tertiary as Transition<Any?>
        val target = targetValueByState.invoke(segment.targetState)
        val spec = transitionSpec.invoke(segment) as FiniteAnimationSpec<Any?>
        if (transition.isSeeking) {
            animation.updateInitialAndTargetValue(targetValueByState.invoke(segment.initialState), target, spec)
        } else {
            animation.updateTargetValue(target, spec, initialValue, initialVelocity)
        }
    }
}

/**
 * One cached item content of kind 7 (qv1 in the first commit): the item's index, key and content
 * type, and the content lambda made for it once.
 */
class CachedItemContent(
    @JvmField val owner: TaggedValue2,
    @JvmField var index: Int,
    @JvmField val key: Any?,
    @JvmField val contentType: Any?,
) {
    @JvmField val kind: Int = 1
    @JvmField var content: Any? = null
}

/**
 * The body of a cached item content (pz0 in the first commit); body not in the first commit (the
 * library draws the item inside its saveable state provider); no caller builds this kind: draws nothing.
 */
class ItemContentBody(@JvmField val owner: TaggedValue2, @JvmField val entry: CachedItemContent, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A link of kind 9's interaction map (uu1 in the first commit): its visible range and its target. */
class MarkdownInlineLink(
    @JvmField val kind: Int,
    @JvmField val visibleStart: Int,
    @JvmField val visibleEnd: Int,
    @JvmField val target: Any?,
)

/**
 * What a tap at a visible offset of rendered markdown means (zi2 in the first commit; yi2 a link's
 * target, od4 a source offset, eh0 a date): the value and its kind as interactionAt passes them.
 */
class MarkdownInlineInteraction(@JvmField val value: Any?, @JvmField val kind: Int)
