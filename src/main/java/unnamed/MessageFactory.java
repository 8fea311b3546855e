/*
 * The schema info a MessageFactorySource gives for one message type (SchemaCache reads it under the
 * name MessageDescriptorInfo).
 */
package unnamed;

public interface MessageFactory {
}
