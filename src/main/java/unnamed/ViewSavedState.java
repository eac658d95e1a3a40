/*
 * Saved view state made of a selected index and an expanded flag, written after the superclass's
 * data. The Parcel constructor reads them back in the same order. The flag is stored as the int 1
 * or 0, and any non-zero value reads back as true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedState extends SavedStateBase
{
    public static final Parcelable.Creator<ViewSavedState> CREATOR;
    public int selectedIndex;
    public boolean expanded;
    
    static {
        CREATOR = new SavedStateCreator((byte)2);
    }
    
    public ViewSavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        this.expanded = (parcel.readInt() != 0);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.selectedIndex);
        parcel.writeInt(this.expanded ? 1 : 0);
    }
    
    /**
     * This constructor leaves selectedIndex at 0 and expanded false.
     */
    public ViewSavedState(final Parcelable superState) {
        super(superState);
    }
}
