/*
 * Contract for a source that exposes its output as a Flow.
 */
package unnamed;

public interface PaintProvider {
    Flow provideFlow();
}
