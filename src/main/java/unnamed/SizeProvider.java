/*
 * Implementations report a priority, which is zero unless they override it.
 */
package unnamed;

public interface SizeProvider {
   default int getPriority() {
      return 0;
   }
}
