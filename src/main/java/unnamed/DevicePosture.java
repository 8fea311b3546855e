/*
 * Four named constants each pair a label, which toString returns, with a byte; NONE and FULL share
 * 0 and FOLD and HINGE share 1, so compare instances rather than bytes to tell them apart.
 */
package unnamed;

public final class DevicePosture {
    public static final DevicePosture NONE = new DevicePosture("NONE", (byte) 0);
    public static final DevicePosture FULL = new DevicePosture("FULL", (byte) 0);
    public static final DevicePosture FOLD = new DevicePosture("FOLD", (byte) 1);
    public static final DevicePosture HINGE = new DevicePosture("HINGE", (byte) 1);
    public final String label;
    public final byte posture;

    public DevicePosture(String label, byte value) {
        this.posture = value;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
