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
                // Home: bill rows open bill/{id}; the header adds a bill; the found-bills banner and the setup card open their
                // screens; the payday planner card opens Bills on its Plan tab (ActionTask2 kind 1).
                BillScreensKt.ChartSection(viewModel, remember(composer, new NavigationAction(navigation, (byte) 3)),
                        remember(composer, new Go(navigation, "edit/0", false)), remember(composer, new Go(navigation, "found", false)),
                        remember(composer, new ActionTask2(viewModel, navigation, (byte) 1)), remember(composer, new Go(navigation, "setup", false)),
                        composer, 0);
                return UnitValue.INSTANCE;
            case 2: {
                // Import a statement: "Choose a file" opens the document picker (OpenDocument: ImportAction hands it a MIME-type array); the picked file is read into the screen's states.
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
                dy1 picker = RouteContentA.rememberLauncher(composer, "RouteContent#import", (byte) 7,
                        uri -> RouteContentA.loadStatement(viewModel, context, (android.net.Uri) uri, importScope, staged, states));
                startScaffoldPage(composer, new Back(navigation), (byte) 11);
                new ImportStatementScreen(CommonUi.palette(composer), picker, importScope, viewModel, staged, states[0], states[1], states[2], states[3],
                        states[4], states[5], states[6], states[7], accounts, updateBalance, categories, remember(composer, new Back(navigation)))
                        .invoke(NoPadding.INSTANCE, composer, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Spending categories: the category tree (a tap selects a category), the selected category's menu (ComposableLambda2
                // kind 3: Rename, Add a sub-category, Hide it, Delete) and the "Payee name contains" rules with New rule. The menu's dialogs: Rename
                // asks for the new name (DispatchLambda kind 5: checkCategoryDuplicate); Add a sub-category asks for its name under the
                // parent addParent holds (DuelyRepository.insertCategory); Delete asks "Delete this?" and deletes the category with its
                // sub-categories, their spending left without a category (syncCategory).
                DuelyColors colors = CommonUi.palette(composer);
                MutableState2 categories = StateJson.collectAsState(viewModel.spendCategories, composer, 3);
                MutableState2 rules = StateJson.collectAsState(viewModel.payeeRules, composer, 3);
                MutableState2 selected = AuxRoute.remember(composer, null);
                MutableState2 rename = AuxRoute.remember(composer, false);
                MutableState2 addSub = AuxRoute.remember(composer, false);
                MutableState2 addParent = AuxRoute.remember(composer, null);
                MutableState2 delete = AuxRoute.remember(composer, false);
                startPage(composer, new Back(navigation), (byte) 10);
                card(0x52430003, new ScreenLambda(categories, colors, (Object) selected, (byte) 10), composer);
                Object chosen = selected.getValue();
                composer.startReplaceGroup(chosen != null ? 0x52430303 : 0x52430304);
                if (chosen != null) {
                    ComposableLambda2 menu = new ComposableLambda2(chosen, viewModel, rename, addSub, addParent, selected, delete, (byte) 3);
                    card(0x52430103, (Function3<Object, Object, Object, Object>) (cardScope, c, ch) -> menu.invoke(c, 1), composer);
                }
                composer.endGroup(false);
                card(0x52430203, new BillScreens(rules, viewModel, colors, categories), composer);
                // New rule asks for the phrase and the category (DialogStepLambda steps 18, 19); Add stores it through
                // applyImportRulesToState (DuelyRepository.learnRule), which also moves the matching spending into the category.
                MutableState2 addRule = AuxRoute.remember(composer, false);
                MutableState2 rulePhrase = AuxRoute.remember(composer, "");
                MutableState2 ruleCategory = AuxRoute.remember(composer, null);
                button("New rule", () -> {
                    rulePhrase.setValue("");
                    ruleCategory.setValue(null);
                    addRule.setValue(true);
                }, composer);
                List<Object> ruleTargets = new ArrayList<>();
                for (Object item : (List<?>) categories.getValue()) {
                    if (!((CategoryRecord) item).hidden) ruleTargets.add(item);
                }
                dialog(addRule, new DialogStepLambda((byte) 18), (Function2<Object, Object, Object>) (c, ch) -> {
                    field(rulePhrase, new DialogStepLambda((byte) 19), (ComposeContext) c);
                    CommonUi.ChoiceRow("Category", ruleCategory.getValue(), ruleTargets, (Function1<Object, Object>) option ->
                            option == null ? "Choose" : ((CategoryRecord) option).name, (Function1<Object, Object>) option -> {
                                ruleCategory.setValue(option);
                                return UnitValue.INSTANCE;
                            }, null, (ComposeContext) c, 0, 0x20);
                    return UnitValue.INSTANCE;
                }, "Add", () -> {
                    CategoryRecord target = (CategoryRecord) ruleCategory.getValue();
                    if (target == null || ((String) rulePhrase.getValue()).isBlank()) return;
                    viewModel.handleAction(new SubscriptionActionCoroutine(viewModel, rulePhrase, target.id, null, (byte) 6));
                }, composer);
                boolean renaming = chosen != null && (Boolean) rename.getValue();
                composer.startReplaceGroup(renaming ? 0x52430403 : 0x52430404);
                if (renaming) {
                    MutableState2 newName = AuxRoute.remember(composer, ((CategoryRecord) chosen).name);
                    DispatchLambda renamed = new DispatchLambda(viewModel, chosen, selected, rename, (byte) 5);
                    dialog(rename, null, (Function2<Object, Object, Object>) (c, ch) -> {
                        field(newName, new DialogStepLambda((byte) 22), (ComposeContext) c);
                        return UnitValue.INSTANCE;
                    }, "Rename", () -> renamed.invoke(((String) newName.getValue()).trim()), composer);
                }
                composer.endGroup(false);
                CategoryRecord parent = (CategoryRecord) addParent.getValue();
                boolean adding = parent != null && (Boolean) addSub.getValue();
                composer.startReplaceGroup(adding ? 0x52430503 : 0x52430504);
                if (adding) {
                    MutableState2 subName = AuxRoute.remember(composer, "");
                    dialog(addSub, null, (Function2<Object, Object, Object>) (c, ch) -> {
                        field(subName, new DialogStepLambda((byte) 22), (ComposeContext) c);
                        return UnitValue.INSTANCE;
                    }, "Add", () -> viewModel.handleAction(new Fn1() {
                        @Override
                        public Object invoke(Object continuation) {
                            return viewModel.budget.insertCategory((String) subName.getValue(), parent.id, (kotlin.coroutines.Continuation) continuation);
                        }
                    }), composer);
                }
                composer.endGroup(false);
                dialog(delete, new DialogStepLambda((byte) 16), null, "Delete", () -> {
                    if (chosen != null) viewModel.handleAction(new SubscriptionActionCoroutine(viewModel, chosen, null, null, (byte) 5));
                    selected.setValue(null);
                }, composer);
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
                startScaffoldPage(composer, new Back(navigation), (byte) 17);
                new BillScreens(CommonUi.palette(composer), viewModel, conflictsState, context).invoke(NoPadding.INSTANCE, composer, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Backgrounds & holidays: the countries whose holidays count (the fixed United States chip, then the chosen ones).
                AppSettings settings = viewModel.database.preferences;
                MutableState2 addingCountry = AuxRoute.remember(composer, false);
                startPage(composer, new Back(navigation), "Backgrounds & holidays");
                // Read so that a removed country (RemoveLambda bumps it) redraws the chips; an added one closes the picker, which redraws them too.
                RemoveLambda.removals.getIntValue();
                card(0x52430007, new ScreenLambda(settings.getHolidayCountries(), CommonUi.palette(composer), settings, addingCountry), composer);
                countryPicker(settings, addingCountry, composer);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Quick setup: the email, holidays, payday, reminders and phone calendar steps in cards. Done saves the payday (an
                // empty one is skipped), marks the setup finished and leaves; a payday the form rejects keeps the page with its error. Skip
                // finishes it without saving.
                AppSettings settings = viewModel.database.preferences;
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                DuelyColors colors = CommonUi.palette(composer);
                MutableState2 frequency = AuxRoute.remember(composer, Frequency.TWICE_MONTHLY.code);
                MutableState2 payday = AuxRoute.remember(composer, "");
                MutableState2 amount = AuxRoute.remember(composer, "");
                MutableState2 error = AuxRoute.remember(composer, null);
                MutableState2 dirty = AuxRoute.remember(composer, false);
                MutableState2 saved = AuxRoute.remember(composer, false);
                MutableState2 calendarStatus = AuxRoute.remember(composer, null);
                MutableIntCell refresh = remember(composer, MutableIntCell.mutableIntStateOf(0));
                // Read so that the calendar switch's refresh (the counter its action bumps) redraws the page.
                refresh.getIntValue();
                startPage(composer, new Back(navigation), "Quick setup");
                CommonUi.SectionTitle("Email", null, null, composer, 0, 6);
                // Connect email opens the first commit's connect flow (BillScreens kind 0) on the step's provider state: "Which email do you
                // use?" with the providers as option cards, then the chosen one's form (EmailSetupSteps: Test connection saves the account and
                // starts the first bill check); its onDone goes back to the providers, and Done closes it.
                MutableState2 provider = AuxRoute.remember(composer, null);
                MutableState2 connecting = AuxRoute.remember(composer, false);
                new ConnectEmailContent(provider, new Fn0() {
                    @Override public Object invoke() {
                        connecting.setValue(true);
                        return UnitValue.INSTANCE;
                    }
                }).call(composer, 0);
                dialog(connecting, null, (Function2<Object, Object, Object>) (c, ch) -> new BillScreens(viewModel, colors, new Fn0() {
                    @Override public Object invoke() {
                        provider.setValue(null);
                        return UnitValue.INSTANCE;
                    }
                }, provider, (byte) 0).invoke(NoPadding.INSTANCE, c, 0), "Done", () -> {}, composer);
                CommonUi.SectionTitle("Holidays", null, null, composer, 0, 6);
                MutableState2 addingCountry = AuxRoute.remember(composer, false);
                // Read so that a removed country (RemoveLambda bumps it) redraws the chips; an added one closes the picker, which redraws them too.
                RemoveLambda.removals.getIntValue();
                card(0x52430008, new ScreenLambda(settings.getHolidayCountries(), colors, settings, addingCountry), composer);
                countryPicker(settings, addingCountry, composer);
                CommonUi.SectionTitle("Payday", null, null, composer, 0, 6);
                card(0x52430108, new SectionComposables(frequency, payday, amount, colors, null, error, dirty), composer);
                CommonUi.SectionTitle("Reminders", null, null, composer, 0, 6);
                card(0x52430208, new SettingsSectionContent(settings, context, null, (byte) 2), composer);
                CommonUi.SectionTitle("Phone calendar", null, null, composer, 0, 6);
                // The calendar switch asks through a launcher whose answer turns the sync on once read and write are granted.
                pb0 setupScope = ViewModelScopes.getViewModelScope(viewModel);
                dy1 calendarPermission = RouteContentA.rememberLauncher(composer, "setup_calendar_permission", (byte) 4, granted -> {
                    if (Boolean.TRUE.equals(granted)) new CalendarSyncAction(null, settings, setupScope, context, refresh, (byte) 9).invoke(Boolean.TRUE);
                });
                card(0x52430308, new SectionComposables(settings, calendarPermission, setupScope, context,
                        refresh, calendarStatus, colors), composer);
                SavePaydayAction save = new SavePaydayAction(null, (LocalDate) viewModel.selectedDate.getValue(), viewModel, typed(payday),
                        typed(amount), typed(frequency), typed(error), typed(saved));
                CommonUi.ActionButton("Done", true, false, true, () -> {
                    viewModel.handleAction(new Fn1() {
                        @Override
                        public Object invoke(Object continuation) {
                            return finishSetup(save, settings, (kotlin.coroutines.Continuation<Object>) continuation);
                        }
                    });
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
                CommonUi.ActionButton("Skip", false, false, true, () -> {
                    setupSaved(Boolean.TRUE, settings);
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
                startScaffoldPage(composer, new Back(navigation), (byte) 4);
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
                MutableState2 billsState = FieldElement.collectState(viewModel.bills, composer, 3);
                // 0 bills, 1 paid, 2 plan; kept while a page opened from it is on top (back from Subscriptions returns to Plan).
                MutableState2 tab = (MutableState2) ConfirmHost.rememberSaveable(new Object[0], null, () -> States.mutableStateOf(0), composer, 0);
                // Sent here for the plan (ActionTask2 kind 1 sets the view model's currentScreen): the Plan tab, once.
                if (viewModel.currentScreen.updateState(Screen.PLAN, null)) tab.setValue(2);
                LocalDate today = (LocalDate) viewModel.selectedDate.getValue();
                MutableState2 search = AuxRoute.remember(composer, "");
                String query = ((String) search.getValue()).trim().toLowerCase();
                startPage(composer, null, null);
                // The tab's header: "Bills", its line, the privacy eye and "Add bill" (the first commit's ComposeLambdaHost kind 10).
                new ComposeLambdaHost(CommonUi.palette(composer), remember(composer, new Go(navigation, "edit/0", false)), (byte) 10)
                        .renderContent(ModifierScope.INSTANCE, composer, 0);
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
                    // The dashboard's 30-day totals on top: the first commit's "DUE NEXT 30 DAYS" card.
                    BillScreensKt.SummaryCard(summary.totals.dueNext30, summary.totals.paidThisMonth, (List) billsState.getValue(), today, composer, 0);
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
                // A bill: its header (amount, trial chips, pay-by note, Mark paid / Set aside / Edit), a found bill's source and its original, household sharing (in a
                // household), history, Split and Delete, and the Mark paid, Set aside and Delete dialogs. Conditional parts are groups.
                Bundle arguments = ((BackStackEntry) entry).arguments;
                Object idArgument = arguments == null ? null : arguments.get("id");
                long id = idArgument instanceof Long ? (Long) idArgument : idArgument == null ? 0L : Long.parseLong(idArgument.toString());
                DuelyColors colors = CommonUi.palette(composer);
                MutableState2 billsState = FieldElement.collectState(viewModel.bills, composer, 3);
                MutableState2 todayState = AuxRoute.remember(composer, viewModel.selectedDate.getValue());
                MutableState2 showMarkPaid = AuxRoute.remember(composer, false);
                MutableState2 paidDay = AuxRoute.remember(composer, null);
                MutableState2 showSetAside = AuxRoute.remember(composer, false);
                MutableState2 showDelete = AuxRoute.remember(composer, false);
                MutableState2 setAsideText = AuxRoute.remember(composer, "");
                MutableState2 showPayment = AuxRoute.remember(composer, false);
                MutableState2 showRemove = AuxRoute.remember(composer, false);
                MutableState2 editedPayment = AuxRoute.remember(composer, null);
                MutableState2 paymentAmount = AuxRoute.remember(composer, "");
                MutableState2 paymentNote = AuxRoute.remember(composer, "");
                MutableState2 showShare = AuxRoute.remember(composer, false);
                MutableState2 showOriginal = AuxRoute.remember(composer, false);
                MutableState2 sharePerson = AuxRoute.remember(composer, "");
                MutableState2 sharePercent = AuxRoute.remember(composer, true);
                MutableState2 shareValue = AuxRoute.remember(composer, "");
                // The bill's payments and shares, read by its id (the first commit's DatabaseQueryTask kinds 7 and 9); a group per bill.
                composer.startReplaceGroup(0x52430030 ^ Long.hashCode(id));
                Object historyFlow = composer.rememberedValue();
                if (historyFlow == ComposerEmpty.EMPTY) {
                    historyFlow = viewModel.database.getDatabase().paymentsDao().observeForBill(id);
                    composer.updateRememberedValue(historyFlow);
                }
                MutableState2 historyState = FieldElement.collectState((FlowSource) historyFlow, EmptyCoroutineContext.INSTANCE, composer, 0);
                Object sharesFlow = composer.rememberedValue();
                if (sharesFlow == ComposerEmpty.EMPTY) {
                    sharesFlow = viewModel.database.getDatabase().playerDao().observeSharesForBill(id);
                    composer.updateRememberedValue(sharesFlow);
                }
                MutableState2 sharesState = FieldElement.collectState((FlowSource) sharesFlow, EmptyCoroutineContext.INSTANCE, composer, 0);
                composer.endGroup(false);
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
                    // Its rows: due date, repeats, autopay, where it was found, reminder, status, category, account, subscription, trial, late fee.
                    card(0x52430120, new ComposeLambdaHost(bill, viewModel, (byte) 2), composer);
                    // A bill found in an email, a notification or a photo: its source row (ComposeLambdaHost kind 3: the source's icon and
                    // the text's first line); a tap opens the original (BillAction kind 1's title over the whole text, and the photo).
                    boolean found = !"manual".equals(bill.sourceKind);
                    composer.startReplaceGroup(found ? 0x52432009 : 0x52432008);
                    if (found) {
                        String sourceText = bill.sourceText == null ? "" : bill.sourceText.trim();
                        String firstLine = sourceText.contains("\n") ? sourceText.substring(0, sourceText.indexOf('\n')).trim() : sourceText;
                        CommonUi.RowCard(null, false, () -> {
                            showOriginal.setValue(true);
                            return UnitValue.INSTANCE;
                        }, ComposableLambdaKt.composableLambda(0x52430620, new ComposeLambdaHost(bill, firstLine, (byte) 3), composer), composer, 0, 1);
                        composer.startReplaceGroup((Boolean) showOriginal.getValue() ? 0x5243200b : 0x5243200a);
                        if ((Boolean) showOriginal.getValue()) {
                            Function0 close = () -> {
                                showOriginal.setValue(false);
                                return UnitValue.INSTANCE;
                            };
                            MoneyUi.showDialog(close, (Function2<Object, Object, Object>) (c, ch) -> {
                                button("Close", () -> close.invoke(), (ComposeContext) c);
                                return UnitValue.INSTANCE;
                            }, null, null, new BillAction(bill, (byte) 1), (Function2<Object, Object, Object>) (c, ch) -> {
                                if (!sourceText.isEmpty()) CommonUi.text(sourceText, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (ComposeContext) c);
                                if (shown.sourcePhoto != null && !shown.sourcePhoto.isEmpty()) {
                                    MediaViews.attachmentPreview(shown.sourcePhoto, SizeModifiers.fillMaxWidth(r12.p, 1f), 900, null, (ComposeContext) c, 0, 0);
                                }
                                return UnitValue.INSTANCE;
                            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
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
                    List<?> history = historyState.getValue() == null ? java.util.Collections.emptyList() : (List<?>) historyState.getValue();
                    // History: a tap on a payment opens it to edit or remove.
                    composer.startReplaceGroup(history.isEmpty() ? 0x52432004 : 0x52432005);
                    if (!history.isEmpty()) {
                        Function1<Object, Object> openPayment = item -> {
                            Payment payment = (Payment) item;
                            editedPayment.setValue(payment);
                            paymentAmount.setValue(java.math.BigDecimal.valueOf(payment.amountCents, 2).toPlainString());
                            paymentNote.setValue(payment.note == null ? "" : payment.note);
                            showPayment.setValue(true);
                            return UnitValue.INSTANCE;
                        };
                        ProvidedValues.provide(new ProvidedValue[] {CoroutineUtil.LOCAL_OPEN_ENTRY.provides(openPayment)},
                                (Function2<Object, Object, Object>) (c, ch) -> {
                                    card(0x52430320, new SwitchLambda((HistorySource) null, history), (ComposeContext) c);
                                    return UnitValue.INSTANCE;
                                }, composer, 0);
                    }
                    composer.endGroup(false);
                    CommonUi.ActionButton("Log payment", false, false, true, () -> {
                        editedPayment.setValue(null);
                        paymentAmount.setValue(java.math.BigDecimal.valueOf(shown.amountCents, 2).toPlainString());
                        paymentNote.setValue("");
                        showPayment.setValue(true);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0);
                    CommonUi.ActionButton("Edit", false, false, true, new Go(navigation, "edit/" + id, false), composer, 0, 0);
                    // Who shares the bill: each share's part is owed when the bill is marked paid.
                    ArrayList<Object> shares = sharesState.getValue() == null ? new ArrayList<>() : new ArrayList<>((List<?>) sharesState.getValue());
                    card(0x52430520, new BillSplitContent(shares, colors, viewModel, showShare), composer);
                    CommonUi.ActionButton("Delete", false, true, true, () -> {
                        showDelete.setValue(true);
                        return UnitValue.INSTANCE;
                    }, composer, 0, 0);
                    // Mark paid's day picker starts on today each time the dialog opens; the picked day goes as UTC midnight in milliseconds.
                    if (!(Boolean) showMarkPaid.getValue()) paidDay.setValue(todayState.getValue());
                    dialog(showMarkPaid, new BillAction(bill, (byte) 3), (Function2<Object, Object, Object>) (c, ch) -> {
                        ComposeHelpers.DateField("Paid on", (LocalDate) paidDay.getValue(), (Function1<Object, Object>) day -> {
                            paidDay.setValue(day);
                            return UnitValue.INSTANCE;
                        }, null, false, (ComposeContext) c, 0, 0x18);
                        return UnitValue.INSTANCE;
                    }, "Mark paid", () -> new CoroutineBlock(viewModel, shown, showMarkPaid, (byte) 6)
                            .invoke(((LocalDate) paidDay.getValue()).toEpochDay() * 86_400_000L), composer);
                    dialog(showSetAside, new BillAction(bill, (byte) 2), (Function2<Object, Object, Object>) (c, ch) -> {
                        FormFields.textField((String) setAsideText.getValue(), (Function1<Object, Object>) text -> {
                            setAsideText.setValue(String.valueOf(text));
                            return UnitValue.INSTANCE;
                        }, SizeModifiers.fillMaxWidth(r12.p, 1f), true, null, new ScreenContentLambda2((byte) 20), null, false, null, null, null, true, 1, 1, null,
                                null, (ComposeContext) c, 0, 0, 0);
                        return UnitValue.INSTANCE;
                    }, "Set aside", () -> {
                        Long cents = BillTextParser.parseAmountCents((String) setAsideText.getValue());
                        if (cents != null && cents >= 0) write("UPDATE bills SET set_aside_cents = ? WHERE id = ?", cents, id);
                    }, composer);
                    // Log a payment (none edited) or edit one: amount paid and note; an edited one can also be removed.
                    Payment edited = (Payment) editedPayment.getValue();
                    dialog(showPayment, edited == null ? label("Log payment") : new ScreenContentLambda2((byte) 17), (Function2<Object, Object, Object>) (c, ch) -> {
                        field(paymentAmount, new ScreenContentLambda2((byte) 15), (ComposeContext) c);
                        field(paymentNote, new ScreenContentLambda2((byte) 16), (ComposeContext) c);
                        if (edited != null) button("Remove", () -> {
                            showPayment.setValue(false);
                            showRemove.setValue(true);
                        }, (ComposeContext) c);
                        return UnitValue.INSTANCE;
                    }, "Save", () -> {
                        Long cents = BillTextParser.parseAmountCents((String) paymentAmount.getValue());
                        if (cents == null || cents < 0) return;
                        String note = ((String) paymentNote.getValue()).trim();
                        if (edited != null) {
                            write("UPDATE payments SET amount_cents = ?, note = ? WHERE id = ?", cents, note, edited.id);
                        } else {
                            Payment logged = new Payment(0L, id, shown.name, cents, ((LocalDate) todayState.getValue()).toEpochDay(), null,
                                    shown.category, note, System.currentTimeMillis(), "manual", null, DuelyUtils.newRandomId(), "");
                            writeWith(c -> RowWriter.insertAndReturnId(c, new TableInsertAdapter2((byte) 0), logged));
                        }
                    }, composer);
                    dialog(showRemove, new ScreenContentLambda2((byte) 19), null, "Remove", () -> {
                        Payment removed = (Payment) editedPayment.getValue();
                        if (removed != null) viewModel.launch(new BillPaidUpdate(viewModel, c -> BillPaidUpdate.removePayment(c, removed), null));
                    }, composer);
                    // Add a share: who, a percent or a fixed amount, and how much.
                    dialog(showShare, new BillAction(bill, (byte) 4), (Function2<Object, Object, Object>) (c, ch) -> {
                        field(sharePerson, label("Name"), (ComposeContext) c);
                        CommonUi.ChoiceRow("Share", sharePercent.getValue(), java.util.Arrays.asList(true, false), new DbQueryFunction((byte) 29),
                                (Function1<Object, Object>) choice -> {
                                    sharePercent.setValue(choice);
                                    return UnitValue.INSTANCE;
                                }, null, (ComposeContext) c, 0, 0x20);
                        field(shareValue, label("Amount"), (ComposeContext) c);
                        return UnitValue.INSTANCE;
                    }, "Add", () -> {
                        String person = ((String) sharePerson.getValue()).trim();
                        Long hundredths = BillTextParser.parseAmountCents((String) shareValue.getValue());
                        if (person.isEmpty() || hundredths == null || hundredths <= 0) return;
                        write("INSERT INTO bill_shares (bill_id, person, is_percent, value) VALUES (?, ?, ?, ?)", id, person, sharePercent.getValue(), hundredths);
                        sharePerson.setValue("");
                        shareValue.setValue("");
                    }, composer);
                    dialog(showDelete, new BillAction(bill, (byte) 0), new ScreenContentLambda2((byte) 18), new ScreenContentLambda2((byte) 2), () -> {
                        // The first commit's statements for a bill's rows: payments, debts, charges and found items keep theirs
                        // unlinked, its shares go; then Room's delete adapter for the bill.
                        viewModel.launch(new BillPaidUpdate(viewModel, c -> {
                            new DatabaseQueryTask(id, (byte) 6).invoke(c);
                            new DatabaseQueryTask(id, (byte) 8).invoke(c);
                            new SqlOperation(id, (byte) 11).execute(c);
                            new SqlOperation(id, (byte) 6).execute(c);
                            new SqlOperation(id, (byte) 19).execute(c);
                            return new vs((byte) 0).handle(c, shown);
                        }, null));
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
                startScaffoldPage(composer, new Back(navigation), (byte) 25);
                new BillSplitContent(CommonUi.palette(composer), open, viewModel, owed).invoke(NoPadding.INSTANCE, composer, 0);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 4: {
                // An account: its header, balance history, holdings or the linked debt's note, contributions and the
                // Update balance / Rename / Delete buttons; the dialogs those buttons open are drawn from their states below.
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
                // The first commit's header shows the account's name (ComposeLambda kind 25); "Account" while it loads, in a group of its own.
                Back back = new Back(navigation);
                CommonUi.column(composer, 0f, SizeModifiers.fillMaxSize(r12.p, 1f));
                composer.startReplaceGroup(account != null ? 0x52430403 : 0x52430402);
                if (account != null) {
                    new ComposeLambda(account, back, (byte) 25).invoke(composer, 0);
                } else {
                    ButtonLabel.screenHeader("Account", back, null, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(account != null ? 0x52430401 : 0x52430400);
                if (account != null) {
                    DebtRow debt = null;
                    for (Object candidate : (List<?>) debts.getValue()) {
                        if (account.debtId != null && ((DebtRow) candidate).id == account.debtId) debt = (DebtRow) candidate;
                    }
                    new AccountDetailScreen(RouteContentA.balanceHistory((List<?>) points.getValue(), id), debt, CommonUi.palette(composer),
                            openDebts, account, account, holdings, id, holdingEditor, logContribution, contributions, viewModel, updateBalance,
                            rename, delete).invoke(RouteContentA.NO_PADDING, composer, 0);
                    accountDialogs(account, holdingEditor, logContribution, updateBalance, rename, delete, composer);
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
                startScaffoldPage(composer, new Back(navigation), (byte) 23);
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
                startScaffoldPage(composer, new ComposeLambda(id == 0 ? null : id, close, (byte) 26));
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
                // Money: the header with "Add spending", the sub-tabs, then the overview (left to spend until the next payday, the last
                // 6 months, this month against the last by category), the budgets or the accounts.
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                DuelyColors colors = CommonUi.palette(composer);
                LocalDate today = (LocalDate) viewModel.selectedDate.getValue();
                java.time.YearMonth month = java.time.YearMonth.from(today);
                List<?> ledger = (List<?>) FieldElement.collectState(viewModel.spendingSummary, composer, 3).getValue();
                List<?> categories = (List<?>) FieldElement.collectState(viewModel.spendCategories, composer, 3).getValue();
                List<?> schedules = (List<?>) FieldElement.collectState(viewModel.paySchedules, composer, 3).getValue();
                List<?> bills = (List<?>) FieldElement.collectState(viewModel.bills, composer, 3).getValue();
                AppSettings settings = viewModel.database.preferences;
                MutableState2 tab = AuxRoute.remember(composer, moneyTab(settings.prefs.getString("money_tab", "")));
                startPage(composer, null, null);
                new ScreenLambda(colors, context, remember(composer, new Go(navigation, "spend/0", false)), (byte) 13).c(null, composer, 0);
                // The sub-tabs written so far, in a flow row (a narrow screen wraps them); the choice is kept in "money_tab" (ActionContinuation kind 17).
                lq0.g(null, null, null, null, 0, 0, (Function3<Object, Object, Object, Object>) (flowRow, c, ch) -> {
                    for (MoneyTab each : new MoneyTab[] {MoneyTab.OVERVIEW, MoneyTab.SPENDING, MoneyTab.BUDGETS, MoneyTab.ACCOUNTS}) {
                        String title = each == MoneyTab.OVERVIEW ? "Overview" : each == MoneyTab.SPENDING ? "Spending"
                                : each == MoneyTab.BUDGETS ? "Budgets" : "Accounts";
                        button(each == tab.getValue() ? "\u2022 " + title : title, () -> new ActionContinuation(each, settings, tab, (byte) 17).invoke(), (ComposeContext) c);
                    }
                    return UnitValue.INSTANCE;
                }, composer, 0, 0x39);
                // The Money menu's "Import a statement" (SettingsContentLambda kind 11) opens route "import".
                button("Import a statement", () -> NavigationHost.navigateTo(navigation, "import"), composer);
                composer.startReplaceGroup(0x52432210 + ((MoneyTab) tab.getValue()).ordinal());
                if (tab.getValue() != MoneyTab.OVERVIEW) {
                    if (tab.getValue() == MoneyTab.BUDGETS) budgets(categories, ledger, today, composer);
                    else if (tab.getValue() == MoneyTab.SPENDING) spending(composer);
                    else accounts(colors, today, composer);
                    composer.endGroup(false);
                    endPage(composer);
                    return UnitValue.INSTANCE;
                }
                // What the budgets still need until the next payday is kept aside (ComposeLambda kind 27: each budget's unspent part
                // after its category's bills, prorated by the days), so the card reads paycheck − bills − budgets.
                FieldElement.collectState(viewModel.budgets, composer, 3);
                PayPeriod first = (PayPeriod) kotlin.collections.CollectionsKt.firstOrNull(SharedObjects.planWeek(schedules, bills, today, null, 24).periods);
                Long reserve = first == null ? null : (Long) new ComposeLambda(viewModel, AuxRoute.remember(composer, today), (byte) 27)
                        .invoke(today, first.next.minusDays(1));
                PayPeriod period = (PayPeriod) kotlin.collections.CollectionsKt.firstOrNull(SharedObjects.planWeek(schedules, bills, today, reserve, 24).periods);
                Long left = period == null ? null : period.remaining();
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
                composer.endGroup(false);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Bill categories: a tap on one picks it for "New name" / Rename; each has its "Remove <name>" button. "New category"
                // adds one at the end; a blank or taken name leaves the text with the message.
                List<?> categories = (List<?>) FieldElement.collectState(viewModel.categories, composer, 3).getValue();
                MutableState2 name = AuxRoute.remember(composer, "");
                MutableState2 message = AuxRoute.remember(composer, null);
                MutableState2 selected = AuxRoute.remember(composer, null);
                MutableState2 newName = AuxRoute.remember(composer, "");
                startPage(composer, new Back(navigation), (byte) 14);
                for (Object item : categories) {
                    String category = ((Category) item).name;
                    composer.startReplaceGroup(category.hashCode());
                    CommonUi.row(composer, PlainArrangement.SpaceBetween, SizeModifiers.fillMaxWidth(r12.p, 1f));
                    button(category, () -> {
                        selected.setValue(category);
                        newName.setValue(category);
                    }, composer);
                    CommonUi.iconButton(() -> {
                        viewModel.handleAction(new Fn1() {
                            @Override
                            public Object invoke(Object continuation) {
                                return viewModel.database.write(c -> new DbOperation(category, (byte) 3).invoke(c), (kotlin.coroutines.Continuation) continuation);
                            }
                        });
                        return UnitValue.INSTANCE;
                    }, m83.b(r12.p, false, new DbOperation(category, (byte) 1)), true, null, null, null,
                            (Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                                CommonUi.text("\u2715", null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (ComposeContext) c);
                                return UnitValue.INSTANCE;
                            }, composer, 0, 0b111000);
                    composer.end(true);
                    composer.endGroup(false);
                }
                String old = (String) selected.getValue();
                composer.startReplaceGroup(old != null ? 0x52431801 : 0x52431800);
                if (old != null) {
                    FormFields.textField((String) newName.getValue(), (Function1<Object, Object>) text -> {
                        newName.setValue(String.valueOf(text));
                        return UnitValue.INSTANCE;
                    }, SizeModifiers.fillMaxWidth(r12.p, 1f), true, null, new MessageDialogAction((byte) 10), null, false, null, null, null, true, 1, 1,
                            null, null, composer, 0, 0, 0);
                    button("Rename", () -> renameCategory(old, ((String) newName.getValue()).trim(), selected, message), composer);
                }
                composer.endGroup(false);
                FormFields.textField((String) name.getValue(), (Function1<Object, Object>) text -> {
                    name.setValue(String.valueOf(text));
                    message.setValue(null);
                    return UnitValue.INSTANCE;
                }, SizeModifiers.fillMaxWidth(r12.p, 1f), true, null, new MessageDialogAction((byte) 9), null, false, null, null, null, true, 1, 1,
                        null, null, composer, 0, 0, 0);
                String shownMessage = (String) message.getValue();
                composer.startReplaceGroup(shownMessage != null ? 0x52431803 : 0x52431802);
                if (shownMessage != null) CommonUi.text(shownMessage, null, CommonUi.palette(composer).muted, TextUnits.sp(13), null, composer);
                composer.endGroup(false);
                button("Add", () -> viewModel.handleAction(new SubscriptionActionCoroutine(viewModel, name, message, null, (byte) 8)), composer);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            case 5:
                RouteContentB.share(viewModel, navigation, composer);
                return UnitValue.INSTANCE;
            case 15: {
                // Debt payoff: the first-commit body (SectionComposables tag 0: intro, totals, a card per loan or card, "Add a loan
                // or card"); while one is added or edited (editing holds it), its form (LoanDetailLambda body 2) in a dialog whose
                // Save checks and saves it (FormSubmitAction). A card's "Details" shows its payoff card (ScreenContentLambda kind 4) in a dialog.
                MutableState2 loans = FieldElement.collectState(viewModel.accountSummary, composer, 3);
                MutableState2 points = FieldElement.collectState(viewModel.debtPoints, composer, 3);
                MutableState2 billsState = FieldElement.collectState(viewModel.bills, composer, 3);
                List<?> bills = (List<?>) billsState.getValue();
                MutableState2 editing = AuxRoute.remember(composer, null);
                MutableState2 details = AuxRoute.remember(composer, null);
                Open openBill = remember(composer, new Open(navigation, (byte) 3));
                startScaffoldPage(composer, new Back(navigation), (byte) 24);
                new SectionComposables(CommonUi.palette(composer), loans, java.time.YearMonth.from((LocalDate) viewModel.selectedDate.getValue()),
                        points, editing, details, openBill).c(NoPadding.INSTANCE, composer, 0);
                DebtRow debt = (DebtRow) editing.getValue();
                composer.startReplaceGroup(debt != null ? 0x52431501 : 0x52431500);
                if (debt != null) loanDialog(debt, bills, editing, composer);
                composer.endGroup(false);
                DebtRow shown = (DebtRow) details.getValue();
                composer.startReplaceGroup(shown != null ? 0x52431503 : 0x52431502);
                if (shown != null) detailsDialog(shown, RouteContentA.debtPoints((List<?>) points.getValue(), shown.id, false), billsState, openBill, details, composer);
                composer.endGroup(false);
                endPage(composer);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("The screen of route kind " + kind + " is not written yet");
        }
    }

    /** The loan form's states (name, kind, balance, message, APR, minimum, planned, bill id), made anew for each loan edited. */
    private void loanDialog(DebtRow debt, List<?> bills, MutableState2 editing, ConfirmHost composer) {
        boolean changed = composer.changed(debt);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            boolean added = debt.id == 0L;
            value = new MutableState2[]{States.mutableStateOf(debt.name), States.mutableStateOf(debt.kind),
                    States.mutableStateOf(added ? "" : cents(debt.balanceCents)), States.mutableStateOf(null),
                    States.mutableStateOf(added ? "" : cents(debt.aprBp)), States.mutableStateOf(added ? "" : cents(debt.minPaymentCents)),
                    States.mutableStateOf(added || debt.plannedPaymentCents == 0L ? "" : cents(debt.plannedPaymentCents)),
                    States.mutableStateOf(debt.billId == null ? -1L : debt.billId)};
            composer.updateRememberedValue(value);
        }
        MutableState2[] form = (MutableState2[]) value;
        Fn0 close = new Fn0() {
            @Override public Object invoke() {
                editing.setValue(null);
                return UnitValue.INSTANCE;
            }
        };
        MoneyUi.showDialog(close, (Function2<Object, Object, Object>) (c, ch) -> {
            button("Save", () -> new FormSubmitAction(viewModel, close, form[2], form[5], form[6], form[4], form[0], form[3], debt, form[1], form[7]).invoke(),
                    (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            button("Cancel", () -> close.invoke(), (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, label(debt.id == 0L ? "Add a loan or card" : debt.name), new LoanDetailLambda(bills, debt, viewModel, close, form[0], form[1], form[2], form[3],
                form[4], form[5], form[6], form[7]), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A loan's Details: its payoff card from the shown month (ScreenContentLambda kind 4) in a dialog that Close shuts. */
    private void detailsDialog(DebtRow debt, ArrayList<Object> points, MutableState2 bills, Open openBill, MutableState2 details, ConfirmHost composer) {
        long payment = debt.plannedPaymentCents > 0L ? debt.plannedPaymentCents : debt.minPaymentCents;
        CompletionInfo projection = CoroutineUtil.computePayoff(debt.balanceCents, debt.aprBp, payment,
                java.time.YearMonth.from((LocalDate) viewModel.selectedDate.getValue()));
        ScreenContentLambda card = new ScreenContentLambda(points, projection, debt, CommonUi.palette(composer), bills, openBill);
        Runnable close = () -> details.setValue(null);
        MoneyUi.showDialog(() -> {
            close.run();
            return UnitValue.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, ch) -> {
            button("Close", close, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> card.invoke(null, c, 0), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** Hundredths as the form's plain text: 420000 reads "4200.00". */
    private static String cents(long hundredths) {
        return String.format(java.util.Locale.US, "%d.%02d", hundredths / 100, hundredths % 100);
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
     * Opens a route's scrolling page: a padded column that scrolls vertically, headed by the "Back" header when onBack is given.
     * The caller draws the page's pieces into it and closes it with endPage.
     */
    static void startPage(ComposeContext composer, Action onBack, String title) {
        CommonUi.column(composer, 12f, SizeModifiers.fillMaxSize(r12.p, 1f)
                .then(ModifierFactory.verticalScroll(r12.p, ModifierFactory.rememberScroll(composer), 0))
                .then(new PaddingElement(16f, 4f, 16f, 16f)));
        if (onBack != null) ScreenHeaderKt.ScreenHeader(onBack, composer, 0);
        if (title != null) CommonUi.text(title, null, ColorFormat.UNSPECIFIED, TextUnits.sp(22), FontWeights.SEMI_BOLD, composer);
    }

    /** Opens a route whose first-commit body is a scaffold's content (it scrolls and pads itself): the header, the title, then the body. */
    static void startScaffoldPage(ComposeContext composer, Action onBack, String title) {
        CommonUi.column(composer, 0f, SizeModifiers.fillMaxSize(r12.p, 1f));
        ScreenHeaderKt.ScreenHeader(onBack, composer, 0);
        CommonUi.text(title, new PaddingElement(16f, 4f, 16f, 0f), ColorFormat.UNSPECIFIED, TextUnits.sp(22), FontWeights.SEMI_BOLD, composer);
    }

    /** startPage under the first commit's top bar of that kind (SettingsContentLambda: the Back row and the screen's title). */
    static void startPage(ComposeContext composer, Action onBack, byte topBar) {
        startPage(composer, null, null);
        new SettingsContentLambda(onBack, topBar).invoke(composer, 0);
    }

    /** startScaffoldPage under the first commit's top bar of that kind. */
    static void startScaffoldPage(ComposeContext composer, Action onBack, byte topBar) {
        startScaffoldPage(composer, new SettingsContentLambda(onBack, topBar));
    }

    /** The same page, its back arrow and title drawn by the first commit's header block (ComposeLambda kinds 3 and 26). */
    static void startScaffoldPage(ComposeContext composer, ActionHandler header) {
        CommonUi.column(composer, 0f, SizeModifiers.fillMaxSize(r12.p, 1f));
        header.invoke(composer, 0);
    }

    static void endPage(ComposeContext composer) {
        composer.end(true);
    }

    /** One of the first commit's section blocks in the app's card. */
    static void card(int key, Object block, ComposeContext composer) {
        CommonUi.RowCard(null, false, null, ComposableLambdaKt.composableLambda(key, block, composer), composer, 0, 7);
    }

    /** The senders a vendor rule trusts or ignores, by key, shown by their name (the key when the rule has none). */
    private static List<Sender> senders(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT vendor_key, ignored, COALESCE(NULLIF(display_name, ''), vendor_key) FROM vendor_rules WHERE ignored = 1 OR auto_confirm = 1 ORDER BY vendor_key");
        try {
            List<Sender> senders = new ArrayList<>();
            while (statement.step()) {
                senders.add(new Sender(statement.getText(2), statement.getText(0), statement.getLong(1) != 0));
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
                CommonUi.text(DateFormats.format(LocalDate.ofEpochDay(payment.paidOn)) + " \u00b7 " + Money.format(payment.amountCents), null,
                        CommonUi.palette(inner).muted, TextUnits.sp(13), null, inner);
                return UnitValue.INSTANCE;
            }, composer, 0, open == null ? 5 : 1);
        }
    }

    /** Renames a bill category, in its bills and payments too; a blank name changes nothing, a taken one shows the message. */
    private void renameCategory(String old, String name, MutableState2 selected, MutableState2 message) {
        if (name.isEmpty() || name.equals(old)) return;
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return viewModel.database.write(c -> {
                    if (BillRepository.queryLong(c, "SELECT COUNT(*) FROM categories WHERE name = ? COLLATE NOCASE AND name != ?", name, old) > 0) {
                        message.setValue("Give it a new name that isn't already used.");
                        return UnitValue.INSTANCE;
                    }
                    BillRepository.exec(c, "UPDATE categories SET name = ? WHERE name = ?", name, old);
                    new CategoryRenamer(name, old, (byte) 0).invoke(c);
                    new CategoryRenamer(name, old, (byte) 2).invoke(c);
                    selected.setValue(null);
                    return UnitValue.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
            }
        });
    }

    /** The money sub-tab saved under its key (overview when none). */
    private static MoneyTab moneyTab(String key) {
        for (MoneyTab tab : MoneyTab.values()) if (tab.key.equals(key)) return tab;
        return MoneyTab.OVERVIEW;
    }

    /** The Money tab's budgets: this month's budget line of each category (spent of available, with its warning), then the form: which category, the amount each month, rollover. */
    private void budgets(List<?> categories, List<?> ledger, LocalDate today, ConfirmHost composer) {
        List<?> budgets = (List<?>) FieldElement.collectState(viewModel.budgets, composer, 3).getValue();
        MutableState2 category = AuxRoute.remember(composer, null);
        MutableState2 amount = AuxRoute.remember(composer, "");
        MutableState2 rollover = AuxRoute.remember(composer, false);
        java.time.YearMonth month = java.time.YearMonth.from(today);
        for (BudgetLine line : DuelyHelper.budgetsForMonth(categories, budgets, null, month, ledger)) {
            composer.startReplaceGroup((int) line.category.id);
            CommonUi.text(line.category.name + " \u00b7 " + Money.format(line.spent) + " of " + Money.format(line.getAvailable()) + " (" + line.getSpentPercent() + "%)"
                    + (line.rollover ? " \u00b7 rollover" : "") + (line.getStatus() == BudgetStatus.OVER ? " \u00b7 Over budget" : line.getStatus() == BudgetStatus.NEAR ? " \u00b7 Near the budget" : ""), null,
                    ColorFormat.UNSPECIFIED, TextUnits.sp(15), null, composer);
            composer.endGroup(false);
        }
        List<Object> topLevel = new ArrayList<>();
        for (Object item : categories) {
            if (((CategoryRecord) item).parentId == null && !((CategoryRecord) item).hidden) topLevel.add(item);
        }
        new DialogStepLambda((byte) 20).invoke(composer, 0);
        CommonUi.ChoiceRow("Category", category.getValue(), topLevel, (Function1<Object, Object>) option ->
                option == null ? "Choose" : ((CategoryRecord) option).name, (Function1<Object, Object>) option -> {
                    category.setValue(option);
                    return UnitValue.INSTANCE;
                }, null, composer, 0, 0x20);
        FormFields.textField((String) amount.getValue(), (Function1<Object, Object>) text -> {
            amount.setValue(String.valueOf(text));
            return UnitValue.INSTANCE;
        }, SizeModifiers.fillMaxWidth(r12.p, 1f), true, null, new DialogStepLambda((byte) 21), null, false, null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
        CommonUi.switchRow("Rollover", null, Boolean.TRUE.equals(rollover.getValue()), (Function1<Object, Object>) on -> {
            rollover.setValue(on);
            return UnitValue.INSTANCE;
        }, composer, 0);
        button("Save", () -> {
            CategoryRecord chosen = (CategoryRecord) category.getValue();
            Long cents = BillTextParser.parseAmountCents((String) amount.getValue());
            if (chosen == null || cents == null || cents <= 0) return;
            boolean rolls = Boolean.TRUE.equals(rollover.getValue());
            amount.setValue("");
            viewModel.handleAction(new Fn1() {
                @Override
                public Object invoke(Object continuation) {
                    return viewModel.budget.rolloverBudget(chosen.id, cents, rolls, month, (kotlin.coroutines.Continuation) continuation);
                }
            });
        }, composer);
    }

    /** The Spending sub-tab: each spending row (payee, date, amount); a tap opens it in spend/{id} (NavigationAction kind 9). */
    private void spending(ConfirmHost composer) {
        List<?> entries = (List<?>) FieldElement.collectState(viewModel.spending, composer, 3).getValue();
        NavigationAction open = remember(composer, new NavigationAction(navigation, (byte) 9));
        for (Object each : entries) {
            SpendingEntry entry = (SpendingEntry) each;
            composer.startReplaceGroup((int) entry.id);
            button(entry.payee + " \u00b7 " + DateFormats.format(LocalDate.ofEpochDay(entry.date)) + " \u00b7 " + CommonUi.formatMoney(entry.amountCents),
                    () -> open.invoke(entry.id), composer);
            composer.endGroup(false);
        }
    }

    /**
     * "+ Add country"'s picker (ScreenLambda kind 2 sets adding): the first commit's "Add a country" title and "Search" field
     * (ScreenContentLambda2 kinds 7, 8), then each country not yet chosen whose name holds the search; a tap adds it to the holiday
     * countries and closes the picker (CoroutineBlock kind 2), and the pay-by rule is read again.
     */
    private static void countryPicker(AppSettings settings, MutableState2 adding, ConfirmHost composer) {
        boolean shown = (Boolean) adding.getValue();
        composer.startReplaceGroup(shown ? 0x52430771 : 0x52430770);
        if (shown) {
            MutableState2 search = AuxRoute.remember(composer, "");
            java.util.Set<?> chosen = settings.getHolidayCountries();
            CoroutineBlock add = new CoroutineBlock(settings, chosen, adding, (byte) 2);
            String query = ((String) search.getValue()).trim().toLowerCase();
            MoneyUi.showDialog(() -> {
                adding.setValue(false);
                return UnitValue.INSTANCE;
            }, (Function2<Object, Object, Object>) (c, ch) -> {
                button("Cancel", () -> adding.setValue(false), (ComposeContext) c);
                return UnitValue.INSTANCE;
            }, null, null, new ScreenContentLambda2((byte) 7), (Function2<Object, Object, Object>) (c, ch) -> {
                ComposeContext inner = (ComposeContext) c;
                field(search, new ScreenContentLambda2((byte) 8), inner);
                // The list scrolls in the dialog, so Cancel stays in sight below it.
                CommonUi.column(inner, 0f, SizeModifiers.heightIn(r12.p, 0f, 200f, 1).then(ModifierFactory.verticalScroll(r12.p,
                        ModifierFactory.rememberScroll(inner), 0)));
                for (Object each : HolidayCalendar2.countries) {
                    Country country = (Country) each;
                    if (country.code.equals("US") || chosen.contains(country.code) || !country.name.toLowerCase().contains(query)) continue;
                    inner.startReplaceGroup(country.code.hashCode());
                    button(country.name, () -> {
                        add.invoke(country.code);
                        // The pay-by rule counts the chosen countries' holidays from now on (SettingsStore reads them).
                        SettingsStore.loadSettings(MarkdownAssets.appContext);
                    }, inner);
                    inner.endGroup(false);
                }
                inner.end(true);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /** The Money tab's accounts: each account's row opens account/{id}; Add opens the new account dialog. */
    private void accounts(DuelyColors colors, LocalDate today, ConfirmHost composer) {
        List<?> accounts = (List<?>) FieldElement.collectState(viewModel.moneyAccounts, composer, 3).getValue();
        List<?> debts = (List<?>) FieldElement.collectState(viewModel.accountSummary, composer, 3).getValue();
        MutableState2 holdings = FieldElement.collectState(viewModel.holdings, composer, 3);
        MutableState2 adding = AuxRoute.remember(composer, false);
        Fn1 open = remember(composer, new Fn1() {
            @Override
            public Object invoke(Object account) {
                NavigationHost.navigateTo(navigation, "account/" + ((AccountEntity) account).id);
                return UnitValue.INSTANCE;
            }
        });
        composer.startReplaceGroup(accounts.isEmpty() ? 0x52432220 : 0x52432221);
        if (!accounts.isEmpty()) card(0x52430322, new BillScreens(new ArrayList<>(accounts), colors, open, holdings, (byte) 14), composer);
        composer.endGroup(false);
        button("Add", () -> adding.setValue(true), composer);
        boolean shown = (Boolean) adding.getValue();
        composer.startReplaceGroup(shown ? 0x52432231 : 0x52432230);
        if (shown) newAccountDialog(adding, accounts.size(), debts, today, composer);
        composer.endGroup(false);
    }

    /**
     * The Accounts tab's Add dialog: NewAccountNotice titles it by the chosen kind, ComposableLambda2 kind 5 draws the form (the
     * kind, for a loan or card the debt it follows, the name, the balance unless it follows a debt or holds holdings). Save checks
     * it, stores the account through saveAccount (a followed debt gives its balance, an investment account starts at 0) and closes;
     * a fault stays open with its message. The states start afresh each time the dialog opens.
     */
    private void newAccountDialog(MutableState2 adding, int sortOrder, List<?> debts, LocalDate today, ConfirmHost composer) {
        MutableState2 kind = AuxRoute.remember(composer, AccountKind.CHECKING);
        MutableState2 debt = AuxRoute.remember(composer, null);
        MutableState2 name = AuxRoute.remember(composer, "");
        MutableState2 error = AuxRoute.remember(composer, null);
        MutableState2 balance = AuxRoute.remember(composer, "");
        Runnable save = () -> {
            AccountKind chosen = (AccountKind) kind.getValue();
            DebtRow followed = (DebtRow) debt.getValue();
            String typed = ((String) name.getValue()).trim();
            String balanceText = ((String) balance.getValue()).trim();
            Long cents = followed != null ? Long.valueOf(followed.balanceCents)
                    : chosen.hasHoldings || balanceText.isEmpty() ? Long.valueOf(0L) : BitOps.parseAmount(balanceText);
            if (typed.isEmpty()) {
                error.setValue("Give it a name.");
            } else if (cents == null || cents < 0L) {
                error.setValue("The balance should be a number, like 4200.00.");
            } else {
                AccountEntity account = new AccountEntity(0L, java.util.UUID.randomUUID().toString(), typed, chosen.id,
                        followed == null ? null : followed.id, cents, today.toEpochDay(), sortOrder, false, false, System.currentTimeMillis());
                adding.setValue(false);
                runSuspend(continuation -> viewModel.budget.saveAccount(account, continuation));
            }
        };
        MoneyUi.showDialog(() -> {
            adding.setValue(false);
            return UnitValue.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, ch) -> {
            button("Save", save, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            button("Cancel", () -> adding.setValue(false), (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, new NewAccountNotice(((AccountKind) kind.getValue()).hasHoldings),
                new ComposableLambda2(new ArrayList<>(java.util.Arrays.asList(AccountKind.values())), new ArrayList<>(debts), kind, debt, name, error, balance, (byte) 5),
                null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * The account screen's dialogs, each shown while its state says so: Update the balance (today's balance, through
     * recordDebtPaymentToday), Rename (resolveDebtWithName saves a copy under the new name), Delete account (deleteAccount, then back),
     * Log a contribution (recordContribution) and the holding editor (ComposeContentLambda kind 2 draws the form, kind 1 its Save
     * button, whose FormSubmitTask hands the checked holding to insertHoldingRecord; "Delete this holding" asks first, then ClickAction
     * kind 0 removes it). The fields start from the account or holding each time a dialog opens (their states live in a group keyed
     * by it).
     */
    private void accountDialogs(AccountEntity account, MutableState2 holdingEditor, MutableState2 logContribution, MutableState2 updateBalance,
            MutableState2 rename, MutableState2 delete, ConfirmHost composer) {
        boolean updating = (Boolean) updateBalance.getValue();
        composer.startReplaceGroup(updating ? 0x52430411 : 0x52430410);
        if (updating) {
            MutableState2 amount = AuxRoute.remember(composer, java.math.BigDecimal.valueOf(account.balanceCents, 2).toPlainString());
            MutableState2 notANumber = AuxRoute.remember(composer, false);
            // The first commit's amount field (ComposeLambda kind 23): "Type a number, like 1250.00." under it while notANumber holds.
            showDialog(updateBalance, label("Update the balance"), new ComposeLambda(amount, notANumber, (byte) 23), "Save", () -> {
                Long cents = BitOps.parseAmount((String) amount.getValue());
                if (cents == null) {
                    notANumber.setValue(true);
                    return false;
                }
                runSuspend(continuation -> SubscriptionActionCoroutineKt.recordDebtPaymentToday(viewModel, account, cents, continuation));
                return true;
            }, composer);
        }
        composer.endGroup(false);
        boolean renaming = (Boolean) rename.getValue();
        composer.startReplaceGroup(renaming ? 0x52430421 : 0x52430420);
        if (renaming) {
            MutableState2 name = AuxRoute.remember(composer, account.name);
            dialog(rename, label("Rename"), (Function2<Object, Object, Object>) (c, ch) -> {
                field(name, new DialogStepLambda((byte) 4), (ComposeContext) c);
                return UnitValue.INSTANCE;
            }, "Save", () -> {
                String typed = ((String) name.getValue()).trim();
                if (!typed.isEmpty()) runSuspend(continuation -> SubscriptionActionCoroutineKt.resolveDebtWithName(viewModel, account, typed, continuation));
            }, composer);
        }
        composer.endGroup(false);
        dialog(delete, new DialogStepLambda((byte) 16), null, "Delete", () -> {
            runSuspend(continuation -> viewModel.budget.deleteAccount(account, continuation));
            navigation.popBackStack();
        }, composer);
        boolean logging = (Boolean) logContribution.getValue();
        composer.startReplaceGroup(logging ? 0x52430431 : 0x52430430);
        if (logging) {
            MutableState2 amount = AuxRoute.remember(composer, "");
            MutableState2 note = AuxRoute.remember(composer, "");
            dialog(logContribution, new DialogStepLambda((byte) 6), (Function2<Object, Object, Object>) (c, ch) -> {
                field(amount, new DialogStepLambda((byte) 7), (ComposeContext) c);
                field(note, new DialogStepLambda((byte) 8), (ComposeContext) c);
                return UnitValue.INSTANCE;
            }, "Save", () -> {
                Long cents = BitOps.parseAmount((String) amount.getValue());
                if (cents == null || cents <= 0) return;
                ContributionRecord contribution = new ContributionRecord(0L, account.id, null, LocalDate.now().toEpochDay(), cents,
                        ((String) note.getValue()).trim());
                runSuspend(continuation -> viewModel.budget.recordContribution(contribution, continuation));
            }, composer);
        }
        composer.endGroup(false);
        holdingDialogs(holdingEditor, composer);
    }

    /** The holding editor (while holdingEditor holds a holding) and the "Delete this?" question its Delete this holding button asks. */
    private void holdingDialogs(MutableState2 holdingEditor, ConfirmHost composer) {
        HoldingRecord holding = (HoldingRecord) holdingEditor.getValue();
        MutableState2 deleteAsked = AuxRoute.remember(composer, false);
        boolean editing = holding != null && !(Boolean) deleteAsked.getValue();
        composer.startReplaceGroup(editing ? 0x52430441 ^ Long.hashCode(holding.id) : 0x52430440);
        if (editing) {
            boolean byShares = holding.priceCents != null;
            MutableState2 name = AuxRoute.remember(composer, holding.name);
            MutableState2 error = AuxRoute.remember(composer, null);
            MutableState2 ticker = AuxRoute.remember(composer, holding.ticker == null ? "" : holding.ticker);
            MutableState2 trackByShares = AuxRoute.remember(composer, byShares);
            MutableState2 shares = AuxRoute.remember(composer, byShares ? java.math.BigDecimal.valueOf(holding.sharesE6, 6).stripTrailingZeros().toPlainString() : "");
            MutableState2 price = AuxRoute.remember(composer, byShares ? java.math.BigDecimal.valueOf(holding.priceCents, 2).toPlainString() : "");
            MutableState2 value = AuxRoute.remember(composer, !byShares && holding.id != 0L ? java.math.BigDecimal.valueOf(holding.valueCents, 2).toPlainString() : "");
            Fn1 save = new Fn1() {
                @Override
                public Object invoke(Object checked) {
                    holdingEditor.setValue(null);
                    runSuspend(continuation -> viewModel.budget.insertHoldingRecord((HoldingRecord) checked, continuation));
                    return UnitValue.INSTANCE;
                }
            };
            Fn0 askDelete = new Fn0() {
                @Override
                public Object invoke() {
                    deleteAsked.setValue(true);
                    return UnitValue.INSTANCE;
                }
            };
            // Kind 1's FormSubmitTask reads its states in this order (shares, price, value, name, error, track by shares, ticker);
            // kind 2 draws them in the form's order.
            MoneyUi.showDialog(() -> {
                holdingEditor.setValue(null);
                return UnitValue.INSTANCE;
            }, new ComposeContentLambda(save, holding, shares, price, value, name, error, trackByShares, ticker, (byte) 1), null,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        button("Cancel", () -> holdingEditor.setValue(null), (ComposeContext) c);
                        return UnitValue.INSTANCE;
                    }, label(holding.id == 0L ? "Add a holding" : holding.name),
                    new ComposeContentLambda(holding, askDelete, name, error, ticker, trackByShares, shares, price, value, (byte) 2),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
        dialog(deleteAsked, new DialogStepLambda((byte) 16), null, "Delete", () -> new ClickAction(viewModel, holdingEditor, (byte) 0).invoke(holding), composer);
    }

    /** Runs a Kotlin suspend function (called with the continuation it is given) in the view model's action coroutine. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void runSuspend(java.util.function.Function<kotlin.coroutines.Continuation, Object> call) {
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return call.apply((kotlin.coroutines.Continuation) continuation);
            }
        });
    }

    /** Runs one statement on the bills database in the view model's action coroutine. */
    /** A text field of a dialog bound to a state. */
    static void field(MutableState2 state, Object label, ComposeContext composer) {
        FormFields.textField((String) state.getValue(), (Function1<Object, Object>) text -> {
            state.setValue(String.valueOf(text));
            return UnitValue.INSTANCE;
        }, SizeModifiers.fillMaxWidth(r12.p, 1f), true, null, label, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** Runs the statements of block in one write transaction, in the view model's scope. */
    private void writeWith(BillRepository.ConnectionBlock block) {
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return viewModel.database.write(block, (kotlin.coroutines.Continuation) continuation);
            }
        });
    }

    private void write(String sql, Object... args) {
        viewModel.handleAction(new Fn1() {
            @Override
            public Object invoke(Object continuation) {
                return viewModel.database.write(connection -> BillRepository.exec(connection, sql, args), (kotlin.coroutines.Continuation) continuation);
            }
        });
    }

    /** While shown holds true: a dialog with the title block, the text block (if any), Cancel, and the confirm button that runs onConfirm and closes it. */
    static void dialog(MutableState2 shown, Object title, Object text, Object confirm, Runnable onConfirm, ConfirmHost composer) {
        composer.startReplaceGroup((confirm instanceof String ? confirm : confirm.getClass().getName()).hashCode() ^ ((Boolean) shown.getValue() ? 1 : 0));
        if ((Boolean) shown.getValue()) showDialog(shown, title, text, confirm, onConfirm, composer);
        composer.endGroup(false);
    }

    private static void showDialog(MutableState2 shown, Object title, Object text, Object confirm, Runnable onConfirm, ConfirmHost composer) {
        showDialog(shown, title, text, confirm, () -> {
            onConfirm.run();
            return true;
        }, composer);
    }

    /** A dialog whose confirm button runs onConfirm and closes it only when onConfirm returns true (the typed text was good). */
    private static void showDialog(MutableState2 shown, Object title, Object text, Object confirm, java.util.function.BooleanSupplier onConfirm,
            ConfirmHost composer) {
        Runnable close = () -> shown.setValue(false);
        MoneyUi.showDialog(() -> {
            close.run();
            return UnitValue.INSTANCE;
        }, (Function2<Object, Object, Object>) (c, ch) -> {
            button(confirm, () -> {
                if (onConfirm.getAsBoolean()) close.run();
            }, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, null, (Function2<Object, Object, Object>) (c, ch) -> {
            button("Cancel", close, (ComposeContext) c);
            return UnitValue.INSTANCE;
        }, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A text button with its label: a text, or a composable that draws it. */
    static void button(Object label, Runnable onClick, ComposeContext composer) {
        CommonUi.textButton(() -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            if (label instanceof String) {
                CommonUi.text((String) label, null, ColorFormat.UNSPECIFIED, TextUnits.UNSPECIFIED, null, (ComposeContext) c);
            } else {
                ((Function2<Object, Object, Object>) label).invoke(c, 0);
            }
            return UnitValue.INSTANCE;
        }, composer, 0, 0b111010);
    }

    /** A field's label slot. */
    static Function2<Object, Object, Object> label(String text) {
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

    /** A state under the value type a Kotlin piece declares. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> androidx.compose.runtime.MutableState<T> typed(MutableState2 state) {
        return (androidx.compose.runtime.MutableState) state;
    }
}
