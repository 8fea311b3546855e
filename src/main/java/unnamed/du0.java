/*
 * Holds a single Android DragEvent, fixed at construction.
 */
package unnamed;

import android.view.DragEvent;

public final class du0 {
    public final DragEvent event;

    public du0(DragEvent dragEvent) {
        this.event = dragEvent;
    }
}
