package unnamed;

public final class ActionSerializerProvider {
    public final Serializer serializer() {
        return WebReminderDtoSerializer.INSTANCE;
    }
}
