/*
 * Stand-in: the second value of the Room store pairs (VariantHolder kind 0, TaggedPair2 kind 0):
 * an entity adapter of a DAO copy, built with its variant byte. No caller reads a member of it.
 */
package unnamed;

public final class AdapterFactory {
    public final byte variant;

    public AdapterFactory(byte variant) {
        this.variant = variant;
    }
}
