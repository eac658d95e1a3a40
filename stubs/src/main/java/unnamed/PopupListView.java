// Stands in for appcompat's DropDownListView: a popup's list, whose selection can be hidden while the popup keeps focus.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    private final boolean hijackFocus;
    private boolean listSelectionHidden;

    public PopupListView(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        // A hidden selection shows the list as in touch mode, so no row is drawn selected.
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }
}
