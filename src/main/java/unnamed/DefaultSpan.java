/*
 * Provides a shared DEFAULT instance that passes 1, 0 and 2 to ArrangementBase.
 */
package unnamed;

public final class DefaultSpan extends ArrangementBase
{
  public static final DefaultSpan DEFAULT = new DefaultSpan(1, 0, 2);

  public DefaultSpan(int first, int second, int third)
  {
    super(first, second, third);
  }
}
