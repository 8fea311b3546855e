/*
 * Node holding one mutable Rule that starts as ModifierCompanion.INSTANCE; copy builds a fresh
 * node and gives it this node's current state.
 */
package unnamed;

public final class StateHolder7 implements CopyableModifierNode {
  public Rule state;

  public StateHolder7() {
    this.state = ModifierCompanion.INSTANCE;
  }

  @Override
  public final CopyableModifierNode copy() {
    StateHolder7 state =
        new StateHolder7();
    state.setState(this.getState());
    return state;
  }

  @Override
  public final Rule getState() {
    return this.state;
  }

  @Override
  public final void setState(Rule state) {
    this.state = state;
  }
}
