/*
 * Slot contract that renders content from text, a flag, colors and two values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;

public interface ContentSlot extends Function {
   Object invokeContent(String text, Boolean flag, ContextMenuColors colors, Object first, Object second, Composer composer, Integer changed);
}
