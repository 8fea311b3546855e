/*
 * A modifier element that creates an InteractionNode from nine configuration values and later
 * pushes new values into an existing node. update assigns every field directly except border.
 * border is replaced only when it differs from the node's current value, and only a non-null new
 * border is also provided under LocalKeys.TRANSFORM. An unchanged border therefore triggers no
 * provide, and a change to null clears the field without providing anything. equals and hashCode
 * cover all nine fields.
 */
package unnamed;

final class ElementFactory extends ModifierNodeElement2 {

    public final AnimationSource source;
    public final TaggedValue2 lhs;
    public final TaggedValue2 rhs;
    public final TaggedValue2 extra;
    public final SizeConfig config;
    public final ShapeConfig shape;
    public final TransformState border;
    public final Action mode;
    public final ValueResolver resolver;

    public ElementFactory(AnimationSource source, TaggedValue2 lhs, TaggedValue2 rhs, TaggedValue2 extra, SizeConfig config, ShapeConfig shape, TransformState border, Action mode, ValueResolver resolver) {
        this.source = source;
        this.lhs = lhs;
        this.rhs = rhs;
        this.extra = extra;
        this.config = config;
        this.shape = shape;
        this.border = border;
        this.mode = mode;
        this.resolver = resolver;
    }

    @Override
    public final ElementNode create() {
        return new InteractionNode(this.source, this.lhs, this.rhs, this.extra, this.config, this.shape, this.border, this.mode, this.resolver);
    }

    @Override
    public final void update(ElementNode elementNode) {
        InteractionNode node = (InteractionNode) elementNode;
        node.source = this.source;
        node.lhs = this.lhs;
        node.rhs = this.rhs;
        node.extra = this.extra;
        node.config = this.config;
        node.shape = this.shape;
        TransformState current = node.border;
        TransformState border = this.border;
        // Objects2.equal guards the provide call, so repeated updates with an equal border do not
        // provide it again.
        if (!Objects2.equal(current, border)) {
            node.border = border;
            if (border != null) {
                node.provide(LocalKeys.TRANSFORM, border);
            }
        }
        node.mode = this.mode;
        node.resolver = this.resolver;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ElementFactory)) {
            return false;
        }
        ElementFactory other = (ElementFactory) obj;
        // shape is compared with equals, so other.shape must be non-null. mode is compared by
        // reference identity, not by equals.
        if (Objects2.equal(other.source, this.source) && Objects2.equal(other.lhs, this.lhs) && Objects2.equal(other.rhs, this.rhs) && Objects2.equal(other.extra, this.extra) && Objects2.equal(other.config, this.config) && other.shape.equals(this.shape) && Objects2.equal(other.border, this.border) && other.mode == this.mode && Objects2.equal(other.resolver, this.resolver)) {
            return true;
        }
        return false;
    }

    /**
     * hashCode requires source, config.value, shape.value, mode and resolver to be non-null; lhs,
     * rhs, extra and border may be null and count as 0.
     */
    public final int hashCode() {
        int hash = this.source.hashCode() * 31;
        TaggedValue2 lhs = this.lhs;
        int hash1 = (hash + (lhs != null ? lhs.hashCode() : 0)) * 31;
        TaggedValue2 rhs = this.rhs;
        int hash2 = (hash1 + (rhs != null ? rhs.hashCode() : 0)) * 31;
        TaggedValue2 extra = this.extra;
        int hash3 = (hash2 + (extra != null ? extra.hashCode() : 0)) * 31;
        int hash4 = (this.config.value.hashCode() + hash3) * 31;
        int hash5 = (this.shape.value.hashCode() + hash4) * 31;
        int hash6 = (this.mode.hashCode() + hash5) * 31;
        // Unlike the earlier steps, this one adds resolver's hash times 31 to hash6 without
        // multiplying hash6 again. border is then added last with no further multiply.
        int hash7 = this.resolver.hashCode() * 31 + hash6;
        TransformState border = this.border;
        return hash7 + (border != null ? border.hashCode() : 0);
    }
}
