/*
 * Abstract base that marks subclasses as ValueProviders and adds no members.
 */
package unnamed;

public abstract class AbstractTypedValue implements ValueProvider {
}
