/*
 * Mutable holder for one float width, read and written directly through the field.
 */
package unnamed;

public final class SizeHolder {
   public float width;
}
