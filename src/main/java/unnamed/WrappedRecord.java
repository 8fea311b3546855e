package unnamed;

/**
 * Adds nothing to MessageBuilder beyond passing the parent source on.
 */
public final class WrappedRecord extends MessageBuilder
{

  public WrappedRecord(ParentSource parentState)
  {
    super(parentState);
  }

}
