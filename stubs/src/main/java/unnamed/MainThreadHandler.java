// Stands in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main): a dispatcher over the given handler.
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class MainThreadHandler {
    public final HandlerDispatcher dispatcher;

    public MainThreadHandler(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler, null);
    }
}
