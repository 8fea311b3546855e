/*
 * Hands message-factory lookup to an ordered array of sources, so the first source that supports a
 * type decides which factory is returned.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageFactorySource {

    public MessageFactorySource[] factories;

    @Override
    public final MessageFactory factoryFor(Class type) {
        for (MessageFactorySource factory : this.factories) {
            if (factory.supports(type)) {
                return factory.factoryFor(type);
            }
        }
        // An empty array, or an array where no source supports the type, ends here with the type's
        // name in the message.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
    }

    @Override
    public final boolean supports(Class type) {
        boolean supported = false;
        for (MessageFactorySource factory : this.factories) {
            if (factory.supports(type)) {
                supported = true;
                break;
            }
        }
        return supported;
    }
}
