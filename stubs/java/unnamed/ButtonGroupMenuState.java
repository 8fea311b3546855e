/*
 * Stand-in: material3's ButtonGroupMenuState (the open/closed state of a button group's overflow
 * menu), which the served material3 1.4.0 does not have; only what ComposeSwitchLambda2's
 * overflow-indicator kinds (12, 17, 18, 23, 28; no caller builds them) name: the type.
 */
package unnamed;

public final class ButtonGroupMenuState {
    public boolean isExpanded;
}
