// Stands in for Play services' AbstractSafeParcelable: a Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class i2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
