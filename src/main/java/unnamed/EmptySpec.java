/*
 * A CancellableTask subclass with no members, so it behaves exactly like its base.
 */
package unnamed;

public final class EmptySpec extends CancellableTask {
}
