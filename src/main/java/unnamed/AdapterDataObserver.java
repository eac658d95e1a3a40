/*
 * Forwards data-set events to one target, chosen by kind. Kind 0 casts the target to nj3, sets its
 * p flag (true on change, false on invalidation) and re-notifies that target's own observers. Any
 * other kind casts it to mt1: on change it calls c() only while g0 is showing, and on invalidation
 * it calls dismiss().
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final byte kind;
    public final Object target;

    public AdapterDataObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                nj3 dataAdapter = (nj3) this.target;
                dataAdapter.p = true;
                dataAdapter.notifyDataSetChanged();
                break;
            default:
                mt1 popup = (mt1) this.target;
                if (popup.g0.isShowing()) {
                    popup.c();
                }
                break;
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                nj3 dataAdapter = (nj3) this.target;
                dataAdapter.p = false;
                dataAdapter.notifyDataSetInvalidated();
                break;
            default:
                ((mt1) this.target).dismiss();
                break;
        }
    }
}
