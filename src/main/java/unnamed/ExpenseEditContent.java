/*
 * Composes an expense edit form as the body of a padded screen. Given content padding, a composer
 * and changed flags, it lays out a scrolling column: title, memo, date, category, an optional
 * paid-from field, merchant, toggle rows, an optional receipt preview and viewer, a photo action
 * row, a hint, an optional note, and a Save/Delete row. Each field reads one of the shared
 * MutableStateHolder fields and writes back through a callback kept in the composer's remembered
 * slots. Because those slots are read by position, the sequence of getRMemoryGuest2 calls and
 * replaceable groups must match from pass to pass.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Each holder is shared with the callbacks built in invoke, so an edit in one field and a later
 * Save see the same state. invoke expects (PaddingValues, Composer, Integer flags).
 */
public final class ExpenseEditContent implements Function3 {
    public final Context context;
    public final ImportViewModel cameraLauncher;
    public final boolean isPrivateAllowed;
    public final MutableStateHolder isVisible;
    public final CoroutineScope2 listener;
    public final MutableStateHolder onDelete;
    public final ImportViewModel galleryLauncher;
    public final MutableStateHolder categories;
    public final ComposeFunction0 onSave;
    public final MutableStateHolder amountState;
    public final MutableStateHolder categoryState;
    public final MutableStateHolder dateState;
    public final MutableStateHolder deleteState;
    public final MutableStateHolder isMoneyBackState;
    public final MutableStateHolder isTransferState;
    public final MutableStateHolder isPrivateState;
    public final MutableStateHolder paidFromOptions;
    public final MutableStateHolder paidFromState;
    public final MutableStateHolder merchantState;
    public final MutableStateHolder memoState;
    public final MutableStateHolder noteState;
    public final AppServices navigator;
    public final MutableStateHolder saveState;
    public final MutableStateHolder photoDeleteInfo;
    public final LinkParams hintStyle;
    public final MutableStateHolder receiptUri;
    public final MutableStateHolder titleState;

