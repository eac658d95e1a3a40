/*
 * Draws the statement import screen inside a padded, vertically scrolling column, reading shared
 * state holders on every composition. It shows up to three stages in order: choosing a file with
 * any error under it, mapping columns while parsed rows exist but no draft has been prepared, and
 * reviewing staged rows once a draft exists. Callbacks are kept in the composer's remembered slots
 * and rebuilt only when the objects they capture change. The preview button and the save button
 * each hand the state holders and the staged transaction list to a FormSubmitTask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A three-argument composable lambda taking padding, composer and change bits; it keeps only the
 * references passed to its constructor.
 */
public final class ImportStatementScreen implements ComposeBlock {

    public final AppColors colors;
    public final ImportViewModel importer;
    public final LaunchScope store;
    public final FinanceViewModel scope;
    /**
     * Staged import rows for review: counted for duplicates, sure bill matches and ticked new
     * rows, and toggled by index from each preview row.
     */
    public final StateList transactions;

    /**
     * Chosen file name, or null before any pick; this switches the choose button's label and its
     * primary style.
     */
    public final MutableValue selectedFile;

    /**
     * True while work is running; it disables the choose button and keeps the save button off.
     */
    public final MutableValue busy;

    /**
     * Error text shown under the file name when non-null; it is also handed to both submit tasks.
     */
    public final MutableValue errorMessage;

    /**
     * Parsed rows, each a List of cells; the mapping stage shows only while this is non-null and
     * draft is null.
     */
    public final MutableValue parsedRows;

    /**
     * Prepared ExpenseDraft; once it is set the mapping stage hides and the review stage shows.
     */
    public final MutableValue draft;

    /**
     * ImportOptions with the chosen column indexes, the header flag and the sign setting;
     * readiness treats any index below zero as not chosen.
     */
    public final MutableValue importOptions;

    /**
     * Free-text note edited during mapping and passed to the preview task.
     */
    public final MutableValue note;

    /**
     * Target account id, or null for no account; picked in the review stage.
     */
    public final MutableValue accountId;

    /**
     * All accounts; only those whose type is not marked excluded are offered.
     */
    public final MutableValue accounts;

    /**
     * Whether the chosen account's balance should be set from the statement balance.
     */
    public final MutableValue balanceUpdate;

    /**
     * List handed to every preview row as its categories.
     */
    public final MutableValue rowPreviews;

    /**
     * Given to the save task and to the Cancel button.
     */
    public final Action onDone;

    /**
     * Parameter names differ from the fields they fill, so arguments are matched to fields by
     * position only.
     */
    public ImportStatementScreen(AppColors baseColors, ImportViewModel importStatement, LaunchScope repo,
            FinanceViewModel engine, StateList stagedRows, MutableValue chosenFile, MutableValue parsing,
            MutableValue parseError, MutableValue parsed, MutableValue prepared, MutableValue options, MutableValue previewNote,
            MutableValue targetAccount, MutableValue accounts, MutableValue balanceNow, MutableValue previews,
            Action done) {
        colors = baseColors;
        importer = importStatement;
        store = repo;
        scope = engine;
        transactions = stagedRows;
        selectedFile = chosenFile;
        busy = parsing;
        errorMessage = parseError;
        parsedRows = parsed;
        draft = prepared;
        importOptions = options;
        note = previewNote;
        accountId = targetAccount;
        this.accounts = accounts;
        balanceUpdate = balanceNow;
        rowPreviews = previews;
        onDone = done;
    }

