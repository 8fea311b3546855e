/*
 * A source of message schema info: supports tells whether it knows a message type, factoryFor gives
 * that type's info (MessageFactoryRegistry asks its sources in order).
 */
package unnamed;

public interface MessageFactorySource {
    boolean supports(Class type);

    MessageFactory factoryFor(Class type);
}
