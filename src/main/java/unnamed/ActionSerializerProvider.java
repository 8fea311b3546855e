package unnamed;
import kotlinx.serialization.KSerializer;

public final class ActionSerializerProvider {
    public final KSerializer serializer() {
        return WebReminderDtoSerializer.INSTANCE;
    }
}
