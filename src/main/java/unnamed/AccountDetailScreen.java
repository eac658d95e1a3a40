/*
 * Renders the body of an account's detail page as one vertically scrolling, padded column whose
 * children are spaced 12 apart. It shows a header card, then a month-by-month card when the
 * transactions cover two or more months, then one of three sections: a note and button for a
 * linked debt, holdings and contributions for an investment account, or an update-balance button.
 * A balance-history card follows unless a debt is linked, then a Rename/Delete row and a bottom
 * spacer. Holdings and contributions are read from their state holders on each run and filtered to
 * accountId, and click handlers are kept in composer slots for reuse.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class AccountDetailScreen implements ComposeBlock {
    /**
     * Receives the constructor's accountEntity argument and is passed only to the header card.
     */
    public final AccountEntity viewModel;
    /**
     * When non-null, it selects the linked-debt section and hides the balance history, and its
     * name is quoted in the note text.
     */
    public final DebtRow debt;
    public final AccountInfo account;
    /**
     * Raw list whose elements are cast to DatePair: first is read as an epoch-day number and
     * second as a long value. Order matters because the monthly card keeps the last entry of each
     * month in list order.
     */
    public final ArrayList transactions;
    public final long accountId;
    /**
     * Its value is read as a list of Holding on every run, and only entries whose accountId equals
     * this.accountId are shown.
     */
    public final StateHolder holdingsState;
    public final AppColors theme;
    /**
     * Read like holdingsState but as Contribution entries; if none match the account, the
     * contributions section is hidden.
     */
    public final StateHolder contributionsState;
    public final FinanceViewModel scope;
    public final StateHolder onUpdateBalance;
    public final Action onOpenDebt;
    public final StateHolder onRename;
    public final StateHolder onDelete;
    /**
     * Used both by the Add a holding button and by each holding card's click handler, so tapping
     * an existing holding goes through the same holder.
     */
    public final StateHolder onAddHolding;
    public final StateHolder onLogContribution;

    public AccountDetailScreen(
            ArrayList transactions,
            DebtRow debt,
            AppColors theme,
            Action onOpenDebt,
            AccountInfo account,
            AccountEntity accountEntity,
            StateHolder holdingsState,
            long accountId,
            StateHolder onAddHolding,
            StateHolder onLogContribution,
            StateHolder contributionsState,
            FinanceViewModel scope,
            StateHolder onUpdateBalance,
            StateHolder onRename,
            StateHolder onDelete
    ) {
        this.transactions = transactions;
        this.debt = debt;
        this.theme = theme;
        this.onOpenDebt = onOpenDebt;
        this.account = account;
        this.viewModel = accountEntity;
        this.holdingsState = holdingsState;
        this.accountId = accountId;
        this.onAddHolding = onAddHolding;
        this.onLogContribution = onLogContribution;
        this.contributionsState = contributionsState;
        this.scope = scope;
        this.onUpdateBalance = onUpdateBalance;
        this.onRename = onRename;
        this.onDelete = onDelete;
    }

    /**
     * Takes the padding, the composer and the change flags, and returns UnitValue. When the
     * composer reports that nothing needs to run, the whole group is skipped and the earlier
     * output stays.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg)
    {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        PaddingSpec pad = (PaddingSpec) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        VerticalAlign top = LayoutConstants.BIAS_TOP;

        // Dereferences pad, so a null padding fails here with a NullPointerException before any
        // group is opened.
        pad.getClass();
        // If the caller left the bits in mask 6 unset, the composer is asked whether pad changed
        // and records 4 or 2 accordingly; the skip test below reads the result.
        if ((flags & 6) == 0) {
            flags |= composer.changed(pad) ? 4 : 2;
        }

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Fills the width, applies the incoming padding, adds vertical scrolling backed by a
            // remembered scroll state, then adds 16 of padding on every side.
            UiModifier contentModifier = PaddingModifiers.paddingAll(ModifierHelpers.verticalScroll(
                    PaddingModifiers.paddingValues(SizeModifiers.FILL_MAX_WIDTH, pad),
                    ModifierHelpers.rememberScrollState(composer), 14), 16f);
            // Column children are spaced 12 apart and aligned to the start edge.
            ColumnPolicy flow = ColumnLayout.measurePolicy(new SpacedArrangement(12f, new AlignLambda((byte) 1)),
                    LayoutConstants.BIAS_START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap comp = composer.currentLocals();

            UiModifier modifier1 = ModifierHelpers.materialize(composer, contentModifier);

            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused, and then the measure policy, locals, key hash and modifier
            // are written. Both button rows below repeat this sequence, and each node is closed
            // with endGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, flow);
            NodeUpdater.set(setLocals, composer, comp);
            ComposeHelpers.setKeyHash(hash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modifier1);

            // A slot holds MARKER only on the first composition, so the lambda is built once and
            // stored. These remember calls must run in the same order on every run, or a slot
            // would be read by the wrong call.
            Object headerSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            if (headerSemantics == empty) {
                headerSemantics = new SemanticsLambda((byte) 3);
                composer.updateRememberedValue(headerSemantics);
            }

            Action2 headerProperties = (Action2) headerSemantics;
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;

            AccountInfo account = this.account;
            AppColors theme = this.theme;
            DebtRow debt = this.debt;

            // The header card is built from account, theme, debt and viewModel.
            AppComponents.card(SemanticsModifiers.semantics(modifierBase, true, headerProperties), false, null,
                    ComposableLambdas.remember(-1134729566,
                            new HeaderCardLambda(account, theme, debt, this.viewModel, (byte) 13), composer),
                    composer, 3072, 6);

            // Groups transactions by the calendar month of their epoch day, keeping list order
            // within each month and first-seen order across months.
            LinkedHashMap byMonth = new LinkedHashMap<>();
            ArrayList transactions = this.transactions;
            int transactionCount = transactions.size();
            int i = 0;
            while (i < transactionCount) {
                Object transaction = transactions.get(i);
                i++;
                // first is taken as a day count since the epoch; an element that is not a
                // DatePair, or a first that is not a Number, throws ClassCastException.
                YearMonth month = YearMonth.from(
                        LocalDate.ofEpochDay(((Number) ((DatePair) transaction).first).longValue()));
                Object monthList = byMonth.get(month);
                if (monthList == null) {
                    ArrayList list = new ArrayList<>();
                    byMonth.put(month, list);
                    monthList = list;
                }
                ((List) monthList).add(transaction);
            }

            // Keeps the second value of each month's last entry. For example, two entries in one
            // month with values 500 then 450 keep 450. The map is presized from byMonth.size().
            Map lastByMonth = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(byMonth.size()));
            for (Map.Entry monthEntry : (Set<Map.Entry>) byMonth.entrySet()) {
                lastByMonth.put(monthEntry.getKey(),
                        ((Number) ((DatePair) kotlin.collections.CollectionsKt.last((List) monthEntry.getValue())).second).longValue());
            }

            // The TreeMap re-sorts the months chronologically, whatever their order in the list,
            // before they are turned into a list.
            List monthly = MapUtils.toList(new TreeMap<>(lastByMonth));

            // A trend needs at least two months. With zero or one month an empty replace group is
            // opened instead, so the endGroup below always has a group to close.
            if (monthly.size() >= 2) {
                composer.startReplaceGroup(-629627577);
                AppComponents.card(null, false, null,
                        ComposableLambdas.remember(-666559875, new ListCardLambda(theme, monthly), composer),
                        composer, 3072, 7);
            } else {
                composer.startReplaceGroup(1956477695);
            }

            composer.endGroup(false);
            // The three sections are mutually exclusive: a linked debt takes priority over
            // isInvestment, and each branch opens and closes its own keyed replace group.
            if (debt != null) {
                composer.startReplaceGroup(1956538145);

                String message = TextJoin.concat("This follows \"", debt.name,
                        "\" in Debt payoff: when you mark its bill paid, the balance goes down here too.");

                TextStyleSpec bodyStyle = ((LocalValue) composer.consume(ThemeProvider.LOCAL)).typography.body;

                Dialogs.text(message, null, theme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                AppComponents.actionButton("Open Debt payoff", false, false, false, this.onOpenDebt, composer, 6, 14);
                composer.endGroup(false);
            } else if (account.isInvestment) {
                composer.startReplaceGroup(1956926079);

                FontWeightValue weight = FontWeightValue.TITLE;

                Object holdingsSemantics = composer.rememberedValue();
                if (holdingsSemantics == empty) {
                    holdingsSemantics = new SemanticsLambda((byte) 5);
                    composer.updateRememberedValue(holdingsSemantics);
                }

                Dialogs.text("Holdings", SemanticsModifiers.semantics(modifierBase, false, (Action2) holdingsSemantics), -4294967296L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);

                // The holder's value is cast to List, and holdings of other accounts are dropped
                // by comparing accountId.
                Iterable holdings = (List) this.holdingsState.getValue();
                ArrayList accountHoldings = new ArrayList<>();

                // id is assigned before the break test, so after the loop it holds this.accountId
                // even when there are no holdings; the later filter and the add callback use it.
                Iterator iterator = holdings.iterator();
                long id;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    id = this.accountId;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    if (((Holding) item).accountId == id) {
                        accountHoldings.add(item);
                    }
                }

                // With no holdings a hint text is shown; either way a group is opened and then
                // closed by the next endGroup.
                if (accountHoldings.isEmpty()) {
                    composer.startReplaceGroup(1957087806);
                    TextStyleSpec hintStyle = ((LocalValue) composer.consume(ThemeProvider.LOCAL)).typography.body;
                    Dialogs.text("Add what's in this account. Type its value, or the number of shares and the price per share.",
                            null, theme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                } else {
                    composer.startReplaceGroup(1957242527);
                }

                composer.endGroup(false);
                // This group wraps the variable-length list of holding cards.
                composer.startReplaceGroup(-629597994);
                int holdingCount = accountHoldings.size();
                int index = 0;
                StateHolder holdingEditor;
                while (true) {
                    holdingEditor = this.onAddHolding;
                    if (index >= holdingCount) {
                        break;
                    }
                    Object item = accountHoldings.get(index);
                    index++;
                    Holding holding = (Holding) item;
                    // updatedAt is compared as epoch milliseconds, and 2,592,000,000 = 30 ×
                    // 86,400,000. A holding updated 31 days ago gives a difference of
                    // 2,678,400,000 and is marked stale.
                    long updatedAt = holding.updatedAt;
                    // Not updated for more than 30 days
                    boolean stale = System.currentTimeMillis() - updatedAt > 2592000000L;

                    // The click handler is rebuilt whenever this holding instance changed since
                    // the last run, so a tap passes the current holding to onAddHolding.
                    boolean changed = composer.changedInstance(holding);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ClickLambda(holding, holdingEditor, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    AppComponents.card(null, false, (Action) onClick,
                            ComposableLambdas.remember(-58104849, new HoldingRowLambda(holding, theme, stale), composer),
                            composer, 3072, 3);
                }

                composer.endGroup(false);
                // Button row for the investment section, spaced 8 apart and top-aligned, built
                // with the same node sequence as the column.
                RowPolicy holdingActions = RowLayout.measurePolicy(new SpacedArrangement(8f, new AlignLambda((byte) 1)), top, composer, 6);
                int holdingActionsHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap holdingActionsLocals = composer.currentLocals();
                UiModifier holdingActionsModifier = ModifierHelpers.materialize(composer, modifierBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, holdingActions);
                NodeUpdater.set(setLocals, composer, holdingActionsLocals);
                ComposeHelpers.setKeyHash(holdingActionsHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, holdingActionsModifier);
                // The add callback captures id, so it is rebuilt when the account id changes.
                boolean idChanged = composer.changedLong(id);
                Object onAdd = composer.rememberedValue();
                if (idChanged || onAdd == empty) {
                    onAdd = new AddHoldingLambda(id, holdingEditor);
                    composer.updateRememberedValue(onAdd);
                }

                AppComponents.actionButton("Add a holding", true, false, false, (Action) onAdd, composer, 54, 12);

                // This callback has no key, so it is built on the first run and reused on every
                // later run.
                Object onLog = composer.rememberedValue();
                if (onLog == empty) {
                    onLog = new StateSetterLambda(this.onLogContribution, (byte) 28);
                    composer.updateRememberedValue(onLog);
                }

                AppComponents.actionButton("Log a contribution", false, false, false, (Action) onLog, composer, 24582, 14);
                composer.endGroup(true);

                // Contributions are filtered by the same id. The heading and card appear only when
                // at least one matches, and the card also receives scope.
                Iterable contributions = (List) this.contributionsState.getValue();
                ArrayList accountContributions = new ArrayList<>();
                for (Object item : contributions) {
                    if (((Contribution) item).accountId == id) {
                        accountContributions.add(item);
                    }
                }

                if (!accountContributions.isEmpty()) {
                    composer.startReplaceGroup(1958669736);

                    FontWeightValue contributionsWeight = FontWeightValue.TITLE;

                    Object contributionsSemantics = composer.rememberedValue();
                    if (contributionsSemantics == empty) {
                        contributionsSemantics = new SemanticsLambda((byte) 6);
                        composer.updateRememberedValue(contributionsSemantics);
                    }

                    Dialogs.text("Contributions", SemanticsModifiers.semantics(modifierBase, false, (Action2) contributionsSemantics), -4294967296L, 0L, contributionsWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);

                    AppComponents.card(null, false, null,
                            ComposableLambdas.remember(1964811989, new ComposeLambdaHost(accountContributions, theme, this.scope, (byte) 11), composer),
                            composer, 3072, 7);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1959399135);
                    composer.endGroup(false);
                }
                // Closes the investment section's replace group.
                composer.endGroup(false);
            } else {
                // Accounts that are neither linked to a debt nor investments get only a button
                // bound to the update-balance holder.
                composer.startReplaceGroup(-629528792);
                Object onUpdate = composer.rememberedValue();
                if (onUpdate == empty) {
                    onUpdate = new StateSetterLambda(this.onUpdateBalance, (byte) 25);
                    composer.updateRememberedValue(onUpdate);
                }
                AppComponents.actionButton("Update the balance", true, false, false, (Action) onUpdate, composer, 24630, 12);
                composer.endGroup(false);
            }

            // History appears only when there is at least one transaction and no linked debt.
            if (!transactions.isEmpty() && debt == null) {
                composer.startReplaceGroup(1959587305);

                FontWeightValue historyWeight = FontWeightValue.TITLE;

                Object historySemantics = composer.rememberedValue();
                if (historySemantics == empty) {
                    historySemantics = new SemanticsLambda((byte) 4);
                    composer.updateRememberedValue(historySemantics);
                }

                Dialogs.text("Balance history", SemanticsModifiers.semantics(modifierBase, false, (Action2) historySemantics), -4294967296L, 0L, historyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262072);

                AppComponents.card(null, false, null,
                        ComposableLambdas.remember(-288700556, new SwitchLambda(transactions, theme, (byte) 7), composer),
                        composer, 3072, 7);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1959946719);
                composer.endGroup(false);
            }

            // Last row: the Rename and Delete account buttons, each bound to a StateSetterLambda
            // that is built once.
            RowPolicy accountActions = RowLayout.measurePolicy(new SpacedArrangement(8f, new AlignLambda((byte) 1)), top, composer, 6);
            int hash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap accountActionsLocals = composer.currentLocals();

            UiModifier accountActionsModifier = ModifierHelpers.materialize(composer, modifierBase);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, accountActions);
            NodeUpdater.set(setLocals, composer, accountActionsLocals);
            ComposeHelpers.setKeyHash(hash6, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, accountActionsModifier);

            Object onRenameClick = composer.rememberedValue();
            if (onRenameClick == empty) {
                onRenameClick = new StateSetterLambda(this.onRename, (byte) 26);
                composer.updateRememberedValue(onRenameClick);
            }
            AppComponents.actionButton("Rename", false, false, false, (Action) onRenameClick, composer, 24582, 14);

            Object onDeleteClick = composer.rememberedValue();
            if (onDeleteClick == empty) {
                onDeleteClick = new StateSetterLambda(this.onDelete, (byte) 27);
                composer.updateRememberedValue(onDeleteClick);
            }
            AppComponents.actionButton("Delete account", false, true, false, (Action) onDeleteClick, composer, 24966, 10);
            // Closes the action row node; the spacer then adds 24 of height at the end of the
            // column.
            composer.endGroup(true);
            float topSpace = 24f;
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, topSpace));
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            // The run is skipped: nothing is emitted and the earlier composed content is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
