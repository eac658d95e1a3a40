// The pairing screen's action cards under the name it builds them by; SectionComposables draws them: "Starting? Scan your partner's code"
// (its tag 8), "What's shared" (tag 9) and the household sync card with "Sync now" (tag 10).
package unnamed;

import android.content.Context;

public final class ActionsCardContent implements ComposeBlock {
    private final SectionComposables body;

    /** "Starting? Scan your partner's code": the scan's busy flag, message, pairing step and safety code, and the refresh counter. */
    public ActionsCardContent(LinkParams colors, pb0 scope, Context context, d82 busy, d82 message, d82 step, d82 safetyCode, oj2 refresh) {
        this.body = new SectionComposables((DuelyColors) colors, scope, context, busy, message, step, safetyCode, refresh);
    }

    /** "What's shared": the main view model, the bills list, the refresh counter and the spending-shared state. */
    public ActionsCardContent(LinkParams colors, qj viewModel, Context context, AppSettings settings, d82 bills, oj2 refresh, d82 spending) {
        this.body = new SectionComposables((DuelyColors) colors, (FinanceViewModel) viewModel, context, settings, bills, refresh, spending);
    }

    /** The sync card: whether a sync runs, its status line and the refresh counter. */
    public ActionsCardContent(LinkParams colors, pb0 scope, Context context, AppSettings settings, d82 syncing, d82 status, oj2 refresh) {
        this.body = new SectionComposables((DuelyColors) colors, scope, context, settings, syncing, status, refresh);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return body.c(scope, composer, changed); }
}
