/*
 * Insets builder that ignores applied insets; its snapshot constructor also calls prepare on the
 * snapshot's impl.
 */
package unnamed;

public class InertNode extends InsetsBuilderBase {
    public InertNode(InsetsSnapshot insets) {
        super(insets);
        insets.impl.prepare();
    }

    @Override
    public void applyInsets(InsetsSnapshot insets) {
    }

    public InertNode() {}
}
