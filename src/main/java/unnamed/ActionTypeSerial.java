/*
 * ActionType's serializer (ServiceFactory kind 13): the enum under its serial name, as kinds 14/26
 * build theirs.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

public final class ActionTypeSerial {
    public static final SerialCompanion Companion = new SerialCompanion(new EnumSerializer("dev.example.remember.data.ActionType", ActionType.values()));

    private ActionTypeSerial() {
    }
}
