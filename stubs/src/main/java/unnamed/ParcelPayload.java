// Stands in for the Parcelable that TaggedWrapper sends to a Play services service.
package unnamed;

import android.os.Parcelable;

public interface ParcelPayload extends Parcelable {
}
