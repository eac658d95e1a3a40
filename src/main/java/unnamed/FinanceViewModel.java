/*
 * View model that turns database table queries into state flows for the finance screens and holds
 * the user's current selections. Each query from the bill and spend repositories is converted with
 * stateIn on the view-model scope. The dashboard state combines the bills and payments flows with
 * the search query, selected date and selected currency, and the header state is derived from the
 * dashboard state. Once every field is set, the constructor starts two coroutines, and
 * handleAction starts one more coroutine for each incoming action.
 */
package unnamed;

import android.app.Application;

import java.time.LocalDate;

public final class FinanceViewModel extends AppController implements BillsModel {
    public final FlowCollectorAdapter accountSummary;
    public final FlowCollectorAdapter balancePoints;
    public final FlowCollectorAdapter budgets;
    /** The money repository budget edits go through (MonthDataLoad's rolloverBudget). */
    public final DuelyRepository budget;
    public final FlowCollectorAdapter bills;
    public final FlowCollectorAdapter categories;
    public final FlowCollectorAdapter charges;
    public final FlowCollectorAdapter contributions;
    public final FlowCollectorAdapter debtPoints;
    public final FlowCollectorAdapter dashboardState;
    public final BillRepository database;
    public final FlowCollectorAdapter holdings;
    public final MutableValueFlow isLoading;
    public final FlowCollectorAdapter moneyAccounts;
    public final FlowCollectorAdapter payeeRules;
    public final FlowCollectorAdapter payments;
    public final FlowCollectorAdapter paySchedules;
    public final MutableValueFlow searchQuery;
    public final MutableValueFlow selectedCurrency;
    public final MutableValueFlow selectedDate;
    public final MutableValueFlow selectedTab;
    public final FlowCollectorAdapter spendCategories;
    public final SpendRepository spendDatabase;
    public final FlowCollectorAdapter spending;
    public final FlowCollectorAdapter spendingSummary;
    /** The dashboard's header (BillSummary from dashboardState on the selected day), its ready flag (isLoading) and today (selectedDate). */
    public final FlowCollectorAdapter headerState;
    /**
     * Alias of isLoading: the constructor assigns the same object, so a write through either field
     * is seen through both.
     */
    public final MutableValueFlow statusState;
    /**
     * Same object as selectedDate, so a write through either field is seen through both.
     */
    public final MutableValueFlow today;

    /** BillsModel: the state whose items is the bills list. */
    @Override
    public BillsModel.UiState getUiState() { return new BillsModel.UiState(bills); }

    /** BillsModel: the money repository (budget). */
    @Override
    public DuelyRepository getRepository() { return budget; }

