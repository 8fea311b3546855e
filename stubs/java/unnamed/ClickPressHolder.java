/*
 * Stand-in: the clickable node's current press (foundation's AbstractClickableNode keeps it in a
 * private field that code outside the library cannot reach); only the member that TaskContinuation's
 * kinds 0 and 13 (a copy of the clickable press handling, which no caller builds) read and write.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public final class ClickPressHolder {
    public PressInteraction.Press pressInteraction;
}
