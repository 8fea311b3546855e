/*
 * Packs thirty small suspend bodies into one class, where label picks the body and four fields
 * hold what that body captured. d is the entry point: it gets a fresh instance with the same label
 * from s (or builds one itself for labels 6 and 24), stores the argument in the matching field and
 * runs u on that copy. The receiver's fields are never touched by d. u checks the incoming result
 * with throwOnFailure, then does its work: clearing or editing preference keys, testing a captured
 * value, or, for labels 15 and 25, suspending on frames or a yield. Labels outside 0 to 28 run as
 * label 29.
 */
package unnamed

import android.view.Choreographer

// Suspend lambdas that share one class; label selects the body that runs
class ResumableLambda(arity: Int, completion: ag0?, @JvmField val label: Byte) : ca4(arity, completion),
    tf1 {

    /**
     * Set by s for the labels whose body reads an editor, snapshot, state, scope or edge. Label 15
     * also writes the scope back here before each frame wait, so a resumed call finds it again.
     */
    @JvmField
    var capturedValue: Any? = null
    /**
     * For labels 6 and 24 this holds the Boolean argument. For labels 15 and 25 it instead records
     * that the body has already started, and it is set before the body suspends.
     */
    @JvmField
    var flag = false
    /**
     * Read only by label 7.
     */
    @JvmField
    var count = 0
    /**
     * Read by labels 8 and 9, which test it in different ways.
     */
    @JvmField
    var amount = 0f

    /**
     * The lambda that runs is always a new instance, never this one. u starts with Results.done as
     * its incoming result. Only labels 0, 4, 6 to 9, 15, 21, 24, 25, 27 and 29 return u's value.
     * All other labels drop it and return done.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        val kind = this.label
        var result: Any? = Results.done
        // Each label expects its own argument type, e.g. Boolean for 6 and 24, Number for 7 to 9
        // and PreferenceEditor for most others. A mismatched argument fails at the cast before any
        // body runs.
        when (kind.toInt()) {
            0 -> {
                val scope = value as ScopeHandle
                result = (s(completion as ag0, scope) as ResumableLambda).u(result)
            }
            1 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
            }
            2 -> {
                val event = value as ProgressEvent
                (s(completion as ag0, event) as ResumableLambda).u(result)
            }
            3 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
            }
            4 -> {
                val snapshot = value as StateSnapshot
                result = (s(completion as ag0, snapshot) as ResumableLambda).u(result)
            }
            5 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
            }
            6 -> {
                val enabled = value as Boolean
                // Label 6 skips s but sets flag exactly as s would; label 24 does the same.
                val lambda = ResumableLambda(2, completion as ag0, 6)
                lambda.flag = enabled
                result = lambda.u(result)
            }
            7 -> {
                // toInt truncates, so passing 0.9 to label 7 stores 0 and u returns false, while
                // label 9 keeps 0.9 and returns true.
                val number = (value as Number).toInt()
                result = (s(completion as ag0, number) as ResumableLambda).u(result)
            }
            8 -> {
                val number = (value as Number).toFloat()
                return (s(completion as ag0, number) as ResumableLambda).u(result)
            }
            9 -> {
                val number = (value as Number).toFloat()
                return (s(completion as ag0, number) as ResumableLambda).u(result)
            }
            10 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            11 -> {
                val event = value as GestureEvent
                (s(completion as ag0, event) as ResumableLambda).u(result)
                return result
            }
            12 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            13 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            14 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            15 -> {
                val scope = value as ScopeHandle
                return (s(completion as ag0, scope) as ResumableLambda).u(result)
            }
            16 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            17 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            18 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            19 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            20 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            21 -> {
                val state = value as ServiceState
                return (s(completion as ag0, state) as ResumableLambda).u(result)
            }
            22 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            23 -> {
                val event = value as GestureEvent
                (s(completion as ag0, event) as ResumableLambda).u(result)
                return result
            }
            24 -> {
                val enabled = value as Boolean
                val lambda = ResumableLambda(2, completion as ag0, 24)
                lambda.flag = enabled
                return lambda.u(result)
            }
            25 -> {
                val scope = value as ScopeHandle
                return (s(completion as ag0, scope) as ResumableLambda).u(result)
            }
            26 -> {
                val event = value as ReleaseEvent
                (s(completion as ag0, event) as ResumableLambda).u(result)
                return result
            }
            27 -> {
                val edge = value as EdgePosition
                return (s(completion as ag0, edge) as ResumableLambda).u(result)
            }
            28 -> {
                val editor = value as PreferenceEditor
                (s(completion as ag0, editor) as ResumableLambda).u(result)
                return result
            }
            else -> {
                val editor = value as PreferenceEditor
                return (s(completion as ag0, editor) as ResumableLambda).u(result)
            }
        }
        return result
    }

    /**
     * Creates the copy that d runs, always with arity 2 and the given completion. value goes into
     * capturedValue, flag, count or amount as the label requires. Labels 0, 2, 11, 23, 25 and 26
     * drop it.
     */
    override fun s(completion: ag0, value: Any?): ag0 {
        val lambda: ResumableLambda
        when (label.toInt()) {
            0 -> lambda = ResumableLambda(2, completion, 0)
            1 -> {
                lambda = ResumableLambda(2, completion, 1)
                lambda.capturedValue = value
            }
            2 -> lambda = ResumableLambda(2, completion, 2)
            3 -> {
                lambda = ResumableLambda(2, completion, 3)
                lambda.capturedValue = value
            }
            4 -> {
                lambda = ResumableLambda(2, completion, 4)
                lambda.capturedValue = value
            }
            5 -> {
                lambda = ResumableLambda(2, completion, 5)
                lambda.capturedValue = value
            }
            6 -> {
                lambda = ResumableLambda(2, completion, 6)
                // The casts for labels 6 to 9 and 24 run here, so a wrong argument type fails
                // before the copy is returned.
                lambda.flag = value as Boolean
            }
            7 -> {
                lambda = ResumableLambda(2, completion, 7)
                lambda.count = (value as Number).toInt()
            }
            8 -> {
                lambda = ResumableLambda(2, completion, 8)
                lambda.amount = (value as Number).toFloat()
            }
            9 -> {
                lambda = ResumableLambda(2, completion, 9)
                lambda.amount = (value as Number).toFloat()
            }
            10 -> {
                lambda = ResumableLambda(2, completion, 10)
                lambda.capturedValue = value
            }
            // From label 12 on, every branch returns directly; the earlier ones assign lambda and
            // fall through to the shared return.
            11 -> lambda = ResumableLambda(2, completion, 11)
            12 -> {
                val created = ResumableLambda(2, completion, 12)
                created.capturedValue = value
                return created
            }
            13 -> {
                val created = ResumableLambda(2, completion, 13)
                created.capturedValue = value
                return created
            }
            14 -> {
                val created = ResumableLambda(2, completion, 14)
                created.capturedValue = value
                return created
            }
            15 -> {
                val created = ResumableLambda(2, completion, 15)
                created.capturedValue = value
                return created
            }
            16 -> {
                val created = ResumableLambda(2, completion, 16)
                created.capturedValue = value
                return created
            }
            17 -> {
                val created = ResumableLambda(2, completion, 17)
                created.capturedValue = value
                return created
            }
            18 -> {
                val created = ResumableLambda(2, completion, 18)
                created.capturedValue = value
                return created
            }
            19 -> {
                val created = ResumableLambda(2, completion, 19)
                created.capturedValue = value
                return created
            }
            20 -> {
                val created = ResumableLambda(2, completion, 20)
                created.capturedValue = value
                return created
            }
            21 -> {
                val created = ResumableLambda(2, completion, 21)
                created.capturedValue = value
                return created
            }
            22 -> {
                val created = ResumableLambda(2, completion, 22)
                created.capturedValue = value
                return created
            }
            23 -> return ResumableLambda(2, completion, 23)
            24 -> {
                val created = ResumableLambda(2, completion, 24)
                created.flag = value as Boolean
                return created
            }
            25 -> return ResumableLambda(2, completion, 25)
            26 -> return ResumableLambda(2, completion, 26)
            27 -> {
                val created = ResumableLambda(2, completion, 27)
                created.capturedValue = value
                return created
            }
            28 -> {
                val created = ResumableLambda(2, completion, 28)
                created.capturedValue = value
                return created
            }
            else -> {
                // Every other byte value, negatives included, yields a label-29 copy, so u then
                // takes its else branch.
                val created = ResumableLambda(2, completion, 29)
                created.capturedValue = value
                return created
            }
        }
        return lambda
    }

    /**
     * Reads the fields s or d set. An instance built directly has them at their defaults, null,
     * false, 0 and 0f, so a capturedValue cast on such an instance fails.
     */
    override fun u(result: Any?): Any? {
        val kind = this.label
        // Only labels 15 and 25 ever return this marker; every other body finishes in a single
        // call.
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val falseValue = false
        val done = Results.done
        when (kind.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Label 0 ignores its ScopeHandle and returns the calling thread's Choreographer,
                // so it needs a thread with a Looper.
                return Choreographer.getInstance()
            }
            1 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                editor.clear()
                return done
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return done
            }
            3 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                // Label 3 removes only staleKey, while labels 1, 5, 10, 14, 17, 20 and 22 clear
                // the whole editor.
                editor.remove(PrefKeys.staleKey)
                return done
            }
            4 -> {
                val snapshot = capturedValue as StateSnapshot
                ResultUtils.throwOnFailure(result)
                // True for any snapshot except a PendingSnapshot.
                return snapshot !is PendingSnapshot
            }
            5 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                editor.clear()
                return done
            }
            6 -> {
                val enabled = flag
                ResultUtils.throwOnFailure(result)
                return enabled
            }
            7 -> {
                val current = count
                ResultUtils.throwOnFailure(result)
                // Positive counts give true; zero and negative counts give false.
                return if (current > 0) true else falseValue
            }
            8 -> {
                val current = amount
                ResultUtils.throwOnFailure(result)
                // Label 8 is true for any nonzero amount, including negatives and NaN, while label
                // 9 needs a positive one. So -1.5 gives true here and false below.
                return if (current != 0.0f) true else falseValue
            }
            9 -> {
                val current = amount
                ResultUtils.throwOnFailure(result)
                return if (current > 0.0f) true else falseValue
            }
            10 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                editor.clear()
                return done
            }
            11 -> {
                ResultUtils.throwOnFailure(result)
                return done
            }
            12 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                // Label 12 sets both flag keys to false and removes the three data keys; label 13
                // sets only the primary flag back to true.
                val primaryKey = ComposeUiUtils.primaryFlagKey
                val disabled = false
                editor.set(primaryKey, disabled)
                editor.set(ComposeUiUtils.secondaryFlagKey, disabled)
                editor.remove(ComposeUiUtils.firstDataKey)
                editor.remove(ComposeUiUtils.secondDataKey)
                editor.remove(ComposeUiUtils.thirdDataKey)
                return done
            }
            13 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                val primaryKey = ComposeUiUtils.primaryFlagKey
                val enabled = true
                editor.set(primaryKey, enabled)
                return done
            }
            14 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                editor.clear()
                return done
            }
            15 -> {
                val scope = capturedValue as ScopeHandle
                val resumed = flag
                if (resumed && !resumed) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Waits for frames for as long as the scope stays active
                    do {
                        // Every pass first checks the scope's context, and returns done as soon as
                        // it is inactive.
                        if (!JobContextUtils.isActive(scope.context())) {
                            return done
                        }
                        val frameCallback = FrameCallbackLambda(13.toByte())
                        // Both fields are stored before awaitFrame gets this instance as its
                        // continuation, so the resumed call sees the scope and the started flag.
                        capturedValue = scope
                        flag = true
                        val context = j
                    } while (FrameClocks.fromContext(context).awaitFrame(frameCallback, this) !== suspended)
                    // The loop repeats at once while awaitFrame returns without suspending. When
                    // it suspends, u returns the marker and a later resume re-enters this branch.
                    return suspended
                }
            }
            16 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                val countKey = CounterKeys.countKey
                // A missing count reads as 0, so the first run stores 1 and later runs add one,
                // e.g. 4 becomes 5.
                val stored = editor.get(countKey) as Long?
                val current = if (stored != null) stored else 0L
                editor.set(countKey, current + 1L)
                return done
            }
            17 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                editor.clear()
                return done
            }
            18 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                val toggleKey = UiHelpers.toggleKey
                val enabled = true
                // Label 18 sets toggleKey to true and label 19 removes it.
                editor.set(toggleKey, enabled)
                return done
            }
            19 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                editor.remove(UiHelpers.toggleKey)
                return done
            }
            20 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                editor.clear()
                return done
            }
            21 -> {
                val state = capturedValue as ServiceState
                ResultUtils.throwOnFailure(result)
                // True only for ServiceState.ShutDown.
                return if (state == ServiceState.ShutDown) true else falseValue
            }
            22 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                editor.clear()
                return done
            }
            23 -> {
                ResultUtils.throwOnFailure(result)
                return done
            }
            24 -> {
                ResultUtils.throwOnFailure(result)
                // Returns the Boolean that s or d stored.
                return flag
            }
            25 -> {
                // The first call sets flag and yields once. If the yield suspends, the resumed
                // call finds flag set, checks the result and returns done.
                val resumed = flag
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    flag = true
                    if (SuspendUtils.yieldOnce(this) === suspended) {
                        return suspended
                    }
                    return done
                }
            }
            26 -> {
                ResultUtils.throwOnFailure(result)
                return done
            }
            27 -> {
                val edge = capturedValue as EdgePosition
                ResultUtils.throwOnFailure(result)
                // True for every edge except START.
                return if (edge != EdgePosition.START) true else falseValue
            }
            28 -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                // Removes only the two legacy keys and leaves all others in place.
                editor.remove(SettingsKeys.legacyKey)
                editor.remove(SettingsKeys.legacyFlagKey)
                return done
            }
            else -> {
                val editor = capturedValue as PreferenceEditor
                ResultUtils.throwOnFailure(result)
                val themeKey = SettingsKeys.themeKey
                // Only a stored theme that ValueChecks.same matches to "BLACK" is changed, to
                // "DARK" with pureBlackKey set to true. Any other or missing value is left alone,
                // and done is returned either way.
                if (ValueChecks.same(editor.get(themeKey) as String?, "BLACK")) {
                    editor.set(themeKey, "DARK")
                    editor.set(SettingsKeys.pureBlackKey, true)
                    return done
                }
                return done
            }
        }
        return null
    }

}
