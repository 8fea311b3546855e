/*
 * When an item at a valid position is selected, calls setListSelectionHidden(false) on the owner's
 * dropDownList if it exists. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ListSelectionListener implements AdapterView.OnItemSelectedListener {

    public final ListScreen owner;

    public ListSelectionListener(ListScreen owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (position != AdapterView.INVALID_POSITION) {
            ListWidget listWidget = owner.dropDownList;
            if (listWidget != null) {
                listWidget.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
