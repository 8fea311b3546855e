/*
 * Passes id, label and eventPath to NoOpDelegate without adding anything.
 */
package unnamed;

public final class ThreeArgEntry extends NoOpDelegate {
    public ThreeArgEntry(int id, String label, String eventPath) {
        super(id, label, eventPath);
    }
}
