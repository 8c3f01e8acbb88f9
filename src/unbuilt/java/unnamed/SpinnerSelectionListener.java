/*
 * Selection listener that makes the owner's dropdown list show its selection again whenever a real
 * item is chosen.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PopupHost owner;

    public SpinnerSelectionListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION; a null list view is skipped.
        if (position != -1) {
            DropdownListView listPopup = owner.listView;
            if (listPopup != null) {
                listPopup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
