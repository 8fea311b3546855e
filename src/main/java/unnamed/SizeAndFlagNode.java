/*
 * Creates or reuses a SizeAndFlag: an existing SizeAndFlag passed in is updated in place, anything
 * else is replaced by a new one, and in both cases this node's amount and enabled values are
 * copied onto it.
 */
package unnamed;

public final class SizeAndFlagNode extends ModifierNode implements NodeFactory {
    public float amount;
    public boolean enabled;

    @Override
    public final Object createNode(LayoutDensity density, Object o) {
        SizeAndFlag extended;
        if (o instanceof SizeAndFlag) {
            extended = (SizeAndFlag) o;
        } else {
            extended = null;
        }
        if (extended == null) {
            extended = new SizeAndFlag();
        }
        extended.amount = this.amount;
        extended.enabled = this.enabled;
        return extended;
    }
}
