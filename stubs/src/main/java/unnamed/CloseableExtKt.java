// Stands in for kotlin.io.CloseableKt.closeFinally under this name.
package unnamed;

import java.io.Closeable;

public final class CloseableExtKt {
    private CloseableExtKt() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
