// Stands in for Play services' safe-parcel Parcelable.Creator classes merged under one name; kind 17 reads an ActivityOutcome, kind 21 a pb4 (string list, string).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class SwitchingCreator implements Parcelable.Creator {
    public final byte kind;

    public SwitchingCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 17: {
                int end = objectEnd(parcel);
                int requestCode = 0, resultCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1: requestCode = parcel.readInt(); break;
                        case 2: resultCode = parcel.readInt(); break;
                        case 3: intent = size == 0 ? null : Intent.CREATOR.createFromParcel(parcel); break;
                        default: break;
                    }
                    parcel.setDataPosition(start + size);
                }
                // Play services throws its SafeParcelReader.ParseException, a RuntimeException, on
                // an overread or a bad object header; this stub throws IllegalArgumentException
                // instead.
                if (parcel.dataPosition() != end) {
                    throw new IllegalArgumentException("Overread allowed size end=" + end);
                }
                try {
                    // The record is built by reflection from a class name, so a missing class or
                    // constructor surfaces here as IllegalStateException at read time, unlike the
                    // real creators, which call the constructor directly.
                    return recordClass().getConstructor(int.class, int.class, Intent.class).newInstance(requestCode, resultCode, intent);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            case 21: {
                int end = objectEnd(parcel);
                java.util.ArrayList<String> strings = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int start = parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1: strings = size == 0 ? null : parcel.createStringArrayList(); break;
                        case 2: text = size == 0 ? null : parcel.readString(); break;
                        default: break;
                    }
                    parcel.setDataPosition(start + size);
                }
                if (parcel.dataPosition() != end) {
                    throw new IllegalArgumentException("Overread allowed size end=" + end);
                }
                try {
                    return recordClass().getConstructor(java.util.ArrayList.class, String.class).newInstance(strings, text);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalStateException("no parcel reader of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 17:
            case 21:
                return (Object[]) java.lang.reflect.Array.newInstance(recordClass(), size);
            default:
                throw new IllegalStateException("no parcel reader of kind " + kind);
        }
    }

    /** The class this kind's records are read into (the files' ActivityOutcome for kind 17). */
    private Class<?> recordClass() {
        try {
            return Class.forName(kind == 21 ? "unnamed.pb4" : "unnamed.ActivityOutcome");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** validateObjectHeader: the object header (id 20293) and where its body ends. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // Play services' validateObjectHeader also rejects a body end past the parcel's data size;
        // this stub does no such check.
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }
}
