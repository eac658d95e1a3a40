// The bodies of the app's routes (CoroutineBlock kind 20 builds the graph): each kind draws its route's screen with the view model and the navigation controller.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    public final FinanceViewModel viewModel;
    public final NavigationHost navigation;
    /** 0 home, 1 spend/{id}, 2 import, 3 money/categories, 4 account/{id}, 5 share, 6 conflicts, 7 backgrounds, 8 setup, 9 email,
     * 10 calendar, 11 connect, 12 found, 13 senders, 14 summary, 15 debts, 16 split, 17 subscriptions, 18 categories, 19 bills,
     * 20 bill/{id}, 21 edit/{id}, 22 money. */
    public final byte kind;

    public RouteContent(FinanceViewModel viewModel, NavigationHost navigation, byte kind) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.kind = kind;
    }

    /** (AnimatedContentScope, NavBackStackEntry, composer, $changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ConfirmHost composer = (ConfirmHost) composerArg;
        switch (kind) {
            case 0:
                // Home: bill rows open bill/{id}; the header adds a bill; the found-bills banner, the mini calendar and the
                // setup card open their screens.
                BillScreensKt.ChartSection(viewModel, remember(composer, new NavigationAction(navigation, (byte) 3)),
                        remember(composer, new Go(navigation, "edit/0", false)), remember(composer, new Go(navigation, "found", false)),
                        remember(composer, new Go(navigation, "calendar", true)), remember(composer, new Go(navigation, "setup", false)),
                        composer, 0);
                return UnitValue.INSTANCE;
            case 2: {
                // Import a statement: "Choose a file" opens the document picker; the picked file is read into the screen's states.
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                pb0 importScope = remember(composer, CoroutineUtil.rememberScope(composer));
                StateList staged = remember(composer, new StateList());
                MutableState2[] states = {AuxRoute.remember(composer, null), AuxRoute.remember(composer, false), AuxRoute.remember(composer, null),
                        AuxRoute.remember(composer, null), AuxRoute.remember(composer, null),
                        AuxRoute.remember(composer, new ImportOptions(true, -1, -1, -1, -1, -1, -1, true, "")), AuxRoute.remember(composer, ""),
                        AuxRoute.remember(composer, null)};
                MutableState2 updateBalance = AuxRoute.remember(composer, false);
                MutableState2 accounts = FieldElement.collectState(viewModel.moneyAccounts, composer, 3);
                MutableState2 categories = FieldElement.collectState(viewModel.spendCategories, composer, 3);
                dy1 picker = RouteContentA.rememberLauncher(composer, "RouteContent#import", (byte) 1,
                        uri -> RouteContentA.loadStatement(viewModel, context, (android.net.Uri) uri, importScope, staged, states));
                startScaffoldPage(composer, new Back(navigation), "Import a statement");
                new ImportStatementScreen(CommonUi.palette(composer), picker, importScope, viewModel, staged, states[0], states[1], states[2], states[3],
                        states[4], states[5], states[6], states[7], accounts, updateBalance, categories, remember(composer, new Back(navigation)))
                        .invoke(NoPadding.INSTANCE, composer, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Spending categories: the category tree (a tap selects a category) and the "Payee name contains" rules. The
                // selected category's menu (ComposableLambda2 kind 3) and its rename/add/delete dialogs are not drawn yet.
                DuelyColors colors = CommonUi.palette(composer);
                MutableState2 categories = StateJson.collectAsState(viewModel.spendCategories, composer, 3);
                MutableState2 rules = StateJson.collectAsState(viewModel.payeeRules, composer, 3);
                MutableState2 selected = AuxRoute.remember(composer, null);
                startPage(composer, new Back(navigation), "Categories");
                card(0x52430003, new ScreenLambda(categories, colors, (Object) selected, (byte) 10), composer);
                card(0x52430203, new BillScreens(rules, viewModel, colors, categories), composer);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Sync conflicts ("Needs a look"): each changed-on-both-phones item with "Keep mine" / "Use <name>'s".
                Object conflicts = composer.rememberedValue();
                if (conflicts == ComposerEmpty.EMPTY) {
                    conflicts = FieldElement.observeTables(viewModel.database.getDatabase(), new String[] {"sync_conflicts"},
                            new MultiKindFunction((byte) 5));
                    composer.updateRememberedValue(conflicts);
                }
                MutableState2 conflictsState = FieldElement.collectState((FlowSource) conflicts, EmptyCoroutineContext.INSTANCE, composer, 0);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                startScaffoldPage(composer, new Back(navigation), "Needs a look");
                new BillScreens(CommonUi.palette(composer), viewModel, conflictsState, context).invoke(NoPadding.INSTANCE, composer, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Backgrounds & holidays: the countries whose holidays count (the fixed United States chip, then the chosen ones).
                AppSettings settings = viewModel.database.preferences;
                startPage(composer, new Back(navigation), "Backgrounds & holidays");
                card(0x52430007, new ScreenLambda(settings.getHolidayCountries(), CommonUi.palette(composer), settings,
                        AuxRoute.remember(composer, false)), composer);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Quick setup: the email, holidays, payday, reminders and phone calendar steps in cards. Done saves the payday (an
                // empty one is skipped), marks the setup finished and leaves; a payday the form rejects keeps the page with its error.
                AppSettings settings = viewModel.database.preferences;
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                DuelyColors colors = CommonUi.palette(composer);
                MutableState2 frequency = AuxRoute.remember(composer, Frequency.TWICE_MONTHLY.code);
                MutableState2 payday = AuxRoute.remember(composer, "");
                MutableState2 amount = AuxRoute.remember(composer, "");
                MutableState2 account = AuxRoute.remember(composer, "");
                MutableState2 error = AuxRoute.remember(composer, null);
                MutableState2 dirty = AuxRoute.remember(composer, false);
                MutableState2 saved = AuxRoute.remember(composer, false);
                MutableState2 calendarStatus = AuxRoute.remember(composer, null);
                MutableIntCell refresh = remember(composer, MutableIntCell.mutableIntStateOf(0));
                // Read so that the calendar switch's refresh (the counter its action bumps) redraws the page.
                refresh.getIntValue();
                startPage(composer, new Back(navigation), "Quick setup");
                CommonUi.SectionTitle("Email", null, null, composer, 0, 6);
                CommonUi.linkRow("Connect email", null, new Go(navigation, "email", false), composer, 0);
                CommonUi.SectionTitle("Holidays", null, null, composer, 0, 6);
                card(0x52430008, new ScreenLambda(settings.getHolidayCountries(), colors, settings, AuxRoute.remember(composer, false)), composer);
                CommonUi.SectionTitle("Payday", null, null, composer, 0, 6);
                card(0x52430108, new SectionComposables(frequency, payday, amount, colors, null, error, dirty), composer);
                CommonUi.SectionTitle("Reminders", null, null, composer, 0, 6);
                card(0x52430208, new SettingsSectionContent(settings, context, null, (byte) 2), composer);
                CommonUi.SectionTitle("Phone calendar", null, null, composer, 0, 6);
                card(0x52430308, new SectionComposables(settings, permissions(context), ViewModelScopes.getViewModelScope(viewModel), context,
                        refresh, calendarStatus, colors), composer);
                SavePaydayAction save = new SavePaydayAction(null, (LocalDate) viewModel.selectedDate.getValue(), viewModel, typed(payday),
                        typed(amount), typed(account), typed(error), typed(saved));
                CommonUi.ActionButton("Done", true, false, true, () -> {
                    viewModel.handleAction(new Fn1() {
                        @Override
                        public Object invoke(Object continuation) {
                            return finishSetup(save, settings, (kotlin.coroutines.Continuation<Object>) continuation);
                        }
                    });
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 10:
                BillScreensKt.MonthCalendar(viewModel, remember(composer, new NavigationAction(navigation, (byte) 4)), composer, 0);
                return UnitValue.INSTANCE;
            case 13: {
                // Senders: the trusted and ignored senders (vendor rules), each with its "Stop trusting"/"Stop ignoring" button.
                Object senders = composer.rememberedValue();
                if (senders == ComposerEmpty.EMPTY) {
                    senders = FieldElement.observeTables(viewModel.database.getDatabase().roundDao().db, new String[] {"vendor_rules"},
                            RouteContent::senders);
                    composer.updateRememberedValue(senders);
                }
                MutableState2 rules = FieldElement.collectState((FlowSource) senders, EmptyCoroutineContext.INSTANCE, composer, 0);
                startScaffoldPage(composer, new Back(navigation), "Senders");
                new ScreenLambda(rules, CommonUi.palette(composer), viewModel, (byte) 0).c(NoPadding.INSTANCE, composer, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 17:
                AppUtils.BillsOverviewScreen(viewModel, remember(composer, new Back(navigation)),
                        remember(composer, new NavigationAction(navigation, (byte) 11)), composer, 0);
                return UnitValue.INSTANCE;
            case 19: {
                // Bills: the search, the Bills / Paid / Plan tabs, the bills in the dashboard's groups, the payments, or the payday plan
                // (AppUtils.WeeklyShareContent). The search filters by name here: the view model's searchQuery narrows dashboardState
                // (which Home shows too) to one bill id.
                MutableState2 summaryState = FieldElement.collectState(viewModel.dashboardState, composer, 3);
                MutableState2 paymentsState = FieldElement.collectState(viewModel.payments, composer, 3);
                // 0 bills, 1 paid, 2 plan.
                MutableState2 tab = AuxRoute.remember(composer, 0);
                LocalDate today = (LocalDate) viewModel.selectedDate.getValue();
                MutableState2 search = AuxRoute.remember(composer, "");
                String query = ((String) search.getValue()).trim().toLowerCase();
                startPage(composer, null, "Bills");
                FormFields.textField((String) search.getValue(), (Function1<Object, Object>) text -> {
                    search.setValue(String.valueOf(text));
                    return UnitValue.INSTANCE;
                }, SizeModifiers.fillMaxWidth(r12.p, 1f), true, null, label("Search"), null, false, null, null, null, true, 1, 1, null, null,
                        composer, 0, 0, 0);
                int shownTab = (Integer) tab.getValue();
                boolean paid = shownTab == 1;
                CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
                button(shownTab == 0 ? "\u2022 Bills" : "Bills", () -> tab.setValue(0), composer);
                button(paid ? "\u2022 Paid" : "Paid", () -> tab.setValue(1), composer);
                button(shownTab == 2 ? "\u2022 Plan" : "Plan", () -> tab.setValue(2), composer);
                button("+", () -> NavigationHost.navigateTo(navigation, "edit/0"), composer);
                composer.end(true);
                PaymentSummary summary = (PaymentSummary) summaryState.getValue();
                // Each branch in a group of its own, so that switching tabs or loading swaps whole groups.
                composer.startReplaceGroup(shownTab == 2 ? 0x52431904 : paid ? 0x52431901 : summary == null ? 0x52431902 : 0x52431903);
                if (shownTab == 2) {
                    AppUtils.WeeklyShareContent(viewModel, today, remember(composer, new Open(navigation, (byte) 3)),
                            remember(composer, new Go(navigation, "subscriptions", false)), remember(composer, new Open(navigation, (byte) 8)), composer, 0);
                } else if (paid) {
                    payments((List<?>) paymentsState.getValue(), query, composer);
                } else if (summary == null) {
                    card(0x52430019, new BillsScreenContent(CommonUi.palette(composer), (byte) 6), composer);
                } else {
                    boolean any = false;
                    for (BillGroup group : new BillGroup[] {summary.problemGroup, summary.overdueGroup, summary.checkGroup, summary.dueSoonGroup}) {
                        any |= billGroup(group.title, group.bills, query, today, composer);
                    }
                    any |= billGroup("Later", summary.others, query, today, composer);
                    any |= billGroup("Ended", summary.ended, query, today, composer);
                    if (!any && query.isEmpty()) card(0x52430119, new BillsScreenContent(CommonUi.palette(composer), (byte) 5), composer);
                }
                composer.endGroup(false);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 20: {
                // A bill: its header (amount, trial chips, pay-by note, Mark paid / Set aside / Edit), household sharing (in a
                // household), history, Split and Delete, and the Mark paid, Set aside and Delete dialogs. Conditional parts are groups.
                Bundle arguments = ((BackStackEntry) entry).arguments;
                Object idArgument = arguments == null ? null : arguments.get("id");
                long id = idArgument instanceof Long ? (Long) idArgument : idArgument == null ? 0L : Long.parseLong(idArgument.toString());
                DuelyColors colors = CommonUi.palette(composer);
                MutableState2 billsState = FieldElement.collectState(viewModel.bills, composer, 3);
                MutableState2 paymentsState = FieldElement.collectState(viewModel.payments, composer, 3);
                MutableState2 todayState = AuxRoute.remember(composer, viewModel.selectedDate.getValue());
                MutableState2 showMarkPaid = AuxRoute.remember(composer, false);
                MutableState2 showSetAside = AuxRoute.remember(composer, false);
                MutableState2 showDelete = AuxRoute.remember(composer, false);
                MutableState2 setAsideText = AuxRoute.remember(composer, "");
                Object membersFlow = composer.rememberedValue();
                if (membersFlow == ComposerEmpty.EMPTY) {
                    membersFlow = viewModel.database.getDatabase().matchDao().observe();
                    composer.updateRememberedValue(membersFlow);
                }
                MutableState2 members = FieldElement.collectState((FlowSource) membersFlow, EmptyCoroutineContext.INSTANCE, composer, 0);
                AppSettings settings = viewModel.database.preferences;
                Bill bill = null;
                for (Object candidate : (List<?>) billsState.getValue()) {
                    if (((Bill) candidate).id == id) bill = (Bill) candidate;
                }
                startPage(composer, new Back(navigation), null);
                composer.startReplaceGroup(bill != null ? 0x52432001 : 0x52432000);
                if (bill != null) {
                    Bill shown = bill;
                    card(0x52430020, new BillContentLambda(bill, colors, new Open(navigation, (byte) 2), todayState, showMarkPaid, showSetAside), composer);
                    composer.startReplaceGroup(bill.payUrl == null || bill.payUrl.isEmpty() ? 0x52432006 : 0x52432007);
                    if (bill.payUrl != null && !bill.payUrl.isEmpty()) {
                        CommonUi.RowCard(null, false, new PairAction(bill.payUrl, composer.consume(AndroidLocals.LOCAL_CONTEXT), (byte) 27),
                                ComposableLambdaKt.composableLambda(0x52430420, new PayWebsiteLink(colors, bill), composer), composer, 0, 1);
                    }
                    composer.endGroup(false);
                    String household = settings.getHhId();
                    boolean inHousehold = household != null && !household.isEmpty();
                    composer.startReplaceGroup(inHousehold ? 0x52432003 : 0x52432002);
                    if (inHousehold) {
                        String ownName = settings.prefs.getString("hh_name", "");
                        card(0x52430220, new BillContentLambda(bill, viewModel, ownName == null || ownName.isBlank() ? android.os.Build.MODEL : ownName,
                                colors, members), composer);
                    }
                    composer.endGroup(false);
                    List<Object> history = new ArrayList<>();
                    for (Object payment : (List<?>) paymentsState.getValue()) {
                        if (((Payment) payment).billId != null && ((Payment) payment).billId == id) history.add(payment);
                    }
                    composer.startReplaceGroup(history.isEmpty() ? 0x52432004 : 0x52432005);
                    if (!history.isEmpty()) card(0x52430320, new SwitchLambda((HistorySource) null, history), composer);
                    composer.endGroup(false);
                    CommonUi.ActionButton("Split this bill", false, false, true, new Go(navigation, "split", false), composer, 0, 0);
                    CommonUi.ActionButton("Delete", false, true, true, () -> {
                        showDelete.setValue(true);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0);
                    long todayMillis = ((LocalDate) todayState.getValue()).toEpochDay() * 86_400_000L;
                    dialog(showMarkPaid, new BillAction(bill, (byte) 3), null, "Mark paid",
                            () -> new CoroutineBlock(viewModel, shown, showMarkPaid, (byte) 6).invoke(todayMillis), composer);
                    dialog(showSetAside, new BillAction(bill, (byte) 2), (Function2<Object, Object, Object>) (c, ch) -> {
                        FormFields.textField((String) setAsideText.getValue(), (Function1<Object, Object>) text -> {
                            setAsideText.setValue(String.valueOf(text));
                            return UnitValue.INSTANCE;
                        }, SizeModifiers.fillMaxWidth(r12.p, 1f), true, null, label("Amount"), null, false, null, null, null, true, 1, 1, null,
                                null, (ComposeContext) c, 0, 0, 0);
                        return UnitValue.INSTANCE;
                    }, "Set aside", () -> {
                        Long cents = BillTextParser.parseAmountCents((String) setAsideText.getValue());
                        if (cents != null && cents >= 0) write("UPDATE bills SET set_aside_cents = ? WHERE id = ?", cents, id);
                    }, composer);
                    dialog(showDelete, new BillAction(bill, (byte) 0), null, "Delete", () -> {
                        write("DELETE FROM bills WHERE id = ?", id);
                        navigation.popBackStack();
                    }, composer);
                }
                composer.endGroup(false);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Split bills (who owes you): the open split_owed rows by person, then the settled ones.
                Object owedFlow = composer.rememberedValue();
                if (owedFlow == ComposerEmpty.EMPTY) {
                    owedFlow = viewModel.database.getDatabase().playerDao().observeOwed();
                    composer.updateRememberedValue(owedFlow);
                }
                MutableState2 owed = FieldElement.collectState((FlowSource) owedFlow, EmptyCoroutineContext.INSTANCE, composer, 0);
                ArrayList<Object> open = new ArrayList<>();
                for (Object row : (List<?>) owed.getValue()) {
                    if (((SplitOwed) row).settledAt == null) open.add(row);
                }
                startScaffoldPage(composer, new Back(navigation), "Split bills");
                new BillSplitContent(CommonUi.palette(composer), open, viewModel, owed).invoke(NoPadding.INSTANCE, composer, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // An account: its header, balance history, holdings or the linked debt's note, contributions and the
                // Update balance / Rename / Delete buttons (their dialogs' states are kept here; the dialogs are not drawn yet).
                long id = RouteContentA.id(entry);
                MutableState2 accounts = FieldElement.collectState(viewModel.moneyAccounts, composer, 3);
                MutableState2 points = FieldElement.collectState(viewModel.balancePoints, composer, 3);
                MutableState2 holdings = FieldElement.collectState(viewModel.holdings, composer, 3);
                MutableState2 contributions = FieldElement.collectState(viewModel.contributions, composer, 3);
                MutableState2 debts = FieldElement.collectState(viewModel.accountSummary, composer, 3);
                MutableState2 holdingEditor = AuxRoute.remember(composer, null);
                MutableState2 logContribution = AuxRoute.remember(composer, false);
                MutableState2 updateBalance = AuxRoute.remember(composer, false);
                MutableState2 rename = AuxRoute.remember(composer, false);
                MutableState2 delete = AuxRoute.remember(composer, false);
                Go openDebts = remember(composer, new Go(navigation, "debts", false));
                AccountEntity account = null;
                for (Object candidate : (List<?>) accounts.getValue()) {
                    if (((AccountEntity) candidate).id == id) account = (AccountEntity) candidate;
                }
                startScaffoldPage(composer, new Back(navigation), account == null ? "Account" : account.name);
                composer.startReplaceGroup(account != null ? 0x52430401 : 0x52430400);
                if (account != null) {
                    DebtRow debt = null;
                    for (Object candidate : (List<?>) debts.getValue()) {
                        if (account.debtId != null && ((DebtRow) candidate).id == account.debtId) debt = (DebtRow) candidate;
                    }
                    new AccountDetailScreen(RouteContentA.balanceHistory((List<?>) points.getValue(), id), debt, CommonUi.palette(composer),
                            openDebts, account, account, holdings, id, holdingEditor, logContribution, contributions, viewModel, updateBalance,
                            rename, delete).invoke(RouteContentA.NO_PADDING, composer, 0);
                }
                composer.endGroup(false);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 21:
                // A bill's editor (edit/0 adds one); Save validates, stores and goes back.
                RouteContentB.editBill(viewModel, navigation, RouteContentB.id(entry), remember(composer, new Go(navigation, "share", false)), composer);
                return UnitValue.INSTANCE;
            case 14: {
                // Yearly summary: the chosen year's payments (total, by month, by category, biggest bills), spending by category and
                // payee, and the export card (Save writes the waiting CSV to the file the picker creates; Share hands it on).
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                MutableState2 paymentsState = FieldElement.collectState(viewModel.payments, composer, 3);
                MutableState2 spendingState = FieldElement.collectState(viewModel.spending, composer, 3);
                MutableState2 categoriesState = FieldElement.collectState(viewModel.spendCategories, composer, 3);
                MutableState2 year = AuxRoute.remember(composer, ((LocalDate) viewModel.selectedDate.getValue()).getYear());
                MutableState2 subtitle = AuxRoute.remember(composer, null);
                MutableState2 csvText = AuxRoute.remember(composer, null);
                MutableState2 csvName = AuxRoute.remember(composer, null);
                MutableState2 status = AuxRoute.remember(composer, null);
                dy1 save = RouteContentA.rememberLauncher(composer, "RouteContent#summary", (byte) 2,
                        uri -> RouteContentA.writeCsv(context, uri, csvText, csvName, status));
                dy1 share = remember(composer, RouteContentA.starter(context));
                int shown = ((Number) year.getValue()).intValue();
                List<?> payments = (List<?>) paymentsState.getValue();
                List<?> spending = (List<?>) spendingState.getValue();
                List<Object> yearPayments = RouteContentA.yearPayments(payments, shown);
                xf3 categories = new xf3(RouteContentA.categoryTotals(yearPayments, spending, (List<?>) categoriesState.getValue(), shown));
                startScaffoldPage(composer, new Back(navigation), "Yearly summary");
                new YearSummaryContent(RouteContentA.years(payments, spending, ((LocalDate) viewModel.selectedDate.getValue()).getYear()),
                        new YearSummary(yearPayments, RouteContentA.total(yearPayments)), CommonUi.palette(composer), categories.a, categories,
                        RouteContentA.payees(spending, shown), year, subtitle, save, share, context, yearPayments, csvText, csvName, status)
                        .c(NoPadding.INSTANCE, composer, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 9:
                RouteContentB.email(viewModel, navigation, remember(composer, new Go(navigation, "found", false)),
                        remember(composer, new Go(navigation, "senders", false)), remember(composer, new Go(navigation, "connect", false)), composer);
                return UnitValue.INSTANCE;
            case 11:
                RouteContentB.connect(viewModel, navigation, composer);
                return UnitValue.INSTANCE;
            case 1: {
                // Add or edit spending (spend/0 adds): the form shows once the edited entry is loaded into its states; Save stores it
                // and leaves, Delete asks first. The camera button asks for the permission, then takes a picture.
                long id = RouteContentA.id(entry);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                String household = viewModel.database.preferences.getHhId();
                boolean privateAllowed = household != null && !household.isEmpty();
                pb0 formScope = remember(composer, CoroutineUtil.rememberScope(composer));
                MutableState2 spendingState = FieldElement.collectState(viewModel.spending, composer, 3);
                MutableState2 categories = FieldElement.collectState(viewModel.spendCategories, composer, 3);
                MutableState2 accounts = FieldElement.collectState(viewModel.moneyAccounts, composer, 3);
                MutableState2 shown = AuxRoute.remember(composer, id == 0);
                // Title, error line, category picked by hand, category, amount text, date, paid from, store, money back, transfer,
                // keep private, receipt, the edited entry.
                MutableState2[] form = {AuxRoute.remember(composer, ""), AuxRoute.remember(composer, null), AuxRoute.remember(composer, false),
                        AuxRoute.remember(composer, null), AuxRoute.remember(composer, ""),
                        AuxRoute.remember(composer, viewModel.selectedDate.getValue()), AuxRoute.remember(composer, null),
                        AuxRoute.remember(composer, ""), AuxRoute.remember(composer, false), AuxRoute.remember(composer, false),
                        AuxRoute.remember(composer, false), AuxRoute.remember(composer, null), AuxRoute.remember(composer, null)};
                MutableState2 explainCamera = AuxRoute.remember(composer, false);
                MutableState2 saving = AuxRoute.remember(composer, false);
                MutableState2 deleteAsked = AuxRoute.remember(composer, false);
                if (!(Boolean) shown.getValue()) {
                    for (Object row : (List<?>) spendingState.getValue()) {
                        if (((SpendingEntry) row).id == id) {
                            RouteContentA.fillForm((SpendingEntry) row, form, privateAllowed);
                            shown.setValue(true);
                        }
                    }
                }
                dy1 capture = RouteContentA.rememberLauncher(composer, "RouteContent#spend.capture", (byte) 3,
                        photo -> RouteContentA.storePhoto(context, photo, form[11], form[1]));
                dy1 camera = RouteContentA.rememberLauncher(composer, "RouteContent#spend.camera", (byte) 4, granted -> {
                    if (Boolean.TRUE.equals(granted) && capture != null) capture.launch(null);
                });
                dy1 gallery = RouteContentA.rememberLauncher(composer, "RouteContent#spend.gallery", (byte) 1,
                        photo -> RouteContentA.storePhoto(context, photo, form[11], form[1]));
                ComposeFunction0 close = remember(composer, new Fn0() {
                    @Override
                    public Object invoke() {
                        navigation.popBackStack();
                        return UnitValue.INSTANCE;
                    }
                });
                startScaffoldPage(composer, new Back(navigation), id == 0 ? "Add spending" : "Edit spending");
                new ExpenseEditContent(shown, formScope, viewModel, categories, accounts, privateAllowed, CommonUi.palette(composer), form[0],
                        form[1], form[2], form[3], form[4], form[5], form[6], form[7], form[8], form[9], form[10], form[11], context, camera,
                        gallery, explainCamera, close, form[12], saving, deleteAsked).invoke(NoPadding.INSTANCE, composer, 0);
                dialog(deleteAsked, label("Delete this spending?"), null, "Delete", () -> {
                    SpendingEntry old = (SpendingEntry) form[12].getValue();
                    if (old == null) return;
                    viewModel.handleAction(new Fn1() {
                        @Override
                        public Object invoke(Object continuation) {
                            return viewModel.budget.deletePhotoFile(old, (kotlin.coroutines.Continuation) continuation);
                        }
                    });
                    navigation.popBackStack();
                }, composer);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 12:
                RouteContentB.found(viewModel, navigation, remember(composer, new Open(navigation, (byte) 3)), composer);
                return UnitValue.INSTANCE;
            case 22: {
                // Money: the header with "Add spending", left to spend until the next payday, the last 6 months (this month against
                // the last) and this month against the last by category.
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                DuelyColors colors = CommonUi.palette(composer);
                LocalDate today = (LocalDate) viewModel.selectedDate.getValue();
                java.time.YearMonth month = java.time.YearMonth.from(today);
                List<?> ledger = (List<?>) FieldElement.collectState(viewModel.spendingSummary, composer, 3).getValue();
                List<?> categories = (List<?>) FieldElement.collectState(viewModel.spendCategories, composer, 3).getValue();
                List<?> schedules = (List<?>) FieldElement.collectState(viewModel.paySchedules, composer, 3).getValue();
                List<?> bills = (List<?>) FieldElement.collectState(viewModel.bills, composer, 3).getValue();
                startPage(composer, null, null);
                new ScreenLambda(colors, context, remember(composer, new Go(navigation, "spend/0", false)), (byte) 13).c(null, composer, 0);
                PayPeriod period = (PayPeriod) ListUtils.firstOrNull(SharedObjects.planWeek(schedules, bills, today, null, 24).periods);
                Long left = period == null ? null : RouteContentA.leftToSpend(period, ledger, today);
                composer.startReplaceGroup(left != null ? 0x52432201 : 0x52432200);
                if (left != null) card(0x52430022, new SpendingSummaryContent(period, colors, left), composer);
                composer.endGroup(false);
                ArrayList<java.time.YearMonth> months = new ArrayList<>();
                for (int back = 5; back >= 0; back--) months.add(month.minusMonths(back));
                ArrayList<Long> totals = RouteContentA.monthTotals(ledger, months);
                long scale = 1;
                for (long total : totals) scale = Math.max(scale, total);
                long lastTotal = totals.get(4);
                gy3<Object, Object, Object> comparison = lastTotal <= 0 ? null
                        : new gy3<>((int) Math.round((totals.get(5) - lastTotal) * 100.0 / lastTotal), month.minusMonths(1), 5);
                card(0x52430122, new MonthBarsContent(colors, comparison, months, totals, scale), composer);
                card(0x52430222, new ScreenLambda(colors, RouteContentA.monthCategories(ledger, categories, month), month, (byte) 12), composer);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 5:
                RouteContentB.share(viewModel, navigation, composer);
                return UnitValue.INSTANCE;
            case 15: {
                // Debt payoff: a card per loan or card (balance, rate, payment, payoff month, payments logged, Details / Open bill);
                // Details keeps the chosen debt; its payoff card (ScreenContentLambda kind 4) and the add/edit form (LoanDetailLambda body 2)
                // are not drawn yet.
                DuelyColors colors = CommonUi.palette(composer);
                java.time.YearMonth month = java.time.YearMonth.from((LocalDate) viewModel.selectedDate.getValue());
                List<?> debts = (List<?>) FieldElement.collectState(viewModel.accountSummary, composer, 3).getValue();
                List<?> points = (List<?>) FieldElement.collectState(viewModel.debtPoints, composer, 3).getValue();
                MutableState2 details = AuxRoute.remember(composer, null);
                Open openBill = remember(composer, new Open(navigation, (byte) 3));
                startPage(composer, new Back(navigation), "Debt payoff");
                for (Object item : debts) {
                    DebtRow debt = (DebtRow) item;
                    composer.startReplaceGroup((int) debt.id);
                    card(0x52430015, new LoanCardContent(RouteContentA.debtPoints(points, debt.id, true), RouteContentA.payoff(debt, month), debt, colors,
                            details, openBill), composer);
                    composer.endGroup(false);
                }
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("The screen of route kind " + kind + " is not written yet");
        }
    }

    /** The callback remembered for this controller, so the screen sees the same instance on every composition. */
    @SuppressWarnings("unchecked")
    private <T> T remember(ConfirmHost composer, T callback) {
        boolean changed = composer.changedInstance(navigation);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = callback;
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /**
     * Opens a route's scrolling page: the "Back" header when onBack is given, then a padded column that scrolls vertically.
     * The caller draws the page's pieces into it and closes it with endPage.
     */
    static void startPage(ComposeContext composer, Action onBack, String title) {
        if (onBack != null) ScreenHeaderKt.ScreenHeader(onBack, composer, 0);
        CommonUi.column(composer, 12f, SizeModifiers.fillMaxSize(r12.p, 1f)
                .then(ModifierFactory.verticalScroll(r12.p, ModifierFactory.rememberScroll(composer), 0))
                .then(new PaddingElement(16f, 4f, 16f, 16f)));
        if (title != null) CommonUi.text(title, null, ColorFormat.UNSPECIFIED, TextUnits.sp(22), FontWeights.SEMI_BOLD, composer);
    }

    /** Opens a route whose first-commit body is a scaffold's content (it scrolls and pads itself): the header, the title, then the body. */
    static void startScaffoldPage(ComposeContext composer, Action onBack, String title) {
        CommonUi.column(composer, 0f, SizeModifiers.fillMaxSize(r12.p, 1f));
        ScreenHeaderKt.ScreenHeader(onBack, composer, 0);
        CommonUi.text(title, new PaddingElement(16f, 4f, 16f, 0f), ColorFormat.UNSPECIFIED, TextUnits.sp(22), FontWeights.SEMI_BOLD, composer);
    }

    static void endPage(ComposeContext composer) {
        composer.end(true);
    }

    /** One of the first commit's section blocks in the app's card. */
    static void card(int key, Object block, ComposeContext composer) {
        CommonUi.RowCard(null, false, null, ComposableLambdaKt.composableLambda(key, block, composer), composer, 0, 7);
    }

    /** The senders a vendor rule trusts or ignores, by address. */
    private static List<Sender> senders(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT vendor_key, ignored FROM vendor_rules WHERE ignored = 1 OR auto_confirm = 1 ORDER BY vendor_key");
        try {
            List<Sender> senders = new ArrayList<>();
            while (statement.step()) {
                senders.add(new Sender(statement.getText(0), statement.getLong(1) != 0));
            }
            return senders;
        } finally {
            statement.close();
        }
    }

    /** The scaffold padding handed to those bodies: none, the page's column already places them below the header. */
    static final class NoPadding implements PaddingValues, Insets {
        static final NoPadding INSTANCE = new NoPadding();

        @Override public float a(xl1 layoutDirection) { return 0f; }
        @Override public float b(xl1 layoutDirection) { return 0f; }
        @Override public float c() { return 0f; }
        @Override public float d() { return 0f; }
    }

    /** Opens a route; a tab is opened the way the bottom bar opens it. */
    static final class Go implements Fn0 {
        final NavigationHost navigation;
        final String route;
        final boolean tab;

        Go(NavigationHost navigation, String route, boolean tab) {
            this.navigation = navigation;
            this.route = route;
            this.tab = tab;
        }

        @Override
        public Object invoke() {
            if (tab) new NavigationAction(navigation, (byte) 0).invoke(route);
            else NavigationHost.navigateTo(navigation, route);
            return UnitValue.INSTANCE;
        }
    }

    /** A screen's back arrow: pops its entry. */
    static final class Back implements Fn0 {
        final NavigationHost navigation;

        Back(NavigationHost navigation) {
            this.navigation = navigation;
        }

        @Override
        public Object invoke() {
            navigation.popBackStack();
            return UnitValue.INSTANCE;
        }
    }

    /** A NavigationAction under the callback name the section blocks cast their one-argument callbacks to. */
    static final class Open implements Fn1 {
        final NavigationAction action;

        Open(NavigationHost navigation, byte kind) {
            this.action = new NavigationAction(navigation, kind);
        }

        @Override
        public Object invoke(Object value) {
            return action.invoke(value);
        }
    }

    /** A group of the Bills tab: its title, then the row of each bill whose name holds the search (a tap opens it); false when none. */
    private boolean billGroup(String title, List<?> all, String query, LocalDate today, ConfirmHost composer) {
        List<Object> bills = new ArrayList<>();
        for (Object bill : all == null ? new ArrayList<>() : all) {
            if (((Bill) bill).name.toLowerCase().contains(query)) bills.add(bill);
        }
        if (bills.isEmpty()) return false;
        composer.startReplaceGroup(title.hashCode());
        CommonUi.SectionTitle(title, null, null, composer, 0, 6);
        for (Object bill : bills) {
            BillScreensKt.BillItem((Bill) bill, today, null, null, new Go(navigation, "bill/" + ((Bill) bill).id, false), composer, 0, 12);
        }
        composer.endGroup(false);
        return true;
    }

    /** The Paid tab: the payments whose bill name holds the search, in the table's order; a tap opens the bill. */
    private void payments(List<?> payments, String query, ConfirmHost composer) {
        for (Object item : payments == null ? new ArrayList<>() : payments) {
            Payment payment = (Payment) item;
            String name = payment.billName == null ? "" : payment.billName;
            if (!name.toLowerCase().contains(query)) continue;
            Function0<Object> open = payment.billId == null ? null : new Go(navigation, "bill/" + payment.billId, false);
            CommonUi.RowCard(null, false, open, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                ComposeContext inner = (ComposeContext) c;
                CommonUi.text(name, null, ColorFormat.UNSPECIFIED, TextUnits.sp(15), FontWeights.SEMI_BOLD, inner);
                CommonUi.text(LocalDate.ofEpochDay(payment.paidOn) + " \u00b7 " + Money.format(payment.amountCents), null,
                        CommonUi.palette(inner).muted, TextUnits.sp(13), null, inner);
                return UnitValue.INSTANCE;
            }, composer, 0, open == null ? 5 : 1);
        }
    }

    /** Runs one statement on the bills database in the view model's action coroutine. */
    private void write(String sql, Object... args) {
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return viewModel.database.write(connection -> BillRepository.exec(connection, sql, args), (kotlin.coroutines.Continuation) continuation);
            }
        });
    }

    /** While shown holds true: a dialog with the title block, the text block (if any), Cancel, and the confirm button that runs onConfirm and closes it. */
    private static void dialog(MutableState2 shown, Object title, Object text, String confirm, Runnable onConfirm, ConfirmHost composer) {
        composer.startReplaceGroup(confirm.hashCode() ^ ((Boolean) shown.getValue() ? 1 : 0));
        if ((Boolean) shown.getValue()) showDialog(shown, title, text, confirm, onConfirm, composer);
        composer.endGroup(false);
    }

    private static void showDialog(MutableState2 shown, Object title, Object text, String confirm, Runnable onConfirm, ConfirmHost composer) {
        Runnable close = () -> shown.setValue(false);
        MoneyUi.showDialog(() -> {
            close.run();
            return UnitValue.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, ch) -> {
            button(confirm, () -> {
                onConfirm.run();
                close.run();
            }, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            button("Cancel", close, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A text button with its label. */
    private static void button(String label, Runnable onClick, ComposeContext composer) {
        CommonUi.textButton(() -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            CommonUi.text(label, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0b111010);
    }

    /** A field's label slot. */
    private static Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            CommonUi.text(text, null, ColorFormat.UNSPECIFIED, TextUnits.sp(12), null, (ComposeContext) c);
            return UnitValue.INSTANCE;
        };
    }

    /** Saves the setup's payday; once it is stored or skipped, writes setup_done and leaves the setup. */
    private Object finishSetup(SavePaydayAction save, AppSettings settings, kotlin.coroutines.Continuation<Object> outer) {
        kotlin.coroutines.Continuation<Object> after = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return outer.getContext(); }

            @Override
            public void resumeWith(Object result) {
                setupSaved(result, settings);
                outer.resumeWith(result);
            }
        };
        Object result = save.invoke(after);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        setupSaved(result, settings);
        return UnitValue.INSTANCE;
    }

    private void setupSaved(Object result, AppSettings settings) {
        if (!Boolean.TRUE.equals(result)) return;
        settings.prefs.edit().putBoolean("setup_done", true).apply();
        navigation.popBackStack();
    }

    /** Asks the activity for the permissions a step launches (calendar); the step's switch is turned on again once granted. */
    private static dy1 permissions(Context context) {
        return new dy1() {
            @Override
            public void z0(Object input) {
                if (context instanceof android.app.Activity) ((android.app.Activity) context).requestPermissions((String[]) input, 0x5243);
            }
        };
    }

    /** A state under the value type a Kotlin piece declares. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> androidx.compose.runtime.MutableState<T> typed(MutableState2 state) {
        return (androidx.compose.runtime.MutableState) state;
    }
}
