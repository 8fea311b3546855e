/*
 * Describes a clock-dial modifier by value. createNode builds a ClockDialNode from the four
 * fields, and updateNode copies them onto an existing node. The only side effect comes from a
 * change of selection. equals and hashCode cover all four fields.
 */
package unnamed;

public final class ClockDialElement extends ModifierNodeElement2 {
    public final DialController state;
    public final boolean autoSwitchToMinute;
    public final int selection;
    public final ProviderFactory animationSpec;

    public ClockDialElement(DialController dialController, boolean z, int i, ProviderFactory providerFactory) {
        this.state = dialController;
        this.autoSwitchToMinute = z;
        this.selection = i;
        this.animationSpec = providerFactory;
    }

    @Override
    public final ModifierNode createNode() {
        int i = this.selection;
        ProviderFactory animationSpec = this.animationSpec;
        DialController state = this.state;
        boolean z = this.autoSwitchToMinute;
        return new ClockDialNode(state, z, i, animationSpec);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ClockDialNode node = (ClockDialNode) modifierNode;
        node.state = this.state;
        node.autoSwitchToMinute = this.autoSwitchToMinute;
        ProviderFactory provider = this.animationSpec;
        node.animationSpec = provider;
        int i = node.selection;
        int j = this.selection;
        // A coroutine is launched only when selection really changes, for example from 0 to 1.
        // node.selection already holds the new value when the CoroutineBlock starts in the node's
        // own scope with the new state and animation spec.
        if (i != j) {
            node.selection = j;
            LauncherKt.launch(node.coroutineScope(), null, 0, new CoroutineBlock(this.state, provider, null, (byte) 7), 3);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (this != other) {
            if (other instanceof ClockDialElement) {
                ClockDialElement other2 = (ClockDialElement) other;
                // state is compared by reference while animationSpec goes through Objects2.equal.
                // Two elements holding distinct controllers are never equal, even if the
                // controllers match in content.
                if (this.state != other2.state || this.autoSwitchToMinute != other2.autoSwitchToMinute || this.selection != other2.selection || !Objects2.equal(this.animationSpec, other2.animationSpec)) {
                } else {
                    equal = true;
                }
            }
            return equal;
        }
        equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() +
        MiscUtils.hashInt(this.selection,
         ComposeUtils6.hashBoolCombine(this.state.hashCode() * 31, 31, this.autoSwitchToMinute), 31);
    }

    @Override
    public final String toString() {
        int i = this.selection;
        // A selection of 0 prints as Hour, 1 prints as Minute, and any other value prints as an
        // empty string.
        return "ClockDialModifier(state=" + this.state + ", autoSwitchToMinute=" + this.autoSwitchToMinute + ", selection=" + (i != 0 ? i != 1 ? "" : "Minute" : "Hour") + ", animationSpec=" + this.animationSpec + ")";
    }
}
