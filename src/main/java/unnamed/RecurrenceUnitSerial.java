/*
 * RecurrenceUnit's serializer (ServiceFactory kind 27), under the serial name LazyDefaults gives it.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

public final class RecurrenceUnitSerial {
    public static final SerialCompanion Companion = new SerialCompanion(new EnumSerializer("dev.example.remember.data.RecurrenceUnit", RecurrenceUnit.values()));

    private RecurrenceUnitSerial() {
    }
}
