/*
 * Supplies an ElementNode by integer index to the code that uses this interface.
 */
package unnamed;

public interface ElementProvider {

    public abstract ElementNode get(int index);
}
