/*
 * Contract for a source that exposes its output as a Flow.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public interface PaintProvider {
    Flow provideFlow();
}
