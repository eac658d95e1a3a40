/*
 * A Parcelable that writes an optional string list as field 1 and a string as field 2. Both are
 * written inside one block that nr0.m0 opens and nr0.n0 closes. CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class pb4 extends i2 {
   public static final Parcelable.Creator<pb4> CREATOR = new v4((byte)21);
   public final ArrayList p;
   public final String q;

   public pb4(ArrayList p, String q) {
      this.p = p;
      this.q = q;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = nr0.m0(20293, parcel);
      ArrayList list = this.p;
      // A null list writes no field 1 at all, which is different from writing an empty list.
      if(list != null) {
         int listHeader = nr0.m0(1, parcel);
         parcel.writeStringList(list);
         nr0.n0(listHeader, parcel);
      }

      // The string goes in as field 2 whether or not field 1 was written.
      nr0.j0(parcel, this.q, 2);
      nr0.n0(header, parcel);
   }
}
