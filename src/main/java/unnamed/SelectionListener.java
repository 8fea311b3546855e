/*
 * Contract for reporting a MenuSource's selection change and for querying whether it is selected.
 */
package unnamed;

public interface SelectionListener {
   void onSelectionChanged(MenuSource source, boolean selected);

   boolean isSelected(MenuSource source);
}
