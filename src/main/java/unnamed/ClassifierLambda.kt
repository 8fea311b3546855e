/*
 * Runs one of three suspend actions, picked by a kind byte that each constructor sets together
 * with which object goes into input and which into source. Kind 0 looks up a note's kind by id and
 * stores it in a HandlerOutput. Kind 1 passes the text, the time and the TextClassifier given at
 * invocation to a callback. Kind 2 animates from 0 to a distance that ScrollLogic computes from
 * the time.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class ClassifierLambda private constructor(
    private val kind : Byte,
    private val time : Long,
    private val input : Any?,
    private val source : Any?
                              ) : suspend (Any?) -> Unit {

    constructor(time : Long, callback : ClassifierCallback, text : CharSequence) : this(1, time, text, callback)

    /**
     * The order differs from kind 1: the repository is stored as input and the output as source.
     */
    constructor(time : Long, repository : NoteRepository, output : HandlerOutput) : this(0, time, repository, output)

    constructor(logic : ScrollLogic, time : Long, progress : FloatHolder) : this(2, time, progress, logic)

    override suspend fun invoke(value : Any?) {
        when (kind) {
            //NOTE the time is checked in regards to note repository grabbing
            0.toByte() -> {
                val repo = input as NoteRepository
                val output = source as HandlerOutput
                // A value that is already set is never overwritten, and ids of 0 or below are
                // never queried.
                if (output.value != null || time <= 0L) return
                val note = repo.dao.findById(time)
                // A missing note or a missing entity falls back to NoteKind.NOTE.
                val kind = note?.entity?.kind ?: NoteKind.NOTE
                output.value = kind
            }

            1.toByte() -> {
                // For kind 1 the invocation argument must be a TextClassifier, or the cast throws.
                val classifier = value as TextClassifier
                val callback = source as ClassifierCallback
                callback.classify(input as CharSequence, time, classifier)
            }

            else -> {
                val logic = source as ScrollLogic
                val scope = value as ScrollReceiver
                val distance = logic.axisValue(time)
                animateValue(0f, distance, block = StepCallback(input as FloatHolder, logic, scope, 28))
            }
        }
    }

}
