// Stands in for the Parcelable.ClassLoaderCreator of a view's saved state; kind 2 reads a ViewSavedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 2:
                try {
                    return stateClass().getConstructor(Parcel.class, ClassLoader.class).newInstance(parcel, loader);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("no saved state of kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return (Object[]) java.lang.reflect.Array.newInstance(stateClass(), size);
            default:
                throw new IllegalStateException("no saved state of kind " + kind);
        }
    }

    /** The class this kind's records are read into (the files' ViewSavedState for kind 2). */
    private Class<?> stateClass() {
        try {
            return Class.forName("unnamed.ViewSavedState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
