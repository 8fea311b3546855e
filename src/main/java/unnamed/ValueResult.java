/*
 * Stand-in: the provided value that BaseProvider.create returns (ByteCodec, a copy of compose's
 * providable composition local): the local, the value, whether it is an explicit null, the mutation
 * policy, the state and whether a later provider may override it.
 */
package unnamed;

public final class ValueResult {
    public final Object local;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public ValueResult(Object local, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
