/*
 * Defines one callback method that receives an AppUtils event.
 */
package unnamed;

public interface ValueCallback {
    void onEvent(AppUtils event);
}
