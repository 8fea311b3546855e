/*
 * Base class that keeps one object, fixed at construction.
 */
package unnamed;

public abstract class ValueHolder3
{
	public final Object value;

	public ValueHolder3(Object obj)
	{
		value = obj;
	}
}
