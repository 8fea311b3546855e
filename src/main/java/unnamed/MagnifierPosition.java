/*
 * Holds the MagnifierPositionInRoot key and builds a g13 modifier from source and magnifier center
 * callbacks together with the x83.C factory.
 */
package unnamed;

public abstract class MagnifierPosition {
    public static final yq4 MAGNIFIER_POSITION_IN_ROOT = new yq4("MagnifierPositionInRoot");

    public static s83 createModifier(xs1 sourceCenter, xs1 magnifierCenter) {
        x83 factory = x83.C;
        return new g13(sourceCenter, magnifierCenter, factory);
    }
}
