/*
 * Declares a done check and two index lookups that take a MeasureContext.
 */
package unnamed;

public interface IndexSearcher
{

  boolean isDone();

  int findIndex(int i, MeasureContext context);

  int findLastIndex(int i, MeasureContext context);

}
