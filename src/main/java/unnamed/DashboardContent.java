/*
 * Builds the dashboard's lazy list. invoke receives a ListScope and appends memoized item blocks
 * one after another, each built from the state holders and callbacks captured in the constructor.
 * A header, a screen block and a spacer are always added first. A setup card and a pending-review
 * card follow only when their conditions hold. Once loading has finished and a summary exists, a
 * summary block comes next, followed either by the mode-9 BillsScreenContent block or by the
 * deduplicated bills and the finance, calendar and notices sections. Otherwise a single mode-8
 * BillsScreenContent block takes their place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DashboardContent implements Fn1 {
    public final AppSettings repository;
    public final Action onCardClick;
    public final ImageLayoutState scope;
    public final d82 expandedState;
    public final int dashboardId;
    public final Action onAddClick;
    public final d82 pendingCount;
    public final Action onItemClick;
    public final AppColors navigator;
    public final d82 summaryState;
    public final d82 isLoaded;
    public final d82 transactions;
    public final Action2 callback;
    public final FinanceViewModel filterState;
    public final d82 cardsState;
    public final Action onCardDismiss;

    public DashboardContent(AppSettings appSettings, Action action, ImageLayoutState imageLayoutState, d82 mutableState, int i, Action action2, d82 mutableState2, Action action3, AppColors withColors, d82 mutableState3, d82 mutableState4, d82 mutableState5, Action2 function1, FinanceViewModel bundleJumpViewModel, d82 mutableState6, Action action4) {
        this.repository = appSettings;
        this.onCardClick = action;
        this.scope = imageLayoutState;
        this.expandedState = mutableState;
        this.dashboardId = i;
        this.onAddClick = action2;
        this.pendingCount = mutableState2;
        this.onItemClick = action3;
        this.navigator = withColors;
        this.summaryState = mutableState3;
        this.isLoaded = mutableState4;
        this.transactions = mutableState5;
        this.callback = function1;
        this.filterState = bundleJumpViewModel;
        this.cardsState = mutableState6;
        this.onCardDismiss = action4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes the caller always passes a ListScope; any other argument throws
        // ClassCastException.
        ListScope listScope = (ListScope) obj;
        ListScope.addItem(listScope, null, new Memo(-357176963, true, new DashboardHeader(this.onCardClick, (byte) 0)), 3);
        ListScope.addItem(listScope, null, new Memo(-563201434, true, new ScreenLambda(this.repository, this.scope, this.expandedState, (byte) 8)), 3);
        ListScope.addItem(listScope, null, new Memo(1691090757, true, new SpacingLambda(this.dashboardId)), 3);
        // The setup card is added only while both preference flags are false. A true value for
        // either key hides it, and a missing key counts as false.
        if (!this.repository.prefs.getBoolean("setup_done", false) && !this.repository.prefs.getBoolean("setup_card_dismissed", false)) {
            ListScope.addItem(listScope, null, new Memo(1016168386, true, new PartnerShareLambda(this.onAddClick, this.repository)), 3);
        }
        // The review card is added for any positive count; zero or a negative count leaves it out.
        if (((Number) this.pendingCount.getValue()).intValue() > 0) {
            ListScope.addItem(listScope, null, new Memo(666719083, true, new BillReviewContent(this.onItemClick, (DuelyColors) this.navigator, this.pendingCount)), 3);
        }
        // Read once before the check, so the same summary is used for the null test and for every
        // block built from it below.
        BillSummary summary = (BillSummary) this.summaryState.getValue();
        // Both conditions are needed. A loaded flag with a null summary, or a summary before
        // loading finishes, falls through to the mode-8 block in the else branch.
        if (((Boolean) this.isLoaded.getValue()).booleanValue() && summary != null) {
            ListScope.addItem(listScope, null, new Memo(-349584348, true, new ScreenLambda(summary, (Object) this.transactions, (Object) this.expandedState, (byte) 9)), 3);
            // An empty transactions list yields only the summary block plus the mode-9 block; the
            // bill, finance, calendar and notices blocks are skipped.
            if (((List) this.transactions.getValue()).isEmpty()) {
                ListScope.addItem(listScope, null, new Memo(880336169, true, new BillsScreenContent(this.navigator, (byte) 9)), 3);
            } else {
                // Groups are joined in overdue, due-soon, upcoming, later order, and the dedup
                // keeps first occurrences, so a bill in several groups stays at its earliest
                // position.
                List allBills = ListUtils.plus(ListUtils.plus(ListUtils.plus(summary.overdueGroup.bills, summary.dueSoonGroup.bills), summary.upcomingGroup.bills), summary.laterGroup.bills);
                // keep the first bill for each id
                HashSet hashSet = new HashSet<>();
                ArrayList arrayList = new ArrayList<>();
                int size = allBills.size();
                int i = 0;
                // Example: ids [a, b] followed by [b, c] give [a, b, c], because HashSet.add
                // returns false for the second b.
                while (i < size) {
                    Object bill = allBills.get(i);
                    i++;
                    if (hashSet.add(((Bill) bill).id)) {
                        arrayList.add(bill);
                    }
                }
                ListScope.addItem(listScope, null, new Memo(1904707843, true, new BillsSummaryLambda(arrayList, this.navigator, summary, this.callback, this.expandedState, (byte) 1)), 3);
                ListScope.addItem(listScope, null, new Memo(-135967262, true, new FinanceSectionContent(this.filterState, this.callback, this.expandedState, (byte) 1)), 3);
                // The calendar block needs a non-empty cardsState, and is only reached when
                // transactions are non-empty too.
                if (!((List) this.cardsState.getValue()).isEmpty()) {
                    ListScope.addItem(listScope, null, new Memo(-1160338936, true, new CalendarContent(this.filterState, this.onCardDismiss, this.expandedState, (byte) 0)), 3);
                }
                // Notices are checked on the summary itself, not on a separate state holder.
                if (!summary.notices.isEmpty()) {
                    ListScope.addItem(listScope, null, new Memo(1093953255, true, new NoticesContent(this.navigator, summary, this.callback, this.expandedState, (byte) 0)), 3);
                }
            }
        } else {
            ListScope.addItem(listScope, null, new Memo(-1373956022, true, new BillsScreenContent(this.navigator, (byte) 8)), 3);
        }
        // Every path returns the same rz3.a value.
        return rz3.a;
    }
}
