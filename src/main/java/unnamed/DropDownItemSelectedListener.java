/*
 * Handles selection changes from an AdapterView in one of two ways, fixed by the kind byte given
 * at construction, and casts the target to match that kind; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class DropDownItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final byte kind;

    public DropDownItemSelectedListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    private final void onNothingSelected_LamdbaImpl0(AdapterView adapterView) {
    }

    private final void onNothingSelected_LamdbaImpl1(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                // kind 0 targets a popup window: show its list selection again
                if (i != -1) {
                    zp0 list = ((mt1) this.target).s;
                    if (list != null) {
                        list.setListSelectionHidden(false);
                    }
                }
                return;
            default:
                ((SearchView) this.target).n(i);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
