/*
 * Runs one of two jobs chosen by mode, holding every dependency as an untyped slot that the chosen
 * branch casts to the type it needs. In the non-zero mode it clears the result, resolves the input
 * name to a group name when one exists, merges it into the selection and, if the matching token is
 * enabled and not excluded, scrolls to that token's position among the enabled tokens. It then
 * either records the name with a deadline or publishes the pending value and bumps the counter.
 * Every path past the null-name check ends by calling the done callback.
 */
package unnamed

import android.os.SystemClock

// Mode 0 runs the startup steps kept in the same slots one after another;
// any other mode resolves the given name, scrolls to it and updates the states.
class ScanAndSyncTask(
    private val selectionState: Any?,
    private val onDone: Any?,
    private val counter: Any?,
    private val scroller: Any?,
    private val selectedSet: Any?,
    private val knownNames: Any?,
    private val timer: Any?,
    private val resultState: Any?,
    private val pendingValue: Any?,
    private val inputName: Any?,
    private val lastName: Any?,
    private val isEnabled: Any?,
    private val mode: Byte
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: TaskScope) {
        if (mode.toInt() != 0) {
            // A null input name ends the task at once, without clearing the result or calling the
            // done callback.
            val name = inputName as String? ?: return
            val result = resultState as MutableValue<String?>
            val done = onDone as Callback
            // The result is cleared first, so it stays null on every early exit below.
            result.setValue(null)

            val resolved = Checks2.findGroupName(name) ?: name
            val known = knownNames as Set<String>
            // Membership is tested before the selection is merged, so the wait below depends on
            // the set as it was passed in.
            val wasKnown = known.contains(resolved)
            Checks2.applySelection(
                selectedSet as Set<String>,
                selectionState as MutableValue<Set<String>>,
                SetOps.combine(known, resolved)
            )
            if (wasKnown) {
                Delays.delay(900L)
            }

            val enabled = isEnabled as SingleArgFunction
            // Position among the enabled entries that come before the matching one.
            val index: Int? = run {
                val groupName = Checks2.findGroupName(resolved) ?: return@run null
                val found = SearchTokens.ALL.firstOrNull { it.kind == groupName } ?: return@run null
                // These two tokens are never scrolled to, even when enabled.
                if (found == SearchTokens.EXCLUDED_FIRST || found == SearchTokens.EXCLUDED_SECOND) {
                    return@run null
                }
                if (!(enabled.invoke(found) as Boolean)) {
                    return@run null
                }
                // Counts only the enabled tokens before the match; with tokens A, B, C, a match on
                // C and only B enabled, the index is 1.
                SearchTokens.ALL.takeWhile { it != found }.count { enabled.invoke(it) as Boolean }
            }
            // A missing group, no matching token, or an excluded or disabled token all end here
            // with no scroll.
            if (index == null) {
                done.invoke()
                return
            }
            (scroller as PositionTarget).moveTo(index)

            val pending = pendingValue as String?
            if (pending == null) {
                (lastName as MutableValue<String?>).setValue(resolved)
                (timer as LongValue).setLong(SystemClock.elapsedRealtime() + 4500L)
                done.invoke()
                return
            }
            // With a pending value, that value becomes the result and the counter rises by one,
            // but the name and deadline are not recorded.
            result.setValue(pending)
            val count = counter as IntValue
            count.setInt(count.getInt() + 1)
            done.invoke()
        } else {
            (inputName as EntryRepository).prepare()
            (knownNames as StateRepository).restore()
            (isEnabled as TokenRepository).refresh()
            (scroller as IndexRepository).rebuild()
            (pendingValue as RecordRepository).sync()
            (onDone as ViewRepository).reload()
            (resultState as GroupRepository).load()
            (selectedSet as CacheRepository).warmUp()
            (selectionState as UsageRepository).update()
            (lastName as UpdateSettingsRepository).triggerSyncOnce()
            (timer as ContentRepository).initialize()
            (counter as OptionsRepository).finish(false)
        }
    }
}
