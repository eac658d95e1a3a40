/*
 * Backs three composable callbacks for loan screens, chosen by which constructor ran. Tag 0
 * renders a default row whose content lambda is built from scheduling, date, amount and clock
 * helpers. Tag 1 forwards a view model and eleven callbacks to FieldElement.LoanEditor. Tag 2 lays
 * out a scrolling edit form whose fields read and write eight MutableState holders, with a picker
 * over the given bills and a button for an existing debt. The twelve Object fields are shared by
 * all tags, and each tag casts them back to the types its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Field names do not describe what each tag stores. The constructors show which object sits in
 * which field.
 */
public final class LoanDetailLambda implements ActionHandler {
    public final byte tag;
    public final Object accountState;
    public final Object billState;
    public final Object contactState;
    public final Object detailState;
    public final Object scope;
    public final Object paymentState;
    public final Object amountState;
    public final Object summaryState;
    public final Object settingsState;
    public final Object historyState;
    public final Object headerState;
    /**
     * For tag 1 this holds the constructor's second argument, which LoanEditor receives right
     * after the view model.
     */
    public final Action onAction;

    public LoanDetailLambda(FinanceViewModel financeViewModel, Action amountAction, Action action, Action2 action2, Action action3, Action action4, Action action5, Action action6, Action action7, Action action8, Action action9, Action action10, int i) {
        this.tag = (byte) 1;
        this.accountState = financeViewModel;
        this.onAction = amountAction;
        this.billState = action;
        this.scope = action2;
        this.contactState = action3;
        this.detailState = action4;
        this.paymentState = action5;
        this.amountState = action6;
        this.summaryState = action7;
        this.settingsState = action8;
        this.historyState = action9;
        this.headerState = action10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                // Reads back, field by field, the values stored by the Scheduler-first
                // constructor.
                Scheduler scheduler = (Scheduler) this.accountState;
                IntRangeValue intRangeValue = (IntRangeValue) this.billState;
                ItemProvider itemProvider = (ItemProvider) this.contactState;
                DrawTarget drawTarget = (DrawTarget) this.detailState;
                Action2 action2 = (Action2) this.scope;
                CalendarDate calendarDate = (CalendarDate) this.paymentState;
                Long l = (Long) this.amountState;
                DateFormatter dateFormatter = (DateFormatter) this.summaryState;
                AmountFormatter amountFormatter = (AmountFormatter) this.settingsState;
                ClockSource clockSource = (ClockSource) this.historyState;
                Handler2 handler2 = (Handler2) this.headerState;
                ConfirmHost confirmHost = (ConfirmHost) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the flags decide between drawing and skipToGroupEnd; this path
                // computes no change bits of its own.
                if (confirmHost.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics block takes no inputs, so it is built once and reused from its
                    // slot on every later pass.
                    Object semanticsSlot = confirmHost.nextSlot();
                    if (semanticsSlot == ComposerEmpty.EMPTY) {
                        semanticsSlot = new SemanticsBlock((byte) 11);
                        confirmHost.updateValue(semanticsSlot);
                    }
                    Modifier2 modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Action2) semanticsSlot);
                    NoopSpec noopSpec = NoopSpec.INSTANCE;
                    // A new ResultBox and ResultWriter are made on each pass. The TaskWrapper
                    // below is rebuilt only when the host reports resultWriter or scheduler as
                    // changed; otherwise it keeps the writer from an earlier pass.
                    ResultBox resultBox = new ResultBox();
                    ResultWriter resultWriter = new ResultWriter(resultBox);
                    ParamSet paramSet = ColumnIndexes.rememberState(3, confirmHost);
                    boolean editingString = confirmHost.changed(resultWriter) | confirmHost.changed(scheduler);
                    Object slot = confirmHost.nextSlot();
                    if (editingString || slot == ComposerEmpty.EMPTY) {
                        slot = new TaskWrapper(new InputContentWrapper(new ScheduleBuilder(scheduler), (byte) 15), resultWriter, paramSet);
                        confirmHost.updateValue(slot);
                    }
                    // Any change among the twelve inputs captured by DetailContentLambda rebuilds
                    // it. The checks are joined with | rather than ||, so every changed call runs
                    // on each pass whatever the earlier results.
                    boolean relationalOp = confirmHost.changedObject(intRangeValue) | confirmHost.changedObject(itemProvider) | confirmHost.changedObject(drawTarget) | confirmHost.changed(action2) | confirmHost.changedObject(calendarDate) | confirmHost.changed(l) | confirmHost.changedObject(dateFormatter) | confirmHost.changed(amountFormatter) | confirmHost.changed(clockSource) | confirmHost.changed(scheduler) | confirmHost.changedObject(handler2) | confirmHost.changed(this.onAction);
                    Object slot2 = confirmHost.nextSlot();
                    if (relationalOp || slot2 == ComposerEmpty.EMPTY) {
                        slot2 = new DetailContentLambda(intRangeValue, itemProvider, drawTarget, action2, calendarDate, l, dateFormatter, amountFormatter, clockSource, scheduler, handler2, this.onAction, (byte) 0);
                        confirmHost.updateValue(slot2);
                    }
                    // The row receives the semantics modifier, the scheduler, the stored task and
                    // the content lambda; the other arguments stay null or false.
                    DuelyUtils.renderDefaultRow(modifier, scheduler, null, null, null, (TaskWrapper) slot, false, null, (Action2) slot2, confirmHost, 0);
                } else {
                    confirmHost.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FinanceViewModel financeViewModel = (FinanceViewModel) this.accountState;
                Action action = (Action) this.billState;
                Action2 action2 = (Action2) this.scope;
                Action action3 = (Action) this.contactState;
                Action action4 = (Action) this.detailState;
                Action action5 = (Action) this.paymentState;
                Action action6 = (Action) this.amountState;
                Action action7 = (Action) this.summaryState;
                Action action8 = (Action) this.settingsState;
                Action action9 = (Action) this.historyState;
                Action action10 = (Action) this.headerState;
                ConfirmHost confirmHost2 = (ConfirmHost) obj;
                ((Integer) obj2).getClass();
                int iCurrentKey = FieldElement.currentKey(9);
                // Arguments go out in constructor order. The constructor put its second parameter
                // in onAction, so onAction comes before action here.
                FieldElement.LoanEditor(financeViewModel, this.onAction, action, action2, action3, action4, action5, action6, action7, action8, action9, action10, confirmHost2, iCurrentKey);
                return Unit.INSTANCE;
            }
            default: {
                // Tag 2 reads the bill list, the debt being edited, the view model and eight
                // states. The states are text for the first field and the type, text for four
                // numeric fields, a shared string and the chosen bill id.
                List list = (List) this.accountState;
                DebtRow debtRow = (DebtRow) this.billState;
                FinanceViewModel financeViewModel2 = (FinanceViewModel) this.contactState;
                MutableState mutableState = (MutableState) this.detailState;
                MutableState mutableState2 = (MutableState) this.scope;
                MutableState mutableState3 = (MutableState) this.paymentState;
                MutableState mutableState4 = (MutableState) this.amountState;
                MutableState mutableState5 = (MutableState) this.summaryState;
                MutableState mutableState6 = (MutableState) this.settingsState;
                MutableState mutableState7 = (MutableState) this.historyState;
                MutableState mutableState8 = (MutableState) this.headerState;
                ConfirmHost confirmHost3 = (ConfirmHost) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (confirmHost3.shouldSkip(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // A scrolling column with a spacing of 10, aligned to the start. Its node is
                    // created on the first pass, reused afterwards and closed by endGroup(true) at
                    // the end of the branch.
                    Modifier2 modifier = ModifierFactory.verticalScroll(ModifierCompanion.INSTANCE, ModifierFactory.rememberScroll(confirmHost3), 14);
                    BoxAlignment columnPolicy = AlignmentFactory.columnPolicy(new SpacedAlignedArrangement(10.0f, new Assertions((byte) 1)), DuelyHelper.BIAS_START, confirmHost3, 6);
                    int hash = Long.hashCode(confirmHost3.currentHash);
                    LinkLayoutKey rememberedKey = confirmHost3.rememberedKey();
                    Modifier2 materialized = ModifierFactory.materialize(confirmHost3, modifier);
                    ColorHolder.DEFAULT.getClass();
                    confirmHost3.startNode();
                    if (confirmHost3.inserting) {
                        confirmHost3.createNode(LayoutNode.SET_BLOCK);
                    } else {
                        confirmHost3.useNode();
                    }
                    SlotWriter.set(DuelyHelper.SPEC_6, confirmHost3, columnPolicy);
                    SlotWriter.set(DuelyHelper.SPEC_5, confirmHost3, rememberedKey);
                    SlotWriter.set(DuelyHelper.SPEC_7, confirmHost3, Integer.valueOf(hash));
                    SlotWriter.apply(confirmHost3);
                    SlotWriter.set(DuelyHelper.SPEC_4, confirmHost3, materialized);
                    String str = (String) mutableState.getValue();
                    Object slot3 = confirmHost3.nextSlot();
                    // Handlers that capture only states are built once, when their slot is empty,
                    // and reused afterwards without any change check.
                    if (slot3 == ComposerEmpty.EMPTY) {
                        slot3 = new LabelLambda(mutableState, (byte) 15);
                        confirmHost3.updateValue(slot3);
                    }
                    TextInputs.TextField(str, (Action2) slot3, null, false, null, ComposableHelpers.TEXT_FIELD_LABEL, null, false, null, null, null, true, 0, 0, null, null, confirmHost3, 1572912, 12582912, 8257468);
                    String str2 = (String) mutableState2.getValue();
                    // The type picker offers exactly two strings, loan and card, and shows the
                    // current value of mutableState2.
                    List kinds = CharClassKt.listOf(new String[]{"loan", "card"});
                    Object slot4 = confirmHost3.nextSlot();
                    if (slot4 == ComposerEmpty.EMPTY) {
                        slot4 = new MultiKindFunction((byte) 0);
                        confirmHost3.updateValue(slot4);
                    }
                    Action2 action22 = (Action2) slot4;
                    Object slot5 = confirmHost3.nextSlot();
                    if (slot5 == ComposerEmpty.EMPTY) {
                        slot5 = new LabelLambda(mutableState2, (byte) 16);
                        confirmHost3.updateValue(slot5);
                    }
                    ComposeHelpers.Picker("Type", str2, kinds, action22, (Action2) slot5, null, confirmHost3, 28038, 32);
                    String str3 = (String) mutableState3.getValue();
                    CharRange charRange = new CharRange(0, 9, 0, 123);
                    Object slot6 = confirmHost3.nextSlot();
                    if (slot6 == ComposerEmpty.EMPTY) {
                        // Each numeric field's handler writes its own state and also gets
                        // mutableState4, the string shown as text after the bill picker when it is
                        // non-null. The byte, 3 to 6, differs per field.
                        slot6 = new AmountLambda(mutableState3, mutableState4, (byte) 3);
                        confirmHost3.updateValue(slot6);
                    }
                    TextInputs.TextField(str3, (Action2) slot6, null, false, null, ComposableHelpers.FIRST_NUMBER_LABEL, null, false, null, charRange, null, true, 0, 0, null, null, confirmHost3, 1572912, 12779520, 8224700);
                    String str4 = (String) mutableState5.getValue();
                    CharRange charRange2 = new CharRange(0, 9, 0, 123);
                    Object slot7 = confirmHost3.nextSlot();
                    if (slot7 == ComposerEmpty.EMPTY) {
                        slot7 = new AmountLambda(mutableState5, mutableState4, (byte) 4);
                        confirmHost3.updateValue(slot7);
                    }
                    TextInputs.TextField(str4, (Action2) slot7, null, false, null, ComposableHelpers.SECOND_NUMBER_LABEL, null, false, null, charRange2, null, true, 0, 0, null, null, confirmHost3, 1572912, 12779520, 8224700);
                    String str5 = (String) mutableState6.getValue();
                    CharRange charRange3 = new CharRange(0, 9, 0, 123);
                    Object slot8 = confirmHost3.nextSlot();
                    if (slot8 == ComposerEmpty.EMPTY) {
                        slot8 = new AmountLambda(mutableState6, mutableState4, (byte) 5);
                        confirmHost3.updateValue(slot8);
                    }
                    TextInputs.TextField(str5, (Action2) slot8, null, false, null, ComposableHelpers.THIRD_NUMBER_LABEL, null, false, null, charRange3, null, true, 0, 0, null, null, confirmHost3, 1572912, 12779520, 8224700);
                    String str6 = (String) mutableState7.getValue();
                    CharRange charRange4 = new CharRange(0, 9, 0, 123);
                    Object slot9 = confirmHost3.nextSlot();
                    if (slot9 == ComposerEmpty.EMPTY) {
                        slot9 = new AmountLambda(mutableState7, mutableState4, (byte) 6);
                        confirmHost3.updateValue(slot9);
                    }
                    TextInputs.TextField(str6, (Action2) slot9, null, false, null, ComposableHelpers.FOURTH_NUMBER_LABEL, null, false, null, charRange4, null, true, 0, 0, null, null, confirmHost3, 1572912, 12779520, 8224700);
                    // The chosen bill is stored as a Number and read as a long; a value of another
                    // type throws ClassCastException.
                    Long lValue = ((Number) mutableState8.getValue()).longValue();
                    // The options combine a leading -1 entry with the bill ids through
                    // ListUtils.zipLists. For bills with ids 5 and 8, the inputs are [-1] and [5,
                    // 8].
                    List noBill = CharClassKt.singletonList(-1L);
                    ArrayList arrayList = new ArrayList<>(CharClassKt.collectionSize(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Ids are collected in list order, so the options follow the order of the
                        // bill list.
                        arrayList.add(Long.valueOf(((Bill) it.next()).id));
                    }
                    ArrayList arrayListZipLists = ListUtils.zipLists(noBill, arrayList);
                    // The constant -1 and the bill list are checked, so a new bill list rebuilds
                    // the PaymentsLambda passed along with the options.
                    boolean z = confirmHost3.changed(-1L) | confirmHost3.changedObject(list);
                    Object slot10 = confirmHost3.nextSlot();
                    if (z || slot10 == ComposerEmpty.EMPTY) {
                        slot10 = new PaymentsLambda(list, (byte) 3);
                        confirmHost3.updateValue(slot10);
                    }
                    Action2 action23 = (Action2) slot10;
                    Object slot11 = confirmHost3.nextSlot();
                    if (slot11 == ComposerEmpty.EMPTY) {
                        slot11 = new LabelLambda(mutableState8, (byte) 17);
                        confirmHost3.updateValue(slot11);
                    }
                    // The picker shows the value of mutableState8, and a choice is written back
                    // through the LabelLambda stored just above.
                    ComposeHelpers.Picker("Payments come from bill", lValue, arrayListZipLists, action23, (Action2) slot11, null, confirmHost3, 24582, 32);
                    String str7 = (String) mutableState4.getValue();
                    // A null string leaves an empty keyed group, while a non-null one is shown as
                    // body text; the two keys keep the shapes apart.
                    if (str7 == null) {
                        confirmHost3.startReplaceGroup(232013692);
                    } else {
                        confirmHost3.startReplaceGroup(232013693);
                        ((DuelyColors) confirmHost3.consume(ThemeDefaults.LOCAL_COLORS)).getClass();
                        Dialogs.Text(str7, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) confirmHost3.consume(ThemeProvider.LocalThemeColors)).value.body, confirmHost3, 0, 0, 131066);
                    }
                    confirmHost3.endGroup(false);
                    // The button appears only when the debt's id is not 0. For id 0, an empty
                    // keyed group keeps the group structure the same.
                    if (debtRow.id != 0L) {
                        confirmHost3.startReplaceGroup(423130345);
                        // The button action is rebuilt when the view model, the debt or onAction
                        // changes, so it always uses the current ones.
                        boolean zChangedObject = confirmHost3.changedObject(financeViewModel2) | confirmHost3.changedObject(debtRow);
                        Action action24 = this.onAction;
                        boolean zChanged = zChangedObject | confirmHost3.changed(action24);
                        Object slot12 = confirmHost3.nextSlot();
                        if (zChanged || slot12 == ComposerEmpty.EMPTY) {
                            slot12 = new ActionContinuation(financeViewModel2, action24, debtRow, (byte) 29);
                            confirmHost3.updateValue(slot12);
                        }
                        TextFormatter.Button((Action) slot12, null, false, null, null, null, ComposableHelpers.ROW_BUTTON_LABEL, confirmHost3, 805306368, 510);
                    } else {
                        confirmHost3.startReplaceGroup(232261817);
                    }
                    confirmHost3.endGroup(false);
                    // Closes the column node opened before the slot writes.
                    confirmHost3.endGroup(true);
                } else {
                    confirmHost3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The Scheduler-first constructor selects tag 0 and stores values in parameter order, with
     * onAction last.
     */
    public LoanDetailLambda(Scheduler scheduler, IntRangeValue intRangeValue, ItemProvider itemProvider, DrawTarget drawTarget, Action2 action2, CalendarDate calendarDate, Long l, DateFormatter dateFormatter, AmountFormatter amountFormatter, ClockSource clockSource, Handler2 handler2, Action onAction) {
        this.tag = (byte) 0;
        this.accountState = scheduler;
        this.billState = intRangeValue;
        this.contactState = itemProvider;
        this.detailState = drawTarget;
        this.scope = action2;
        this.paymentState = calendarDate;
        this.amountState = l;
        this.summaryState = dateFormatter;
        this.settingsState = amountFormatter;
        this.historyState = clockSource;
        this.headerState = handler2;
        this.onAction = onAction;
    }

    /**
     * The List-first constructor selects tag 2. The eight states fill detailState through
     * headerState in parameter order.
     */
    public LoanDetailLambda(List list, DebtRow debtRow, FinanceViewModel financeViewModel, Action onAction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.tag = (byte) 2;
        this.accountState = list;
        this.billState = debtRow;
        this.contactState = financeViewModel;
        this.onAction = onAction;
        this.detailState = mutableState;
        this.scope = mutableState2;
        this.paymentState = mutableState3;
        this.amountState = mutableState4;
        this.summaryState = mutableState5;
        this.settingsState = mutableState6;
        this.historyState = mutableState7;
        this.headerState = mutableState8;
    }
}
