/*
 * Applies a ToggleEvent to a ToggleState and runs the follow-up work a change needs. When the
 * event's checked value differs from the stored one, it stores the new value, then applies it
 * immediately or animated. It also launches a ScanCoroutine when checked and a layout exists, and
 * delivers null to the callback when unchecked. An event that matches the current state does
 * nothing.
 */
package unnamed;

public final class ToggleSettleHandler implements Fn1 {
    public final boolean $animated;
    public final CompletionCallback $callback;
    public final ItemDataSource $dataSource;
    public final DispatchHandle $dispatcher;
    public final ItemRepository $repo;
    public final LaunchScope $scope;
    public final SearchContext $searchContext;
    public final StoreHandle $store;
    public final ToggleState $toggleState;

    public ToggleSettleHandler(ToggleState store, boolean animated, StoreHandle handler, ItemDataSource visibleItemLinks, ItemRepository repository, DispatchHandle dispatcher, CompletionCallback callback, LaunchScope scope, SearchContext searchContext) {
        this.$toggleState = store;
        this.$animated = animated;
        this.$store = handler;
        this.$dataSource = visibleItemLinks;
        this.$repo = repository;
        this.$dispatcher = dispatcher;
        this.$callback = callback;
        this.$scope = scope;
        this.$searchContext = searchContext;
    }

    @Override
    public final Object apply(Object obj) {
        LayoutResult layoutResult;
        ToggleEvent event = (ToggleEvent) obj;
        // only react when the event changes the stored state
        if (this.$toggleState.isChecked() != event.isChecked()) {
            this.$toggleState.checkedState.setValue(event.isChecked());
            // The state is read back after setValue, so unchecking always applies immediately, and
            // only checking with animated true goes through applyAnimated.
            if (!this.$toggleState.isChecked() || !this.$animated) {
                LayoutOwnerKt.applyImmediate(this.$toggleState);
            } else {
                LayoutOwnerKt.applyAnimated(this.$store, this.$toggleState, this.$dataSource, this.$repo, this.$dispatcher);
            }
            // The layout is fetched only when the event is checked, and if it is null no scan is
            // launched.
            if (event.isChecked() && (layoutResult = this.$toggleState.layout()) != null) {
                ScanCoroutine scanCoroutine = new ScanCoroutine(this.$searchContext, this.$dataSource, this.$toggleState, layoutResult, this.$dispatcher, null, (byte) 2);
                BinaryFieldMath.launch(this.$scope, null, null, scanCoroutine, 3);
            }
            if (!event.isChecked()) {
                // Only unchecking delivers null to the callback.
                this.$callback.deliver(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
