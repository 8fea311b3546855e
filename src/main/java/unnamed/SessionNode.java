/*
 * Lists the node in its owner's registry while it is attached: onAttach unregisters and then
 * registers it with the current owner, and onDetach unregisters it. With no owner, neither step
 * does anything, and isEnabled always reports false.
 */
package unnamed;

/**
   * A node that registers itself with its owner while attached.
   */
  public final class SessionNode extends r83 {
    public SessionOwner owner;

    @Override
    public final boolean isEnabled() {
      return false;
    }

    @Override
    public final void onAttach() {
      SessionOwner newOwner = owner;
      if (newOwner != null) newOwner.registry.unregister(this);
      if (newOwner != null) newOwner.registry.register(this);
      owner = newOwner;
    }

    @Override
    public final void onDetach() {
      SessionOwner owner = this.owner;
      if (owner != null) owner.registry.unregister(this);
    }

  }
