// Stands in for androidx's CursorAdapter as its data observer drives it: p says whether the data is valid.
package unnamed;

import android.widget.BaseAdapter;

public abstract class nj3 extends BaseAdapter {
    public boolean p;
}
