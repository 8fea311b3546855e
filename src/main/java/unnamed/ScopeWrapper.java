package unnamed;

import unnamed.MessageBuilderParts.MessageType;

/**
 * Builder for {@link MessageType} messages, started from the given message.
 */
public final class ScopeWrapper extends MessageBuilder {

    /**
     * The starting state comes from the given message and is handled entirely by the superclass.
     */
    public ScopeWrapper(MessageType message) {
        super(message);
    }
}
