/*
 * A float source that returns 0.0f for every kind byte, since the switch's default shares the case
 * 0 branch.
 */
package unnamed;

public final class ZeroFloatSource implements FloatValueSource {
    public final byte kind;

    public ZeroFloatSource(byte b) {
        this.kind = b;
    }

    @Override // unnamed.FloatValueSource
    public final float value() {
        switch (this.kind) {
            default:
            case 0:
                return 0.0f;
        }
    }
}