    /**
     * Runs one composition pass and returns UnitResult.instance, either emitting the whole column
     * or skipping it when the composer allows.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        ConfirmHost composer = (ConfirmHost) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1-2 record whether the padding argument changed since the last composition.
        if ((changed & 6) == 0) {
            // Stores 4 when the composer reports a new padding and 2 when it is unchanged, so the
            // skip test below has a settled value.
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, meaning bit 1 (padding unchanged) and bit
        // 4 set with bit 0 clear; shouldExecute also receives bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Fills the size, applies the scaffold insets, then scrolls vertically; the 16 padding
            // comes after the scroll, so it sits inside the scrolled content.
            Modifier2 modifier = PaddingHelpers.padAll(ModifierFactory.verticalScroll(PaddingHelpers.padInsets(SizeModifiers.fillSize, padding), ModifierFactory.rememberScroll(composer), 14), 16.0F);
            // Column children are spaced 12 apart and aligned by the column alignment.
            Layout2 columnPolicy = AlignmentFactory.columnMeasurePolicy(new SpacedAlignedArrangement(12.0F, new ArrangeFunction((byte) 1)), LayoutSpecs.columnAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
            // Opens the column's layout node: a new node is created while inserting, otherwise the
            // existing one is reused; then its policy, locals, key hash and modifier are set. The
            // final endGroup(true) closes it.
            composer.startReusableNode();
            LazyInitializer nodeConstructor = NodeDefaults.nodeConstructor;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutSpecs.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutSpecs.setLocalMap, composer, locals);
            KeyHashHelper.setCompositeKeyHash(compositeKeyHash, composer, LayoutSpecs.setKeyHash, composer);
            NodeUpdater.set(LayoutSpecs.setModifier, composer, materialized);
            TaskSource bodyStyle = ((ThemeProviderHolder) composer.consume(ThemeProvider.LocalThemeColors)).typography.bodyStyle;
            // Intro text in the muted colour, using the theme's body style.
            Dialogs.text("Download a statement from your bank or card's website (CSV, OFX or QFX), then pick the file here. Duely reads it on this phone; nothing is uploaded, and no bank login is needed.",
                    null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0,
                    131066);
            // With no file chosen the button reads Choose a file and is primary; afterwards it
            // reads Choose another file and is secondary.
            String label = (String) selectedFile.getValue() == null
                    ? "Choose a file"
                    : "Choose another file";
            boolean primary = (String) selectedFile.getValue() == null;
            boolean enabled = !(Boolean) busy.getValue();
            // The chooser action is cached in the remembered slot and rebuilt only when the
            // importer instance changes or the slot is still empty.
            boolean importerChanged = composer.changedInstance(importer);
            Object chooseFile = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (importerChanged || chooseFile == empty) {
                chooseFile = new ImportAction(importer, (byte) 1);
                composer.updateRememberedValue(chooseFile);
            }
            ComposeHelpers.button(label, primary, false, enabled, (Action) chooseFile,
                    composer, 0, 4);
            String chosen = (String) selectedFile.getValue();
            // Each optional part opens a replace group with its own key in both branches, so slot
            // positions stay aligned whether or not the part is shown.
            if (chosen == null) {
                composer.startReplaceGroup(1473765525);
            } else {
                composer.startReplaceGroup(1473765526);
                Dialogs.text(chosen, null, -4294967296L, 0L, TextWeight.emphasis, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262074);
            }
            composer.endGroup(false);
            String error = (String) errorMessage.getValue();
            ModifierCompanion base = ModifierCompanion.instance;
            // The error line appears only when errorMessage holds text; its semantics lambda
            // captures nothing, so it is built once.
            if (error == null) {
                composer.startReplaceGroup(1473853007);
            } else {
                composer.startReplaceGroup(1473853008);
                long muted = colors.muted;
                Object errorSemantics = composer.rememberedValue();
                if (errorSemantics == empty) {
                    errorSemantics = new ToggleAction((byte) 9);
                    composer.updateRememberedValue(errorSemantics);
                }
                Dialogs.text(error, SemanticsModifiers.withSemantics(base, false, (Action2) errorSemantics), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262136);
            }
            composer.endGroup(false);
            List rows = (List) parsedRows.getValue();
            // Mapping stage: rows are parsed but no draft exists yet. Once a draft is set, this
            // stage gives way to the review stage below.
            if (rows != null && (ExpenseDraft) draft.getValue() == null) {
                composer.startReplaceGroup(1474168867);
                Object columnsHeading = composer.rememberedValue();
                if (columnsHeading == empty) {
                    columnsHeading = new ToggleAction((byte) 10);
                    composer.updateRememberedValue(columnsHeading);
                }
                Dialogs.text("Which column is which?", SemanticsModifiers.withSemantics(base, false, (Action2) columnsHeading), -4294967296L,
                        0L, TextWeight.heading, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572870, 0, 262072);
                Iterator rowIterator = rows.iterator();
                // An empty parsed list ends here through CollectionErrors.noSuchElement, and null
                // is returned if that call comes back.
                if (!rowIterator.hasNext()) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                // The widest row decides how many columns can be picked.
                int columnCount = ((List) rowIterator.next()).size();
                // For rows of sizes 3, 5 and 4, columnCount ends at 5.
                while (rowIterator.hasNext()) {
                    int size = ((List) rowIterator.next()).size();
                    if (columnCount < size) {
                        columnCount = size;
                    }
                }
                // Choices are the integers from createIntRange(-1, columnCount), so -1 is offered
                // alongside the real column indexes.
                List columnList = kotlin.collections.CollectionsKt.toList(AppUtils.createIntRange(-1, columnCount));
                // Shows at most three data rows. With firstRowHeader set, the header is dropped
                // first, so of 10 rows the preview holds rows 1 to 3.
                List preview = ListUtils.take(kotlin.collections.CollectionsKt.drop(rows, ((ImportOptions) importOptions.getValue()).firstRowHeader ? 1 : 0), 3);
                boolean checked = ((ImportOptions) importOptions.getValue()).firstRowHeader;
                Object toggleHeader = composer.rememberedValue();
                if (toggleHeader == empty) {
                    toggleHeader = new StateAction(importOptions, (byte) 24);
                    composer.updateRememberedValue(toggleHeader);
                }
                Toggles.switchRow("First row is column names", "", checked, (Action2) toggleHeader,
                        composer, 3126);
                Integer dateColumn = ((ImportOptions) importOptions.getValue()).dateColumn;
                // Each column's label function captures the rows, so it is rebuilt when the rows
                // instance changes; each setter captures only importOptions and is built once.
                boolean dateRowsChanged = composer.changedInstance(rows);
                Object dateLabels = composer.rememberedValue();
                if (dateRowsChanged || dateLabels == empty) {
                    dateLabels = new ColumnNameFunction(rows, importOptions, (byte) 4);
                    composer.updateRememberedValue(dateLabels);
                }
                Object setDate = composer.rememberedValue();
                if (setDate == empty) {
                    setDate = new StateAction(importOptions, (byte) 25);
                    composer.updateRememberedValue(setDate);
                }
                // Each dropdown gets the current index, the shared choice list, a label function
                // and a setter.
                ComposeHelpers.dropdown("Date", dateColumn, columnList, (Action2) dateLabels,
                        (Action2) setDate, null, composer, 24582, 32);
                Integer descriptionColumn = ((ImportOptions) importOptions.getValue()).descriptionColumn;
                boolean descriptionRowsChanged = composer.changedInstance(rows);
                Object descriptionLabels = composer.rememberedValue();
                if (descriptionRowsChanged || descriptionLabels == empty) {
                    descriptionLabels = new ColumnNameFunction(rows, importOptions, (byte) 5);
                    composer.updateRememberedValue(descriptionLabels);
                }
                Object setDescription = composer.rememberedValue();
                if (setDescription == empty) {
                    setDescription = new StateAction(importOptions, (byte) 26);
                    composer.updateRememberedValue(setDescription);
                }
                ComposeHelpers.dropdown("Description or payee", descriptionColumn, columnList, (Action2) descriptionLabels,
                        (Action2) setDescription, null, composer, 24582, 32);
                Integer amountColumn = ((ImportOptions) importOptions.getValue()).amountColumn;
                boolean amountRowsChanged = composer.changedInstance(rows);
                Object amountLabels = composer.rememberedValue();
                if (amountRowsChanged || amountLabels == empty) {
                    amountLabels = new ColumnNameFunction(rows, importOptions, (byte) 0);
                    composer.updateRememberedValue(amountLabels);
                }
                Object setAmount = composer.rememberedValue();
                if (setAmount == empty) {
                    setAmount = new AmountAction(importOptions, (byte) 29);
                    composer.updateRememberedValue(setAmount);
                }
                ComposeHelpers.dropdown("Amount (one column)", amountColumn, columnList, (Action2) amountLabels,
                        (Action2) setAmount, null, composer, 24582, 32);
                // A single amount column needs its sign convention; otherwise ask for separate debit and credit columns.
                if (((ImportOptions) importOptions.getValue()).amountColumn >= 0) {
                    composer.startReplaceGroup(740323224);
                    Boolean value = ((ImportOptions) importOptions.getValue()).spendingNegative;
                    // The sign choices are just true and false; their labels come from a toggle
                    // that captures nothing and is built once.
                    List signChoices = kotlin.collections.ArraysKt.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                    Object signLabels = composer.rememberedValue();
                    if (signLabels == empty) {
                        signLabels = new ToggleAction((byte) 0);
                        composer.updateRememberedValue(signLabels);
                    }
                    Object setSign = composer.rememberedValue();
                    if (setSign == empty) {
                        setSign = new StateAction(importOptions, (byte) 0);
                        composer.updateRememberedValue(setSign);
                    }
                    ComposeHelpers.dropdown("In that column, spending shows as", value,
                            signChoices, (Action2) signLabels,
                            (Action2) setSign, null, composer, 28038, 32);
                    composer.endGroup(false);
                } else {
                    // Split mode: separate debit and credit dropdowns, each with labels rebuilt on
                    // new rows like the ones above.
                    composer.startReplaceGroup(1475441820);
                    Integer debitColumn = ((ImportOptions) importOptions.getValue()).debitColumn;
                    boolean debitRowsChanged = composer.changedInstance(rows);
                    Object debitLabels = composer.rememberedValue();
                    if (debitRowsChanged || debitLabels == empty) {
                        debitLabels = new ColumnNameFunction(rows, importOptions, (byte) 1);
                        composer.updateRememberedValue(debitLabels);
                    }
                    Object setOut = composer.rememberedValue();
                    if (setOut == empty) {
                        setOut = new StateAction(importOptions, (byte) 1);
                        composer.updateRememberedValue(setOut);
                    }
                    ComposeHelpers.dropdown("Money out (debit)", debitColumn, columnList, (Action2) debitLabels,
                            (Action2) setOut, null, composer, 24582, 32);
                    Integer creditColumn = ((ImportOptions) importOptions.getValue()).creditColumn;
                    boolean creditRowsChanged = composer.changedInstance(rows);
                    Object creditLabels = composer.rememberedValue();
                    if (creditRowsChanged || creditLabels == empty) {
                        creditLabels = new ColumnNameFunction(rows, importOptions, (byte) 2);
                        composer.updateRememberedValue(creditLabels);
                    }
                    Object setIn = composer.rememberedValue();
                    if (setIn == empty) {
                        setIn = new StateAction(importOptions, (byte) 19);
                        composer.updateRememberedValue(setIn);
                    }
                    ComposeHelpers.dropdown("Money in (credit)", creditColumn, columnList, (Action2) creditLabels,
                            (Action2) setIn, null, composer, 24582, 32);
                    composer.endGroup(false);
                }
                Integer memoColumn = ((ImportOptions) importOptions.getValue()).memoColumn;
                boolean memoRowsChanged = composer.changedInstance(rows);
                Object memoLabels = composer.rememberedValue();
                if (memoRowsChanged || memoLabels == empty) {
                    memoLabels = new ColumnNameFunction(rows, importOptions, (byte) 3);
                    composer.updateRememberedValue(memoLabels);
                }
                Object setMemo = composer.rememberedValue();
                if (setMemo == empty) {
                    setMemo = new StateAction(importOptions, (byte) 20);
                    composer.updateRememberedValue(setMemo);
                }
                ComposeHelpers.dropdown("Memo (optional)", memoColumn, columnList, (Action2) memoLabels,
                        (Action2) setMemo, null, composer, 24582, 32);
                // A card previews the sample rows using the current options; its content lambda is
                // remembered under a fixed key.
                ComposeHelpers.card(null, false, null, LambdaMemo.rememberLambda(-308374939, new ScreenLambda(colors, preview,
                        (d82) importOptions, (byte) 11), composer), composer, 3072,
                        7);
                String noteText = (String) note.getValue();
                Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                Object setNote = composer.rememberedValue();
                if (setNote == empty) {
                    setNote = new StateAction(note, (byte) 21);
                    composer.updateRememberedValue(setNote);
                }
                // The note field spans the full width and writes edits back through a setter that
                // is built once.
                FormFields.textField(noteText, (Action2) setNote, fullWidth, false, null, InputOptions.standard, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                ImportOptions currentOptions = (ImportOptions) importOptions.getValue();
                // Next is enabled once date and description are chosen plus at least one amount
                // source. Date 0, description 2, amount -1 and debit 4 is ready; amount, debit and
                // credit all -1 is not.
                boolean ready = currentOptions.dateColumn >= 0 && currentOptions.descriptionColumn >= 0
                        && (currentOptions.amountColumn >= 0 || currentOptions.debitColumn >= 0 || currentOptions.creditColumn >= 0);
                // The preview task captures rows, store and view model, so it is rebuilt whenever
                // any of those instances changes.
                boolean previewChanged = composer.changedInstance(rows) | composer.changedInstance(store) | composer.changedInstance(scope);
                Object showPreview = composer.rememberedValue();
                if (previewChanged || showPreview == empty) {
                    showPreview = new FormSubmitTask(rows, (pb0) store, (d82) importOptions, scope,
                            (d82) note, (d82) accountId, (d82) errorMessage, (d82) draft, transactions);
                    composer.updateRememberedValue(showPreview);
                }
                ComposeHelpers.button("Next: preview", true, false, ready, (Action) showPreview,
                        composer, 54, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1477232535);
                composer.endGroup(false);
            }
            // Review stage: shown whenever a draft exists, after any mapping stage.
            ExpenseDraft local = (ExpenseDraft) draft.getValue();
            if (local != null) {
                // The statement balance may be null; the balance switch needs it together with a
                // chosen account.
                Long statementBalance = local.statementBalance;
                composer.startReplaceGroup(1477385799);
                Object checkHeading = composer.rememberedValue();
                if (checkHeading == empty) {
                    checkHeading = new ToggleAction((byte) 8);
                    composer.updateRememberedValue(checkHeading);
                }
                Dialogs.text("Check before saving", SemanticsModifiers.withSemantics(base, false, (Action2) checkHeading), -4294967296L,
                        0L, TextWeight.heading, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572870, 0, 262072);
                int skipped;
                // Counts duplicate rows. ++skipped < 0 is reached only on int overflow, where
                // throwCountOverflow throws.
                if (transactions == null || !transactions.isEmpty()) {
                    ListIterator skippedIterator = transactions.listIterator();
                    skipped = 0;
                    while (((ListCursor) skippedIterator).hasNext()) {
                        if (((ImportRow) ((ListCursor) skippedIterator).next()).duplicate && ++skipped < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    skipped = 0;
                }

                int lineCount = transactions.size();
                // The skipped part is built only when skipped is above zero; otherwise it is empty
                // and left out of the summary.
                String already = skipped > 0 ? HashOps.concatInt(skipped, " \u00b7 ", " already imported (skipped)") : "";
                int billsPaid;
                if (!transactions.isEmpty()) {
                    ListIterator billIterator = transactions.listIterator();
                    billsPaid = 0;
                    while (((ListCursor) billIterator).hasNext()) {
                        // Counts rows whose match confidence is Certainty.SURE; the summary
                        // reports these as paid bills already counted.
                        if (((ImportRow) ((ListCursor) billIterator).next()).match.confidence == Certainty.SURE && ++billsPaid < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    billsPaid = 0;
                }

                // With no duplicates, 12 lines and 3 sure matches this reads 12 lines · 3 paid
                // bills already counted · money coming in is left unticked.
                String msg = lineCount + " lines" + already + " \u00b7 " + billsPaid + " paid bills already counted \u00b7 money coming "
                        + "in is left unticked";
                TaskSource summaryStyle = ((ThemeProviderHolder) composer.consume(ThemeProvider.LocalThemeColors)).typography.bodyStyle;
                Dialogs.text(msg, null, colors.muted, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                // Keeps, in their original order, only the accounts whose type
                // BillWidgetHelper.forType does not mark excluded.
                Iterable accountList = (List) accounts.getValue();
                ArrayList destination = new ArrayList<>();
                for (Object account : accountList) {
                    String type = ((AccountEntity) account).type;
                    if (!BillWidgetHelper.forType(type).excluded) {
                        destination.add(account);
                    }
                }

                // The account dropdown appears only if some account passes the filter. Its choices
                // are null for none, then each id in filter order, for example [null, 7, 9].
                if (!destination.isEmpty()) {
                    composer.startReplaceGroup(740414004);
                    Long selectedAccount = (Long) accountId.getValue();
                    List noneOption = kotlin.collections.CollectionsKt.listOf(null);
                    ArrayList accountIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination, 10));
                    int accountCount = destination.size();
                    int accountIndex = 0;
                    while (accountIndex < accountCount) {
                        Object account = destination.get(accountIndex);
                        accountIndex++;
                        accountIds.add(Long.valueOf(((AccountEntity) account).id));
                    }

                    ArrayList accountChoices = ListUtils.plus(noneOption, accountIds);
                    boolean accountsChanged = composer.changedInstance(destination);
                    Object accountLabel = composer.rememberedValue();
                    if (accountsChanged || accountLabel == empty) {
                        accountLabel = new ExportAction(destination, (byte) 3);
                        composer.updateRememberedValue(accountLabel);
                    }
                    Object setAccount = composer.rememberedValue();
                    if (setAccount == empty) {
                        setAccount = new StateAction(accountId, (byte) 22);
                        composer.updateRememberedValue(setAccount);
                    }
                    ComposeHelpers.dropdown("Which account is this?", selectedAccount, accountChoices, (Action2) accountLabel,
                            (Action2) setAccount, null, composer, 24582, 32);
                } else {
                    composer.startReplaceGroup(1478160055);
                }
                composer.endGroup(false);
                Long chosenAccount = (Long) accountId.getValue();
                // The balance switch needs both a chosen account and a statement balance. The
                // headline uses the absolute value, so -12345 and 12345 both show as 12345.
                if (chosenAccount != null && statementBalance != null) {
                    composer.startReplaceGroup(740421566);
                    String headline = HashOps.concatText("Set it to ", NumberFormatting.formatMoney(Math.abs(statementBalance.longValue())), " from the statement");
                    boolean updateChecked = (Boolean) balanceUpdate.getValue();
                    Object setUpdate = composer.rememberedValue();
                    if (setUpdate == empty) {
                        setUpdate = new StateAction(balanceUpdate, (byte) 23);
                        composer.updateRememberedValue(setUpdate);
                    }
                    Toggles.switchRow("Update the balance", headline, updateChecked, (Action2) setUpdate,
                            composer, 3078);
                } else {
                    composer.startReplaceGroup(1478373335);
                }

                composer.endGroup(false);
                composer.startReplaceGroup(740426897);
                // One preview row per staged transaction. Each toggle captures the list and its
                // index, and is rebuilt when the index held at that slot changes.
                ListIterator previewIterator = transactions.listIterator();
                int i = 0;
                while (((ListCursor) previewIterator).hasNext()) {
                    Object item = ((ListCursor) previewIterator).next();
                    int next = i + 1;
                    // i can fall below zero only after int overflow of the index, where
                    // throwIndexOverflow throws.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ImportRow mapped = (ImportRow) item;
                    List categories = (List) rowPreviews.getValue();
                    boolean indexChanged = composer.changedInt(i);
                    Object toggleRow = composer.rememberedValue();
                    if (indexChanged || toggleRow == empty) {
                        toggleRow = new RowSelectAction(transactions, i);
                        composer.updateRememberedValue(toggleRow);
                    }
                    FormFields.previewRow(mapped, categories, (Action2) toggleRow, composer, 8);
                    i = next;
                }
                composer.endGroup(false);
                // The buttons sit in a row spaced 8 apart, opened as its own layout node in the
                // same way as the outer column.
                RowLayoutPolicy rowPolicy = LayoutResolver.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, new ArrangeFunction((byte) 1)), LayoutSpecs.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LinkLayoutKey rowLocals = composer.currentLocalMap();
                Modifier2 rowModifier = ModifierFactory.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(LayoutSpecs.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(LayoutSpecs.setLocalMap, composer, rowLocals);
                KeyHashHelper.setCompositeKeyHash(rowKeyHash, composer, LayoutSpecs.setKeyHash, composer);
                NodeUpdater.set(LayoutSpecs.setModifier, composer, rowModifier);
                int toAdd;
                // Counts ticked rows that are not duplicates; for example, 5 ticked rows of which
                // 1 is a duplicate give toAdd 4.
                if (!transactions.isEmpty()) {
                    ListIterator addIterator = transactions.listIterator();
                    toAdd = 0;
                    while (((ListCursor) addIterator).hasNext()) {
                        ImportRow row = (ImportRow) ((ListCursor) addIterator).next();
                        if (row.selected && !row.duplicate && ++toAdd < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    toAdd = 0;
                }

                String addLabel = HashOps.concatInt(toAdd, "Add ", " to spending");
                // Saving is possible once nothing is busy and at least one new row is ticked.
                boolean canAdd = false;
                // Stops at the first ticked non-duplicate row, so canAdd is true exactly when busy
                // is false and toAdd is above zero.
                if (!(Boolean) busy.getValue() && !transactions.isEmpty()) {
                    ListIterator readyIterator = transactions.listIterator();
                    while (((ListCursor) readyIterator).hasNext()) {
                        ImportRow entry = (ImportRow) ((ListCursor) readyIterator).next();
                        if (entry.selected && !entry.duplicate) {
                            canAdd = true;
                            break;
                        }
                    }
                }

                // The save task is rebuilt when the store, view model, draft or onDone changes. It
                // receives the busy flag, staged rows, draft, account, balance switch and error
                // holders.
                boolean saveChanged = composer.changedInstance(store) | composer.changedInstance(scope) | composer.changedInstance(local);
                Action onDone2 = onDone;
                saveChanged |= composer.changed(onDone2);
                Object save = composer.rememberedValue();

                if (saveChanged || save == empty) {
                    save = new FormSubmitTask((pb0) store, (d82) busy, scope, transactions,
                            local, onDone2, (d82) accountId, (d82) balanceUpdate, (d82) errorMessage);
                    composer.updateRememberedValue(save);
                }

                ComposeHelpers.button(addLabel, true, false, canAdd, (Action) save, composer, 48, 4);
                ComposeHelpers.button("Cancel", false, false, false, onDone2, composer, 6, 14);
                // Closes the button row's node first, then the review stage's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1479031031);
                composer.endGroup(false);
            }

            // A 24-tall spacer follows the last stage, then the column node opened at the top is
            // closed.
            FormFields.spacer(composer, SizeModifiers.height(base, 24.0F));
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer skips to the end of this group and keeps
            // what it emitted before.
            composer.skipToGroupEnd();
        }

        return UnitResult.instance;
    }
}
