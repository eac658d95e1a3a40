// The household sharing switches under the name the settings section builds them by: kind 12 shares budgets and categories, kind 13 spending; DispatchLambda's kinds 12 and 13 do the work.
package unnamed;

public final class ShareToggleAction implements Fn1 {
    public final DispatchLambda body;

    /** Kind 12: settings, view model, context, refresh counter. */
    public ShareToggleAction(AppSettings settings, FinanceViewModel viewModel, Object context, Object refresh, byte kind) {
        this.body = new DispatchLambda(settings, viewModel, context, refresh, kind);
    }

    /** Kind 13: the spending state, refresh counter, settings, context. */
    public ShareToggleAction(byte kind, Object spendingState, Object refresh, AppSettings settings, Object context) {
        this.body = new DispatchLambda(settings, context, refresh, spendingState, kind);
    }

    @Override
    public Object invoke(Object checked) { return body.invoke(checked); }
}