    public ExpenseEditContent(MutableStateHolder isVisible, CoroutineScope2 listener, AppServices navigator, MutableStateHolder categories, MutableStateHolder paidFromOptions, boolean isPrivateAllowed, LinkParams hintStyle, MutableStateHolder titleState, MutableStateHolder noteState, MutableStateHolder amountState, MutableStateHolder categoryState, MutableStateHolder memoState, MutableStateHolder dateState, MutableStateHolder paidFromState, MutableStateHolder merchantState, MutableStateHolder isMoneyBackState, MutableStateHolder isTransferState, MutableStateHolder isPrivateState, MutableStateHolder receiptUri, Context context, ImportViewModel cameraLauncher, ImportViewModel galleryLauncher, MutableStateHolder photoDeleteInfo, ComposeFunction0 onSave, MutableStateHolder deleteState, MutableStateHolder saveState, MutableStateHolder onDelete) {
        this.isVisible = isVisible;
        this.listener = listener;
        this.navigator = navigator;
        this.categories = categories;
        this.paidFromOptions = paidFromOptions;
        this.isPrivateAllowed = isPrivateAllowed;
        this.hintStyle = hintStyle;
        this.titleState = titleState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.categoryState = categoryState;
        this.memoState = memoState;
        this.dateState = dateState;
        this.paidFromState = paidFromState;
        this.merchantState = merchantState;
        this.isMoneyBackState = isMoneyBackState;
        this.isTransferState = isTransferState;
        this.isPrivateState = isPrivateState;
        this.receiptUri = receiptUri;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.galleryLauncher = galleryLauncher;
        this.photoDeleteInfo = photoDeleteInfo;
        this.onSave = onSave;
        this.deleteState = deleteState;
        this.saveState = saveState;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When bits 1 and 2 are both clear, the caller has not said whether the padding changed,
        // so the composer is asked. It adds 4 if the padding changed and 2 if it did not; for
        // example, flags 0 with new padding becomes 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Flags masked with 0x13 equal to 18 means the padding was reported unchanged, the 16 bit
        // is set and bit 0 is clear, which lets the composer skip. For example, 18 gives false
        // here, while 20 masks to 16 and forces the body to run.
        boolean shouldExecute = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Nothing is emitted while isVisible holds false. The form appears on a later pass,
            // once the holder turns true.
            if (!(Boolean) this.isVisible.getValue()) {
                return unit;
            }
            // The scaffold padding is applied before verticalScroll, so those insets stay outside
            // the scrolled area. The 16 padding comes after it, so it scrolls with the fields.
            Modifier2 columnModifier = PaddingKt.padding(ModifierFactory.verticalScroll(PaddingKt.padding(SizeKt.FILL_MAX_SIZE, paddingValues), ModifierFactory.rememberScrollState(composer), 14), 16.0F);
            // Children are stacked with 12 units between them and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, new Preconditions((byte) 1)), UiDefaults.START, composer, 6);
            // The key hash, current locals and materialized modifier are read before the node is
            // opened, and then written into it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.getCurrentLocals();
            Modifier2 materializedColumn = ModifierFactory.materialize(composer, columnModifier);
            // Opens the column's layout node, which stays open until the second-to-last
            // endGroup(true). A new node is created only while inserting; otherwise the existing
            // node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            KeyHashHelper.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializedColumn);
            MutableStateHolder title = this.titleState;
            String titleValue = (String) title.getValue();
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier2 titleModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            CoroutineScope2 scope = this.listener;
            boolean scopeChanged = composer.changedInstance(scope);
            AppServices services = this.navigator;
            // The title callback depends on the scope and services instances. Both changedInstance
            // calls run because | is used, and a change in either one rebuilds the callback.
            boolean titleInvalid = scopeChanged | composer.changedInstance(services);
            Object titleCallback = composer.getRMemoryGuest2();
            MutableStateHolder note = this.noteState;
            MutableStateHolder amount = this.amountState;
            MutableStateHolder category = this.categoryState;
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (titleInvalid || titleCallback == empty) {
                titleCallback = new FieldChangeLambda(scope, title, note, amount, services, category, (byte) 2);
                composer.updateRememberedValue(titleCallback);
            }
            TextFields.outlinedTextField(titleValue, (ComposeFunction1) titleCallback, titleModifier, false, null, ExpenseLabels.TITLE_LABEL, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1573248, 12582912, 8257464);
            MutableStateHolder memo = this.memoState;
            String memoValue = (String) memo.getValue();
            Modifier2 memoModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            KeyboardOptions decimalKeyboard = new KeyboardOptions(0, 9, 0, 123);
            Object memoCallback = composer.getRMemoryGuest2();
            // This callback, and every other one that only checks for an empty slot, is built once
            // and reused after that. Only the title, category label, account label and Save
            // callbacks compare their inputs and can be rebuilt.
            if (memoCallback == empty) {
                memoCallback = new StatePairLambda(memo, note, (byte) 10);
                composer.updateRememberedValue(memoCallback);
            }
            TextFields.outlinedTextField(memoValue, (ComposeFunction1) memoCallback, memoModifier, false, null, ExpenseLabels.MEMO_LABEL, null, false, null, decimalKeyboard, null, true, 0, 0, null, null, composer,
                    1573296, 12779520, 8224696);
            MutableStateHolder date = this.dateState;
            LocalDate dateValue = (LocalDate) date.getValue();
            Object dateCallback = composer.getRMemoryGuest2();
            if (dateCallback == empty) {
                dateCallback = new StateSetterLambda(date, (byte) 6);
                composer.updateRememberedValue(dateCallback);
            }
            FormFields.dateField("Date", dateValue, (ComposeFunction1) dateCallback, null, false, composer, 24966, 8);
            // Unboxing is avoided here: categoryState may hold null, which the dropdown shows as
            // no category.
            Long categoryValue = (Long) category.getValue();
            // The null entry is placed first so that no category can always be chosen, ahead of
            // the real ids.
            List noCategoryOption = ListUtils.listOf(null);
            MutableStateHolder categoryList = this.categories;
            Iterable allCategories = (List) categoryList.getValue();
            ArrayList visibleCategories = new ArrayList<>();
            // Categories whose hidden flag is set are left out of the options, but the current
            // value is read as it is, even if it points to a hidden one.
            for (Object item : allCategories) {
                if (!((CategoryRecord) item).hidden) {
                    visibleCategories.add(item);
                }
            }
            ArrayList sortedCategories = TextFields.sorted(visibleCategories);
            // collectionSizeOrDefault returns the list's own size for a collection, so the id list
            // is sized exactly.
            ArrayList categoryIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedCategories, 10));
            int size = sortedCategories.size();
            int i = 0;
            // Maps each visible category to its id, keeping the sorted order. For example, A(id 3,
            // visible) and B(id 5, hidden) give the options [null, 3].
            while (i < size) {
                Object item = sortedCategories.get(i);
                i++;
                categoryIds.add(Long.valueOf(((CategoryRecord) item).id));
            }
            ArrayList categoryOptions = ListOps.plus(noCategoryOption, categoryIds);
            boolean categoriesChanged = composer.changed(categoryList);
            Object categoryLabeler = composer.getRMemoryGuest2();
            // The label function is rebuilt whenever the categories holder itself compares as
            // changed. The dropdown then labels ids from the current holder.
            if (categoriesChanged || categoryLabeler == empty) {
                categoryLabeler = new StateSetterLambda(categoryList, (byte) 7);
                composer.updateRememberedValue(categoryLabeler);
            }
            ComposeFunction1 categoryLabel = (ComposeFunction1) categoryLabeler;
            Object categoryCallback = composer.getRMemoryGuest2();
            if (categoryCallback == empty) {
                // Selecting a category goes through variant 11, which captures both the category
                // and amount holders.
                categoryCallback = new StatePairLambda(category, amount, (byte) 11);
                composer.updateRememberedValue(categoryCallback);
            }
            FormFields.dropdownField("Category", categoryValue, categoryOptions, categoryLabel, (ComposeFunction1) categoryCallback, null, composer, 24582, 32);
            MutableStateHolder accounts = this.paidFromOptions;
            boolean noAccounts = ((List) accounts.getValue()).isEmpty();
            MutableStateHolder paidFrom = this.paidFromState;
            // The paid-from dropdown is shown only when at least one account exists. With no
            // accounts, paidFromState keeps its value but is not shown.
            if (!noAccounts) {
                // The two branches use different group keys, so the slots remembered in one branch
                // are never read by the other.
                composer.startReplaceableGroup(-477169280);
                Long paidFromValue = (Long) paidFrom.getValue();
                List noAccountOption = ListUtils.listOf(null);
                Iterable allAccounts = (List) accounts.getValue();
                ArrayList payableAccounts = new ArrayList<>();
                for (Object item : allAccounts) {
                    String accountType = ((Account) item).type;
                    // Accounts whose type maps to excludedFromPaidFrom are dropped, so an account
                    // list can be non-empty and still leave only the null option.
                    if (!BillWidgetHelper.forType(accountType).excludedFromPaidFrom) {
                        payableAccounts.add(item);
                    }
                }
                ArrayList accountIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(payableAccounts, 10));
                int accountCount = payableAccounts.size();
                int j = 0;
                while (j < accountCount) {
                    Object item = payableAccounts.get(j);
                    j++;
                    accountIds.add(Long.valueOf(((Account) item).id));
                }
                // As with categories, null comes first to mean no account, followed by the ids of
                // accounts that can be chosen.
                ArrayList accountOptions = ListOps.plus(noAccountOption, accountIds);
                boolean accountsChanged = composer.changed(accounts);
                Object accountLabeler = composer.getRMemoryGuest2();
                if (accountsChanged || accountLabeler == empty) {
                    accountLabeler = new StateSetterLambda(accounts, (byte) 8);
                    composer.updateRememberedValue(accountLabeler);
                }
                ComposeFunction1 accountLabel = (ComposeFunction1) accountLabeler;
                Object paidFromCallback = composer.getRMemoryGuest2();
                if (paidFromCallback == empty) {
                    paidFromCallback = new StateSetterLambda(paidFrom, (byte) 9);
                    composer.updateRememberedValue(paidFromCallback);
                }
                FormFields.dropdownField("Paid from (optional)", paidFromValue, accountOptions, accountLabel, (ComposeFunction1) paidFromCallback, null, composer, 24582, 32);
                composer.endGroup(false);
            } else {
                // An empty group stands in for the dropdown, so the slot layout after this point
                // stays in step with the other branch.
                composer.startReplaceableGroup(-1907118994);
                composer.endGroup(false);
            }
            MutableStateHolder merchant = this.merchantState;
            String merchantValue = (String) merchant.getValue();
            Modifier2 merchantModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object merchantCallback = composer.getRMemoryGuest2();
            if (merchantCallback == empty) {
                merchantCallback = new StateSetterLambda(merchant, (byte) 10);
                composer.updateRememberedValue(merchantCallback);
            }
            TextFields.outlinedTextField(merchantValue, (ComposeFunction1) merchantCallback, merchantModifier, false, null, ExpenseLabels.MERCHANT_LABEL, null, false, null, null, null, false, 0, 0, null, null, composer,
                    1573296, 0, 8388536);
            MutableStateHolder moneyBack = this.isMoneyBackState;
            // The Boolean is unboxed, so moneyBack must never hold null; the same holds for the
            // transfer and private toggles.
            boolean moneyBackValue = (Boolean) moneyBack.getValue();
            Object moneyBackCallback = composer.getRMemoryGuest2();
            if (moneyBackCallback == empty) {
                moneyBackCallback = new StateSetterLambda(moneyBack, (byte) 11);
                composer.updateRememberedValue(moneyBackCallback);
            }
            ToggleRows.toggleRow("Money back", "A refund or return: it lowers your spending", moneyBackValue, (ComposeFunction1) moneyBackCallback, composer, 3126);
            MutableStateHolder transfer = this.isTransferState;
            boolean transferValue = (Boolean) transfer.getValue();
            Object transferCallback = composer.getRMemoryGuest2();
            if (transferCallback == empty) {
                transferCallback = new StateSetterLambda(transfer, (byte) 12);
                composer.updateRememberedValue(transferCallback);
            }
            ToggleRows.toggleRow("Transfer, not spending", "Moving money between your own accounts, like paying a credit card",
                    transferValue, (ComposeFunction1) transferCallback, composer, 3126);
            boolean privateAllowed = this.isPrivateAllowed;
            MutableStateHolder privateState = this.isPrivateState;
            // The private toggle is composed only when private entries are allowed. The single
            // endGroup after the if/else closes whichever group was opened.
            if (privateAllowed) {
                composer.startReplaceableGroup(-477149015);
                boolean privateValue = (Boolean) privateState.getValue();
                Object privateCallback = composer.getRMemoryGuest2();
                if (privateCallback == empty) {
                    privateCallback = new StateSetterLambda(privateState, (byte) 5);
                    composer.updateRememberedValue(privateCallback);
                }
                ToggleRows.toggleRow("Keep private", "Not shared with your household", privateValue, (ComposeFunction1) privateCallback, composer, 3126);
            } else {
                composer.startReplaceableGroup(-1906635890);
            }
            composer.endGroup(false);
            FormFields.sectionHeader("Receipt photo (optional)", composer, 6);
            MutableStateHolder receipt = this.receiptUri;
            String receiptValue = (String) receipt.getValue();
            // The preview and viewer are composed only when receiptUri holds a string. Otherwise
            // an empty group keeps the slots aligned.
            if (receiptValue == null) {
                composer.startReplaceableGroup(-1906558546);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1906558545);
                // The viewer-open flag is remembered inside the receipt group and starts as false.
                // If the receipt is cleared, this group and its flag are no longer composed.
                Object viewerState = composer.getRMemoryGuest2();
                if (viewerState == empty) {
                    viewerState = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(viewerState);
                }
                MutableStateHolder viewerOpen = (MutableStateHolder) viewerState;
                // The thumbnail fills the width and is capped at a height of 220.
                Modifier2 previewModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 220.0F, 1);
                Object openViewer = composer.getRMemoryGuest2();
                if (openViewer == empty) {
                    openViewer = new ToggleStateLambda(viewerOpen, (byte) 15);
                    composer.updateRememberedValue(openViewer);
                }
                IdGen.receiptThumbnail(receiptValue, previewModifier, 900, (ComposeFunction0) openViewer, composer, 3504, 0);
                // openViewer and closeViewer both capture viewerOpen, and the full viewer is
                // composed only while that flag is true.
                if ((Boolean) viewerOpen.getValue()) {
                    composer.startReplaceableGroup(-168289036);
                    Object closeViewer = composer.getRMemoryGuest2();
                    if (closeViewer == empty) {
                        closeViewer = new ToggleStateLambda(viewerOpen, (byte) 16);
                        composer.updateRememberedValue(closeViewer);
                    }
                    IdGen.receiptViewer(receiptValue, (ComposeFunction0) closeViewer, composer, 48);
                } else {
                    composer.startReplaceableGroup(-921963988);
                }
                // The first endGroup closes the viewer's inner group, and the second closes the
                // outer receipt group opened above.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            Context ctx = this.context;
            // The photo row spaces its items by 8. Its content gets the context, both launchers,
            // the receipt holder and photoDeleteInfo, and the launcher and holder arguments are
            // cast to the types the content lambda expects.
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, new Preconditions((byte) 1)), null, null, 0, 0,
                    ComposableLambdas.rememberLambda(476494489, new BillContentLambda(ctx, (dy1) this.cameraLauncher, (dy1) this.galleryLauncher, (d82) receipt, (d82) this.photoDeleteInfo), composer), composer, 1572912, 61);
            // The hint uses the bodySmall style from the theme local read through the composer,
            // with the color from hintStyle.
            TextStyle2 bodySmall = ((LocalValue) composer.consume(LocalBrowserKey.LocalThemeColors)).params.bodySmall;
            LinkFormat.text("Receipt photos are kept encrypted on this phone.", null, this.hintStyle.color, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, bodySmall, composer, 6, 0, 131066);
            String noteValue = (String) note.getValue();
            // The note is shown only when noteHolder is non-null, with a remembered semantics
            // block attached to its modifier.
            if (noteValue == null) {
                composer.startReplaceableGroup(-1905430456);
            } else {
                composer.startReplaceableGroup(-1905430455);
                Object semanticsBlock = composer.getRMemoryGuest2();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsLambda((byte) 1);
                    composer.updateRememberedValue(semanticsBlock);
                }
                LinkFormat.text(noteValue, SemanticsKt.semantics(modifier, false, (ComposeFunction1) semanticsBlock), -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262136);
            }
            // Closes whichever note group was opened above.
            composer.endGroup(false);
            // The action row spaces its buttons by 8 and centers them vertically. It is a second
            // reusable node, nested in the column and closed by the first endGroup(true).
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new Preconditions((byte) 1)), UiDefaults.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.getCurrentLocals();
            Modifier2 materializedRow = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            KeyHashHelper.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializedRow);
            // The Save callback is rebuilt when the scope, the private flag, the context, the
            // services or onSave change. All other holders it captures are not compared, which is
            // safe only because holder identity does not change after construction.
            boolean saveInputsChanged = composer.changedInstance(scope) | composer.changed(privateAllowed) | composer.changedInstance(ctx) | composer.changedInstance(services);
            ComposeFunction0 save = this.onSave;
            boolean saveInvalid = saveInputsChanged | composer.changed(save);
            Object saveCallback = composer.getRMemoryGuest2();
            MutableStateHolder existing = this.deleteState;
            if (saveInvalid || saveCallback == empty) {
                // Save captures every form holder, plus saveState and deleteState, so it reads
                // their values when tapped rather than when it was built.
                saveCallback = new SaveExpenseLambda(scope, memo, title, note, privateAllowed, ctx, services, save, existing, moneyBack, date, category, merchant, receipt, paidFrom, transfer, privateState, this.saveState);
                composer.updateRememberedValue(saveCallback);
            }
            FormFields.actionButton("Save", true, false, false, (ComposeFunction0) saveCallback, composer, 54, 12);
            // The Delete button is composed only when deleteState holds a non-null Expense. Its
            // callback acts on the onDelete holder.
            if ((Expense) existing.getValue() != null) {
                composer.startReplaceableGroup(-1325465616);
                Object deleteCallback = composer.getRMemoryGuest2();
                if (deleteCallback == empty) {
                    deleteCallback = new ToggleStateLambda(this.onDelete, (byte) 17);
                    composer.updateRememberedValue(deleteCallback);
                }
                FormFields.actionButton("Delete", false, true, false, (ComposeFunction0) deleteCallback, composer, 24966, 10);
            } else {
                composer.startReplaceableGroup(1860292682);
            }
            // Order matters: first the delete branch group is closed, then the row node, then the
            // column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            return unit;
        }
        // Skip path: this covers the whole group, so no child is composed or changed.
        composer.skipToGroupEnd();
        return unit;
    }
}
