/*
 * Abstract base that implements kv3 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractObserverBase implements kv3 {
}
