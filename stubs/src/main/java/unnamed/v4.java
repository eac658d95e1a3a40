// Stands in for a Play services safe-parcel Creator under its obfuscated name; it reads through SwitchingCreator's kinds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class v4 implements Parcelable.Creator {
    private final SwitchingCreator reader;

    public v4(byte kind) {
        this.reader = new SwitchingCreator(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) { return reader.createFromParcel(parcel); }

    @Override
    public Object[] newArray(int size) { return reader.newArray(size); }
}
