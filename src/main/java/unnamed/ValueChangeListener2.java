/*
 * Callback that receives a work generational id and a boolean value.
 */
package unnamed;

public interface ValueChangeListener2 {
    void onValueChanged(WorkGenerationalId id, boolean value);
}
