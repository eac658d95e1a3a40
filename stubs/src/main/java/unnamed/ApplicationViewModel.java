// Stands in for androidx.lifecycle.AndroidViewModel (with ViewModel's clear and closeables): a view model that holds the Application.
package unnamed;

import android.app.Application;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ApplicationViewModel {
    public final Application application;
    final LinkedHashMap<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private boolean cleared;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    /** Called once when the store that holds this model is cleared. */
    protected void onCleared() {}

    /** The closeable kept under key, or, once cleared, key's closeable closed at once. */
    final AutoCloseable putCloseable(String key, AutoCloseable closeable) {
        synchronized (keyedCloseables) {
            if (!cleared) {
                AutoCloseable existing = keyedCloseables.get(key);
                if (existing != null) {
                    return existing;
                }
                keyedCloseables.put(key, closeable);
                return closeable;
            }
        }
        close(closeable);
        return closeable;
    }

    final AutoCloseable closeable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    /** ViewModel.clear: closes everything it holds, then onCleared. */
    public final void clear() {
        ArrayList<AutoCloseable> toClose;
        synchronized (keyedCloseables) {
            cleared = true;
            toClose = new ArrayList<>(keyedCloseables.values());
        }
        for (AutoCloseable closeable : toClose) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
