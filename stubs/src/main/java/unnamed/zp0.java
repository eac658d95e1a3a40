// Stands in for AppCompat's DropDownListView (obfuscated name): a popup's list whose keyboard selection can be hidden.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class zp0 extends ListView {
    public boolean listSelectionHidden;

    public zp0(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
        invalidate();
    }

    /** A hidden selection draws as in touch mode, where ListView shows none. */
    @Override
    public boolean isInTouchMode() {
        return listSelectionHidden || super.isInTouchMode();
    }
}
