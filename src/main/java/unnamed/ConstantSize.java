/*
 * Shared ComposeHelpers instance constructed with byte tag 12, exposed as Instance.
 */
package unnamed;

public final class ConstantSize extends ComposeHelpers {
  public static final ConstantSize Instance = new ConstantSize((byte) 12);

  public ConstantSize(byte b) {
    super(b);
  }
}
