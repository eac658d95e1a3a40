// Stands in for the Parcelable.Creator of Compose's ParcelableSnapshotMutableIntState under the files' name: kind 12 reads the int state back (the class is the app's, so it is reached by name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 12) throw new IllegalStateException("no parcel of kind " + kind);
        return StateCreator.construct("unnamed.MutableIntStateImpl", int.class, parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 12) throw new IllegalStateException("no parcel of kind " + kind);
        return StateCreator.array("unnamed.MutableIntStateImpl", size);
    }
}
