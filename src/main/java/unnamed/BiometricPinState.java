/*
 * Immutable value holding four settings, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class BiometricPinState {
    public final boolean enabled;
    public final boolean biometric;
    public final boolean hasPin;
    public final int pinLength;

    /**
     * The constructor takes pinLength first, unlike the order in which the fields are declared.
     */
    public BiometricPinState(int pinLength, boolean enabled, boolean biometric, boolean hasPin) {
        this.enabled = enabled;
        this.biometric = biometric;
        this.hasPin = hasPin;
        this.pinLength = pinLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BiometricPinState)) {
            return false;
        }

        if (this.enabled != ((BiometricPinState) other).enabled) {
            return false;
        }

        if (this.biometric != ((BiometricPinState) other).biometric) {
            return false;
        }

        if (this.hasPin != ((BiometricPinState) other).hasPin) {
            return false;
        }

        return this.pinLength == ((BiometricPinState) other).pinLength;
    }

    @Override
    public final int hashCode() {
        // The hash starts from enabled's hash times 31, folds in biometric and then hasPin with
        // multiplier 31, and finally adds pinLength's hash. Every field that
        // equals compares takes part, so equal states hash alike.
        return Integer.hashCode(this.pinLength) + ((Boolean.hashCode(this.enabled) * 0x1F + Boolean.hashCode(this.biometric)) * 0x1F + Boolean.hashCode(this.hasPin)) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("State(enabled=");
        builder.append(this.enabled);
        builder.append(", biometric=");
        builder.append(this.biometric);
        builder.append(", hasPin=");
        builder.append(this.hasPin);
        builder.append(", pinLength=");
        builder.append(this.pinLength);
        builder.append(")");
        return builder.toString();
    }
}
