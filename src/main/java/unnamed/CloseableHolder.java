/*
 * Groups a lock helper, insertion-ordered entries and keys, and a volatile closed flag with a
 * close helper that ignores null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableHolder {
    public final MultiModeHelper lock = new MultiModeHelper((byte) 22);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                ResourceUtils.closeQuietly(closeable);
            } catch (Exception x) {
                // Any exception escaping the quiet close is rethrown wrapped in an unchecked
                // RuntimeException.
                throw new RuntimeException(x);
            }
        }
    }
}
