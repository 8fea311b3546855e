/*
 * Contract for measuring input within a draw scope and reporting a scale.
 */
package unnamed;

public interface Measurer {

    void measure(DrawScope3 scope, MeasureInput input);

    float getScale();
}
