/*
 * Contract: measure into a target with a draw context, and report a float width.
 */
package unnamed;

public interface LayoutMeasurable2 {
    public void measure(LayoutTarget target, DrawContext2 drawContext);
float getWidth();
}
