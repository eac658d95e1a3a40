/*
 * Holds the request code, result code and returned Intent of a finished activity request, and
 * writes them to a Parcel as one sized object. writeToParcel places three numbered fields between
 * beginObject and finishObject, and reading back goes through the shared CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityOutcome extends ParcelableBase {
    public static final Parcelable.Creator<ActivityOutcome> CREATOR = new SwitchingCreator((byte) 17);

    public final int requestCode;

    public final int resultCode;

    public final Intent intent;

    public ActivityOutcome(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is kept and passed to finishObject at the end, so all three
        // fields are written between the two calls.
        int header = CaptureConverter.beginObject(20293, parcel);
        // each int field: a header with its id and a 4-byte size, then the value
        CaptureConverter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        CaptureConverter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        // The intent goes in as field 3, and the caller's flags i are passed on to its own write.
        CaptureConverter.writeParcelable(parcel, 3, this.intent, i);
        CaptureConverter.finishObject(header, parcel);
    }
}
