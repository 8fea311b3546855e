/*
 * Builds a fixed lookup table once at class load, mapping a pair of color space ids to the
 * transform between them: identity from the primary space to itself, and a VariantState in each
 * direction between primary and secondary. The table is only filled in the static block.
 */
package unnamed;

public abstract class TransitionTable {
    public static final Snapshot transitions;

    static {
        ColorSpace2 primary = ColorSpaceCatalog.primary;
        int primaryId = primary.id;
        IdentityLongTransform identityLongTransform = new IdentityLongTransform(primary, primary, 1);
        ColorSpace2 secondary = ColorSpaceCatalog.secondary;
        // Keys combine two color space ids, the first one in the low six bits
        int forwardKey = primaryId | secondary.id << 6;
        VariantState shortTransform = new VariantState(primary, secondary, 0);
        int backwardKey = secondary.id | (primaryId << 6);
        VariantState shortTransform2 = new VariantState(secondary, primary, 0);
        Snapshot mutableMap = new Snapshot();
        mutableMap.put(primaryId | (primaryId << 6), identityLongTransform);
        mutableMap.put(forwardKey, shortTransform);
        mutableMap.put(backwardKey, shortTransform2);
        transitions = mutableMap;
    }
}
