/*
 * Slot contract that renders content from text, a flag, colors and two values.
 */
package unnamed;

public interface ContentSlot extends ActionTarget {
   Object invokeContent(String text, Boolean flag, ContextMenuColors colors, Object first, Object second, GroupComposer composer, Integer changed);
}
