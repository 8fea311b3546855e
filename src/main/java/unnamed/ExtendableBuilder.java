package unnamed;

public final class ExtendableBuilder extends MessageBuilder {
    /**
     * Adds no behaviour; all building comes from MessageBuilder.
     */
    public ExtendableBuilder(MessageLite messageLite) {
        super(messageLite);
    }
}
