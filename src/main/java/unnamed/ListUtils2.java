/*
 * Static helpers that build text from a list and throw standard exceptions with a given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListUtils2 {

    /**
     * Joins list elements. i is a bitmask choosing defaults: bit 1 sets separator to ", ", bit 2
     * gives an empty prefix instead of "[\n\t", bit 4 an empty suffix instead of "\n]", and bit 32
     * drops transform. For example, ["a","b"] with i = 39 gives "a, b", and with i = 33 gives
     * "[\n\ta, b\n]".
     */
    public static String joinToString$default(List list, String separator, Transform transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String suffix = "";
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        if ((i & 4) == 0) {
            suffix = "\n]";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);

        int count = 0;
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            count++;
            // The separator goes before every element except the first, so an empty list yields
            // only the prefix and suffix.
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null || (element instanceof CharSequence)) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append((CharSequence) suffix);
        String string = sb.toString();

        return string;
    }

    /**
     * Declared to return Void but always throws.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
