/*
 * Adapts a Binding to the StateHolderBase lifecycle by forwarding start, stop, enter and exit to
 * the binding. The base starts with the binding's own enabled flag, and setActive later combines
 * that flag with a local active flag.
 */
package unnamed;

public final class ActiveController extends StateHolderBase {
    public final Binding controller;
    public boolean active;

    public ActiveController(Binding binding, Scheduler2 h) {
        super(h, binding.enabled);
        this.controller = binding;
        this.active = true;
    }

    @Override
    public final void onStart() {
        this.controller.start();
    }

    @Override
    public final void onStop() {
        this.controller.stop();
    }

    @Override
    public final void onEnter(NodeEvent event) {
        NodeEvent nodeEvent = new NodeEvent(event);
        this.controller.enter(nodeEvent);
    }

    @Override
    public final void onExit(NodeEvent event) {
        NodeEvent nodeEvent = new NodeEvent(event);
        this.controller.exit();
    }

    public final void setActive(boolean active) {
        this.active = active;
        // Enabling needs both flags. For example, active true with the binding disabled still
        // passes false.
        setEnabled(active && this.controller.enabled);
    }
}
