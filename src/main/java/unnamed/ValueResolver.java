/*
 * Single-method contract that maps a LoadRequest to a resolved value.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(LoadRequest loadRequest);
}
