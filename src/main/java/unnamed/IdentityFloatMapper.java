/*
 * Maps every float to itself unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatMapper {

    @Override // FloatMapper
    public final float map(float value) {
        return value;
    }
}
