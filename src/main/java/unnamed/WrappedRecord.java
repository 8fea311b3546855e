/*
 * Adds no behaviour of its own; it passes the given MessageType to MessageBuilder's constructor.
 */
package unnamed;

import unnamed.MessageBuilderParts.MessageType;

public final class WrappedRecord extends MessageBuilder
{

  public WrappedRecord(MessageType parentState)
  {
    super(parentState);
  }

}
