// The app's manual update check as a suspend block (BillsTaskCoroutine kind 13): ManifestFetcher's manifest read, run on the caller's context.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateCheckTask implements Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    private final ManifestFetcher fetcher;

    public UpdateCheckTask(int arity, ia0 completion, byte kind) {
        fetcher = new ManifestFetcher(arity, completion, kind);
    }

    /** Returns the FetchResult (an UpdateInfo), or the suspension marker. */
    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> cont) {
        return fetcher.invoke(scope, Continuation.of(cont));
    }
}
