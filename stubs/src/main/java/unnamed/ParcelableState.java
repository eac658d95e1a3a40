// Stands in for a view's saved state restored from a parcel (androidx's AbsSavedState: the parent's state first).
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelableState extends AbsSavedState {
    public ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