    public FinanceViewModel(Application app) {
        super(app);
        // Both repositories must exist before the flows below, because every observation reads its
        // database or DAO from them.
        this.database = new BillRepository(app);
        this.budget = new DuelyRepository(app);
        this.searchQuery = BinaryFieldMath.mutableStateOf$default("");
        this.selectedTab = BinaryFieldMath.mutableStateOf$default(Section.BILLS);
        // LocalDate.now() is read once at construction in the system default zone; the selected
        // date does not advance on its own.
        this.selectedDate = BinaryFieldMath.mutableStateOf$default(LocalDate.now());
        BillRepository billRepository = this.database;
        // Pattern used by every table flow below: observe one named table through the DAO's db
        // using the given function object, then hold the latest value with stateIn on the
        // view-model scope.
        this.bills = ColumnIndexes.stateIn(FieldElement.observeTables(billRepository.getDatabase().billsDao().db, new String[]{"bills"}, new DispatchFunction((byte) 26)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        BillRepository billRepository2 = this.database;
        this.payments = ColumnIndexes.stateIn(FieldElement.observeTables(billRepository2.getDatabase().paymentsDao().db, new String[]{"payments"}, new TaskDispatcher((byte) 26)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        BillRepository billRepository3 = this.database;
        this.categories = ColumnIndexes.stateIn(FieldElement.observeTables(billRepository3.getDatabase().categoriesDao().db, new String[]{"categories"}, new TaggedFunction((byte) 20)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        this.isLoading = BinaryFieldMath.mutableStateOf$default(false);
        BillRepository billRepository4 = this.database;
        this.charges = ColumnIndexes.stateIn(FieldElement.observeTables(billRepository4.getDatabase().chargesDao().db, new String[]{"charges"}, new TaggedFunction((byte) 23)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        BillRepository billRepository5 = this.database;
        this.paySchedules = ColumnIndexes.stateIn(FieldElement.observeTables(billRepository5.getDatabase().paySchedulesDao().db, new String[]{"pay_schedules"}, new TaskDispatcher((byte) 23)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        // The spend repository is created here, after the bill flows, and has to exist before any
        // of the spend table flows that follow.
        this.spendDatabase = new SpendRepository(app);
        SpendRepository spendRepository = this.spendDatabase;
        Session2 dao = spendRepository.getDao();
        this.spendCategories = ColumnIndexes.stateIn(FieldElement.observeTables(dao.db, new String[]{"spend_categories"}, new SqlQueryTask((byte) 16)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        this.budgets = ColumnIndexes.stateIn(FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"budgets"}, new SqlQueryTask((byte) 22)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        this.spending = ColumnIndexes.stateIn(FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"spending"}, new SqlQueryTask((byte) 23)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        this.payeeRules = ColumnIndexes.stateIn(FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"payee_rules"}, new SqlQueryTask((byte) 19)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        // Builds its own summary from five fresh observations (spending, payments, bills,
        // spend_categories, payee_rules), combined by IdMapContinuation. Payments and bills are
        // read here through spendDatabase's database, not through the bills and payments fields.
        this.spendingSummary = ColumnIndexes.stateIn(new CombineFlow(new FlowSource[]{FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"spending"}, new SqlQueryTask((byte) 23)), FieldElement.observeTables(this.spendDatabase.getDatabase().paymentsDao().db, new String[]{"payments"}, new TaskDispatcher((byte) 26)), FieldElement.observeTables(this.spendDatabase.getDatabase().billsDao().db, new String[]{"bills"}, new DispatchFunction((byte) 26)), FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"spend_categories"}, new SqlQueryTask((byte) 16)), FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"payee_rules"}, new SqlQueryTask((byte) 19))}, new IdMapContinuation(null), (byte) 6), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        this.moneyAccounts = ColumnIndexes.stateIn(FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"money_accounts"}, new SqlQueryTask((byte) 20)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        this.balancePoints = ColumnIndexes.stateIn(FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"balance_points"}, new SqlQueryTask((byte) 17)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        this.holdings = ColumnIndexes.stateIn(FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"holdings"}, new SqlQueryTask((byte) 15)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        this.contributions = ColumnIndexes.stateIn(FieldElement.observeTables(this.spendDatabase.getDao().db, new String[]{"contributions"}, new SqlQueryTask((byte) 21)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        // Unlike the other flows, this one comes straight from the repository's observeDebts
        // instead of a single named table.
        this.accountSummary = ColumnIndexes.stateIn(this.database.observeDebts(), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        BillRepository billRepository6 = this.database;
        this.debtPoints = ColumnIndexes.stateIn(FieldElement.observeTables(billRepository6.getDatabase().debtDao().db, new String[]{"debt_points"}, new DatabaseQueryFunction((byte) 17)), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, TaskPriority.DEFAULT);
        // The stored setting is read only once; this code does not copy later changes to
        // holidayState into selectedCurrency.
        this.selectedCurrency = BinaryFieldMath.mutableStateOf$default(SettingsStore.holidayState.getValue());
        // Reads bills, payments, searchQuery, selectedDate and selectedCurrency, so all five must
        // be assigned before this line. It joins bills and payments through ListPairFactory and
        // combines the result with the three selections through PaymentSummaryBuilder. It passes
        // null, not TaskPriority.DEFAULT, as the last stateIn argument.
        this.dashboardState = ColumnIndexes.stateIn(new CombineFlow(new FlowSource[]{new ZipFlow(this.bills, this.payments, ListPairFactory.INSTANCE, (byte) 0), this.searchQuery, this.selectedDate, this.selectedCurrency}, new PaymentSummaryBuilder(5, null), (byte) 5), ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, null);
        // Depends on dashboardState, so it must stay below it. While the summary is null the
        // header is also null, whatever the date; otherwise BillSummary.of builds the header for
        // the selected day.
        this.headerState = ColumnIndexes.stateIn(kotlinx.coroutines.flow.FlowKt.combine(this.dashboardState, this.selectedDate,
                (bills, day, continuation) -> bills == null ? null : BillSummary.of((PaymentSummary) bills, (LocalDate) day)),
                ViewModelScopes.getViewModelScope(this), DispatcherHolder.MAIN, null);
        this.statusState = this.isLoading;
        this.today = this.selectedDate;
        // Both coroutines are launched only after every field is assigned, so they can read any
        // flow, and they are launched in this order.
        BinaryFieldMath.launch$default(ViewModelScopes.getViewModelScope(this), null, null, new DataWipeCoroutine(this, app, null, (byte) 4), 3);
        BinaryFieldMath.launch$default(ViewModelScopes.getViewModelScope(this), null, null, new InitCoroutine(this, app, null, (byte) 0), 3);
    }

    public final void handleAction(Action2 action) {
        // Each action gets its own coroutine in the view-model scope, so this method returns
        // before the update finishes.
        BinaryFieldMath.launch$default(ViewModelScopes.getViewModelScope(this), null, null, new UpdateCoroutine((byte) 0, null, action), 3);
    }
}
