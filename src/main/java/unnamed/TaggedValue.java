/*
 * Node holding a value together with a byte flag, both fixed at construction.
 */
package unnamed;

public final class TaggedValue extends BaseNode {
    public final byte flag;
    public final Object value;

    public TaggedValue(Object value, byte flag) {
        super();
        this.flag = flag;
        this.value = value;
    }
}
