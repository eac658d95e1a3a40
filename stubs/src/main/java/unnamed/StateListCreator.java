// Stands in for the Parcelable.Creator of Compose's SnapshotStateList (StateList, the app's class, so reached by name): the count, then each element.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateListCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateListCreator(byte kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        List list;
        try {
            list = (List) Class.forName("unnamed.StateList").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int count = parcel.readInt();
        for (int index = 0; index < count; index++) {
            list.add(parcel.readValue(loader == null ? StateListCreator.class.getClassLoader() : loader));
        }
        return list;
    }

    @Override
    public Object createFromParcel(Parcel parcel) { return createFromParcel(parcel, null); }

    @Override
    public Object[] newArray(int size) { return StateCreator.array("unnamed.StateList", size); }
}
