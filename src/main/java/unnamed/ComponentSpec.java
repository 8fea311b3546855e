/*
 * Holds a frame, a border and an int index as final fields, with no behavior of its own.
 */
package unnamed;

public final class ComponentSpec {

   public final Object frame;
   public final Object border;
   public final int index;


   public ComponentSpec(Object frame, Object border, int index) {
      this.frame = frame;
      this.border = border;
      this.index = index;
   }
}
