/*
 * Builds and updates a PagerController node from a RouteLookup and a route key. create only copies
 * both values in. update always refreshes the scope but swaps the delegated PagerJob only when the
 * route key changed, so a node made by create first gets a job on an update with a different key.
 */
package unnamed;

final class ContentRouteBinding extends NodeElement {
    public final RouteLookup lookup;
    public final DragDropTarget routeKey;

    public ContentRouteBinding(RouteLookup lookup, DragDropTarget routeKey) {
        this.lookup = lookup;
        this.routeKey = routeKey;
    }

    @Override
    public final ModifierNodeBase create() {
        PagerController controller = new PagerController();
        controller.scope = this.lookup;
        controller.state = this.routeKey;
        return controller;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        PagerController controller = (PagerController) node;
        controller.scope = this.lookup;
        if (Equality.areEqual(this.routeKey, controller.state)) {
            return;
        }
        // The route changed: replace the delegated job with one bound to the new route.
        PagerJob job = controller.job;
        if (job != null) {
            controller.undelegate(job);
        }
        DragDropTarget routeKey = this.routeKey;
        controller.state = routeKey;
        ViewBridge viewBridge = new ViewBridge(controller, (byte) 22);
        PagerJob newJob = new PagerJob(new RouteTargetLambda(viewBridge, routeKey, (byte) 19), 1);
        controller.delegate(newJob);
        controller.job = newJob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Route keys compare by value but lookups by identity; both feed the hash.
            return (obj instanceof ContentRouteBinding) && Equality.areEqual(this.routeKey, ((ContentRouteBinding) obj).routeKey) && this.lookup == ((ContentRouteBinding) obj).lookup;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lookup.hashCode() + this.routeKey.hashCode() * 31;
    }
}
