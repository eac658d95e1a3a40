// Stands in for the Parcelable.Creator of Compose's ParcelableSnapshotMutableLongState under the files' name: kind 13 reads the long state back (the class is the app's, so it is reached by name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class StateCreator implements Parcelable.Creator {
    public final byte kind;

    public StateCreator(byte kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 13) throw new IllegalStateException("no parcel of kind " + kind);
        return construct("unnamed.ParcelableLongState", long.class, parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 13) throw new IllegalStateException("no parcel of kind " + kind);
        return array("unnamed.ParcelableLongState", size);
    }

    static Object construct(String className, Class<?> valueType, Object value) {
        try {
            return Class.forName(className).getConstructor(valueType).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object[] array(String className, int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName(className), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
