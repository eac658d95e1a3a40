// Stands in for a Play services request parcel sent by RemoteCallbackSender.
package unnamed;

import android.os.Parcelable;

public abstract class ig implements Parcelable {
}
