/*
 * Parcelable holding a version int and two nested parcelables, written as fields 1 to 3. The
 * fields sit between a header opened by writeHeader and closed by finishHeader, using the start
 * position that writeHeader returned. CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwoPartParcel extends ParcelBase {
    public static final Parcelable.Creator<TwoPartParcel> CREATOR = new ParcelCreator((byte) 23);

    public final int version;


    public final FirstPart first;


    public final SecondPart second;


    public TwoPartParcel(int version, FirstPart first, SecondPart second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startHeaderPosition = ParcelWriter.writeHeader(20293, parcel);
        // Field 1 is announced with size 4 for the single int written next.
        ParcelWriter.writeIntField(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelField(parcel, 2, this.first, flags);
        ParcelWriter.writeParcelField(parcel, 3, this.second, flags);
        ParcelWriter.finishHeader(startHeaderPosition, parcel);
    }
}
