// Stands in for androidx.lifecycle's viewModelScope: a supervisor scope on Main.immediate, cancelled when the model is cleared.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ViewModelScopes {
    static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {}

    public static pb0 getViewModelScope(ApplicationViewModel viewModel) {
        AutoCloseable existing = viewModel.closeable(SCOPE_KEY);
        if (existing instanceof CloseableScope) {
            return (CloseableScope) existing;
        }
        // Unlike viewModelScope, this stub takes no lock and has no empty-context fallback when no
        // Main dispatcher exists.
        CoroutineContext context = new SupervisorHandle(null).plus(Dispatchers.getMain().getImmediate());
        return (CloseableScope) viewModel.putCloseable(SCOPE_KEY, new CloseableScope(context));
    }

    static final class CloseableScope implements pb0, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
