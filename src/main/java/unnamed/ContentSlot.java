/*
 * Slot contract that renders content from text, a flag, colors and two values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ContentSlot extends ActionTarget {
   Object invokeContent(String text, Boolean flag, ContextMenuColors colors, Object first, Object second, Composer composer, Integer changed);
}
