/*
 * Runs one of five suspend actions, picked by variant, against the captured threshold and source.
 * Variants 0 and 1 pass threshold to a ListsRepository setter, 2 and 4 call ug.a on an animatable,
 * and 3 stores the mapped threshold into a FloatValue. invoke builds a fresh copy through create
 * and starts it with invokeSuspend. The started flag makes a resume after suspension skip the work
 * and only rethrow a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * threshold and source are passed unchanged to every copy made by create; variant picks the branch
 * in both create and invokeSuspend.
 */
internal class FloatSuspendLambda(private val threshold: Float, private val source: Any?, completion: Continuation<Any?>?, private val variant: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the suspending call, so when invokeSuspend runs again on resume it falls
     * through to return Unit instead of repeating the call.
     */
    private var started = false
    /**
     * Filled only for variant 3, from the first lambda argument, and read as the FloatMapper.
     */
    private var target: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? = (create(value, completion as Continuation<*>) as FloatSuspendLambda).invokeSuspend(Result.success(Unit))
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> FloatSuspendLambda(threshold, source, completion as Continuation<Any?>, 0x0)
        1 -> FloatSuspendLambda(threshold, source, completion as Continuation<Any?>, 0x1)
        2 -> FloatSuspendLambda(threshold, source, completion as Continuation<Any?>, 0x2)
        // Only this variant keeps the lambda argument; the others drop it.
        3 -> FloatSuspendLambda(threshold, source, completion as Continuation<Any?>, 0x3).apply { target = value }
        else -> FloatSuspendLambda(threshold, source, completion as Continuation<Any?>, 0x4)
    }
    override fun invokeSuspend(data: Result<Any?>): Any? {
        val tag = COROUTINE_SUSPENDED
        val outer = this
        val value = threshold
        val src = source
        when (variant.toInt()) {
        0 -> { throwIfFailure(data); if (!outer.started) { val repository = src as ListsRepository; outer.started = true; if (repository.setPrimaryValue(value, this) == tag) return tag } }
        1 -> { throwIfFailure(data); if (!outer.started) { val repository = src as ListsRepository; outer.started = true; if (repository.setSecondaryValue(value, this) == tag) return tag } }
        // The spec is trackTint when the number from d() is below threshold, otherwise
        // indicatorTint; with d() 0.2 and threshold 0.5 trackTint is used, and equal values pick
        // indicatorTint.
        2 -> if (!outer.started) { throwIfFailure(data); val animatable = src as ug; val f = value; val spec = if ((animatable.d() as Number).toFloat() < value) ProgressIndicators.trackTint else ProgressIndicators.indicatorTint; outer.started = true; if (ug.a(animatable, f, spec, null, null, this, 12) == tag) return tag } else throwIfFailure(data)
        // Never suspends, so it finishes in a single call and needs no started flag.
        3 -> { throwIfFailure(data); val mapper = outer.target as FloatMapper; (src as FloatValue).value = mapper.map(value) }
        else -> if (!outer.started) { throwIfFailure(data); val progress = src as ProgressSource; val animatable = progress.animatable; if (animatable != null) { val f = value; val spec = progress.animationSpec; outer.started = true; val outcome = ug.a(animatable, f, spec, null, null, this, 12); if (outcome == tag) return tag } } else throwIfFailure(data)
        }
        return Unit
    }
}
