package unnamed

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.delay

/**
 * Suspend lambda with two variants. Variant 0 waits briefly and, unless the text is longer than
 * 280 characters or has more than 6 lines, moves the cursor to the end of the text and bumps both
 * counters. Variant 1 commits the host when enabled but not confirmed.
 */
class DraftLengthCheckSuspendLambda(
  private val enabled: Boolean,
  private val confirmed: Boolean,
  private val payload: Any?,
  private val variant: Byte
) {
  suspend fun run() {
    when (variant.toInt()) {
      0 -> {
        val state = payload as DraftState
        val navigator = state.navigator
        if (!enabled || !confirmed) {
          return
        }

        // The checks below read the text after this 120 ms wait, so they see edits made during it.
        delay(120L)

        // Empty text skips both limits and still moves the cursor and bumps the counters.
        if (state.text().length != 0) {
          if (state.text().length > 280) {
            return
          }
          // Each line break adds a line, and a trailing newline counts an empty last line, so
          // "a\nb\n" is 3.
          if (state.text().lineSequence().count() > 6) {
            return
          }
        }

        // A collapsed range at the text length puts the cursor after the last character.
        state.setDraft(state.draft().copy(selection = TextRange(
          state.text().length,
          state.text().length
        )))
        state.setCounter(state.counter.count() + 1)
        navigator.setCount(navigator.count() + 1)
      }
      else -> {
        if (enabled && !confirmed) {
          val host = payload as MutationHost
          host.commit()
        }
      }
    }
  }
}
