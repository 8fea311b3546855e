/*
 * Empty abstract subclass of d92 that adds no members.
 */
package unnamed;

public abstract class AbstractBaseState extends d92 {
}
