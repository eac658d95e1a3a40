package unnamed;

/**
 * A provider screen's view model as StateUpdateContinuation (kind 4) finishes its load: it holds the
 * screen's ui state, whose isLoading flag is set while a load runs and cleared when it ends.
 */
public final class ProviderViewModel extends ApplicationViewModel {
    public final UiState uiState = new UiState();

    public ProviderViewModel(android.app.Application application) {
        super(application);
    }

    public static final class UiState {
        /** True while a load runs; the screen shows its progress indicator then. */
        public final MutableState2 isLoading = States.mutableStateOf(Boolean.FALSE);
    }
}
