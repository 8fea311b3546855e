/*
 * A reference to a view: DeferredTask kind 7 resolves the input method service from view's context, and
 * RemoteViewsInfo keeps one beside its RemoteViews.
 */
package unnamed;

public final class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
