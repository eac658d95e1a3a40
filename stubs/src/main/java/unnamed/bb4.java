// Stands in for Play services' parcel helper: a Parcelable written after a presence int.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class bb4 {
    /** Read by callers to load the class; always 0. */
    public static final int a = 0;

    public static void c(Parcel parcel, Parcelable value) {
        ParcelWriter.write(parcel, value);
    }
}
