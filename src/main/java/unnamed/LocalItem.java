/*
 * Value type made of uid, type, title and a data map, whose equality, hash and text all use the
 * four fields.
 */
package unnamed;

import java.util.Map;

public final class LocalItem {
    public final String uid;
    public final String type;
    public final String title;
    public final Map data;

    public LocalItem(String uid, String type, String title, Map data) {
        // getClass forces a NullPointerException for a null uid or title, while type and data are
        // not checked here.
        uid.getClass();
        title.getClass();
        this.uid = uid;
        this.type = type;
        this.title = title;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this != object) {
            if (object instanceof LocalItem) {
                LocalItem item = (LocalItem)object;

                // Two items are equal only when all four fields match. uid and title use a
                // null-tolerant comparison, and type and data use their own equals.
                if (kotlin.jvm.internal.Intrinsics.areEqual(uid, item.uid) && type.equals(item.type) && kotlin.jvm.internal.Intrinsics.areEqual(title, item.title) && data.equals(item.data)) {
                    equals = true;

                    return equals;
                }
            }
            equals = false;

            return equals;
        }
        equals = true;

        return equals;
    }

    @Override
    public final int hashCode() {
        String uidText = uid;
        String typeText = type;
        // The hash starts from uid's hash times 31, folds in type and then title with
        // HashOps.combine, and adds data's hash, so equal items hash alike.
        int b = HashOps.combine(HashOps.combine(uidText.hashCode() * 31, 31, typeText), 31, title);
        return data.hashCode() + (b);
    }

    @Override
    public final String toString() {
        String type = this.uid;
        String sync = this.type;

        String title = this.title;
        Object data = this.data;

        return "LocalItem(uid=" + type + ", type=" + sync + ", title=" + title + ", data=" + data + ")";
    }
}
