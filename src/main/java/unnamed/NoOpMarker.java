/*
 * Empty final class marking an Interaction (an interaction source emits it), with no state or behavior.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpMarker implements Interaction {
}
