/*
 * Enumerates input device kinds: none, touch and mouse, with ordinals 0 to 2.
 */
package unnamed;

public enum InputDeviceType {
   None,
   Touch,
   Mouse;

   InputDeviceType() {
   }
}
