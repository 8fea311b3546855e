/*
 * A companion holding one serializer, for ServiceFactory's kinds that read X.Companion.serializer()
 * where X has no companion (ActionTypeSerial, RecurrenceUnitSerial, RuleBoundSerial).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialCompanion {
    private final KSerializer serializer;

    public SerialCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final KSerializer serializer() {
        return this.serializer;
    }
}
