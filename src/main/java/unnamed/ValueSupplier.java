/*
 * Supplies one value on demand through a no-argument get call.
 */
package unnamed;

public interface ValueSupplier {
   Object get();
}
