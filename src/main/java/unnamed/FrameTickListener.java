/*
 * Extends rv0 with a single callback, onTick, that takes a long time.
 */
package unnamed;

public interface FrameTickListener extends rv0 {
    void onTick(long time);
}
