/*
 * Wraps a single HeldValue as an Interaction (HolderInterface) and adds no behavior.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class ItemHolder implements Interaction {
    public final HeldValue holder;

    public ItemHolder(HeldValue holder) {
        this.holder = holder;
    }
}
