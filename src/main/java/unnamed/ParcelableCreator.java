/*
 * Parcelable creator whose kind byte decides what it restores: 0 gives a MutableState2, 1 gives
 * the EmptySavedState singleton, and any other value gives a ParcelableState. Both
 * createFromParcel overloads and newArray switch on the same kind, so one instance serves one
 * type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads fields in the order they were written: the value first, then an int policy code where
     * 0 is NEVER_EQUAL, 1 is STRUCTURAL_EQUALITY and 2 is TWO_KIND. Any other code, say 5, logs a
     * warning and returns null instead of a state.
     */
    public static MutableState2 readMutableState(Parcel parcel, ClassLoader classLoader) {
        // A null loader, which the one-argument createFromParcel always passes, falls back to this
        // class's loader.
        if (classLoader == null) {
            classLoader = ParcelableCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(classLoader);
        PolicyKind policy = PolicyKind.NEVER_EQUAL;
        int policyCode = parcel.readInt();
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    Logger2.warn(HashOps.format(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = PolicyKind.TWO_KIND;
            } else {
                policy = PolicyKind.STRUCTURAL_EQUALITY;
            }
        }
        return new MutableState2(value, policy);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch(this.kind) {
            case 0:
                return readMutableState(parcel, classLoader);
            case 1:
                Parcelable superState = parcel.readParcelable(classLoader);
                SavedStateBase savedStateBase = null;
                // Only a null super state is accepted; a non-null one is logged and the method
                // returns null instead of EMPTY.
                if (superState != null) {
                    Logger2.warn("superState must be null");
                } else {
                    savedStateBase = EmptySavedState.EMPTY;
                }
                return savedStateBase;
            default:
                return new ParcelableState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch(this.kind) {
            case 0:
                return new MutableState2[size];
            case 1:
                return new EmptySavedState[size];
            default:
                return new ParcelableState[size];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        SavedStateBase savedStateBase = null;
        switch(this.kind) {
            case 0:
                return readMutableState(parcel, null);
            case 1:
                Parcelable superState = parcel.readParcelable(null);
                if (superState != null) {
                    Logger2.warn("superState must be null");
                } else {
                    savedStateBase = EmptySavedState.EMPTY;
                }
                return savedStateBase;
            default:
                return new ParcelableState(parcel, null);
        }
    }
}
