// Stands in for androidx.customview.view.AbsSavedState: a view's saved state over its parent's (EmptySavedState when none).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    private final Parcelable superState;

    /** Only for EmptySavedState.EMPTY. */
    SavedStateBase() {
        this.superState = null;
    }

    protected SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EmptySavedState.EMPTY ? superState : null;
    }

    /**
     * AbsSavedState also has a Parcel-only constructor using a null loader; this stub lacks it.
     */
    protected SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : EmptySavedState.EMPTY;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
