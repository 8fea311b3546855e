/*
 * A BackHandler that also takes the copy's back events (VariantHolder's navigation kinds):
 * dispatchBackEvent with the event loader, whether it was handled.
 */
package unnamed;

public interface BackDispatchHandler extends BackHandler {
    boolean dispatchBackEvent(ExecutorLoader executorLoader);
}
