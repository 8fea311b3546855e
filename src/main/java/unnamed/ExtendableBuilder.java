/*
 * Concrete MessageBuilder that only forwards its message type to the superclass.
 */
package unnamed;

import unnamed.MessageBuilderParts.MessageType;

public final class ExtendableBuilder extends MessageBuilder {
    public ExtendableBuilder(MessageType messageLite) {
        super(messageLite);
    }
}
