/*
 * Renders two bill-splitting views through one ComposeBlock, chosen by tag. Tag 0 draws a
 * scrolling column that starts with intro text, then shows one card per person owing money, then a
 * settled section. Tag 1 draws one row per share of a single bill, each with a button, followed by
 * a "Split this bill" action. Both paths follow the same host protocol: open a group or node,
 * write the layout slots, emit children and close with endGroup, or call skipToGroupEnd when the
 * host says to skip. Actions are stored in host slots: they are created when their slot is empty,
 * and the per-row ones are rebuilt when their inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The constructor that runs fixes tag. Tag decides how invoke reads its three arguments and what
 * bills must hold: SplitOwed items for tag 0 and ShareRow items for tag 1.
 */
public final class BillSplitContent implements ComposeBlock {
    public final byte tag;
    public final DuelyColors colors;
    /**
     * Elements are read by index and cast, so an element of the wrong type throws
     * ClassCastException during composition, not at construction.
     */
    public final ArrayList bills;
    public final FinanceViewModel viewModel;
    /**
     * Tag 0 reads this as a List of SplitOwed to find settled entries, apart from bills. Tag 1
     * hands it to the SplitLambda behind the split action.
     */
    public final MutableState billsState;

    /**
     * Both constructors take the same four types. Putting the colors first selects tag 0, and
     * putting the list first (next constructor) selects tag 1.
     */
    public BillSplitContent(DuelyColors duelyColors, ArrayList arrayList, FinanceViewModel financeViewModel, MutableState mutableState) {
        this.tag = (byte) 0;
        this.colors = duelyColors;
        this.bills = arrayList;
        this.viewModel = financeViewModel;
        this.billsState = mutableState;
    }

    public BillSplitContent(ArrayList arrayList, DuelyColors duelyColors, FinanceViewModel financeViewModel, MutableState mutableState) {
        this.tag = (byte) 1;
        this.bills = arrayList;
        this.colors = duelyColors;
        this.viewModel = financeViewModel;
        this.billsState = mutableState;
    }

    @Override // unnamed.ComposeBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                ConfirmHost confirmHost = (ConfirmHost) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass acts as a null check: a null padding throws NullPointerException here.
                paddingValues.getClass();
                // If bits 1 and 2 (mask 6) hold no change information yet, the host is asked
                // whether the padding changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= confirmHost.changed(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The second argument is false only for exactly 18,
                // which is unchanged padding with bit 4 set and bit 0 clear. A true result draws
                // the body; otherwise the else branch skips to the group end.
                if (confirmHost.shouldSkip(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // The chain is built inside out: fill the size, add the scaffold padding, make
                    // it scroll, then add 16 more padding inside.
                    Modifier2 modifier = PaddingHelper.paddingValues(ModifierFactory.verticalScroll(PaddingHelper.padding(SizeModifiers.FILL_MAX_SIZE, paddingValues), ModifierFactory.rememberScroll(confirmHost), 14), 16.0f);
                    // Children are stacked with a spacing of 12 and aligned to the start.
                    BoxAlignment columnPolicy = AlignmentFactory.columnPolicy(new SpacedAlignedArrangement(12.0f, new Assertions((byte) 1)), DuelyHelper.BIAS_START, confirmHost, 6);
                    int hash = Long.hashCode(confirmHost.currentHash);
                    LinkLayoutKey rememberedKey = confirmHost.rememberedKey();
                    Modifier2 materialized = ModifierFactory.materialize(confirmHost, modifier);
                    ColorHolder.DEFAULT.getClass();
                    // The layout node is created on the first pass, while inserting, and reused
                    // afterwards. The slot writes below run in this order before any child is
                    // emitted, and endGroup(true) at the end of the branch closes the node.
                    confirmHost.startNode();
                    if (confirmHost.inserting) {
                        confirmHost.createNode(LayoutNode.SET_BLOCK);
                    } else {
                        confirmHost.useNode();
                    }
                    SlotWriter.set(DuelyHelper.SPEC_6, confirmHost, columnPolicy);
                    SlotWriter.set(DuelyHelper.SPEC_5, confirmHost, rememberedKey);
                    SlotWriter.set(DuelyHelper.SPEC_7, confirmHost, Integer.valueOf(hash));
                    SlotWriter.apply(confirmHost);
                    SlotWriter.set(DuelyHelper.SPEC_4, confirmHost, materialized);
                    DuelyColors duelyColors = this.colors;
                    TextStyle2 textStyle2 = ((LocalValue) confirmHost.consume(ThemeProvider.LocalThemeColors)).value.body;
                    Dialogs.Text("Share a bill from its detail page (Split this bill). Each time you mark it paid, everyone's part is added here. Names stay on this phone.", null, duelyColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, confirmHost, 6, 0, 131066);
                    ArrayList arrayList = this.bills;
                    // An empty list shows a fallback line. The grouping below then finds nothing
                    // and emits no cards, so only the intro and the settled section remain.
                    if (arrayList.isEmpty()) {
                        // Each branch opens a replace group under its own key, so the single
                        // endGroup that follows always has a partner and the host can tell the two
                        // shapes apart.
                        confirmHost.startReplaceGroup(-196401131);
                        Dialogs.Text("Nobody owes you anything right now.", null, duelyColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost, 6, 0, 262138);
                    } else {
                        confirmHost.startReplaceGroup(-1793410103);
                    }
                    confirmHost.endGroup(false);
                    confirmHost.startReplaceGroup(-196395997);
                    // Entries are grouped by the exact person string, keeping first-seen order.
                    // For entries named Ann, Bob, ann, Ann the map holds Ann with two entries, Bob
                    // with one and ann with one.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    int size = arrayList.size();
                    int i3 = 0;
                    while (i3 < size) {
                        Object obj4 = arrayList.get(i3);
                        i3++;
                        SplitOwed occurrence = (SplitOwed) obj4;
                        String str = occurrence.person;
                        Object arrayList2 = linkedHashMap.get(str);
                        if (arrayList2 == null) {
                            arrayList2 = new ArrayList();
                            linkedHashMap.put(str, arrayList2);
                        }
                        ((List) arrayList2).add(occurrence);
                    }
                    // The comparator treats names differing only in case as one key. Their lists
                    // are merged under the first spelling. A null
                    // vendor, allowed by the LinkedHashMap, throws here.
                    TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                    for (Object groupObj : linkedHashMap.entrySet()) {
                        Map.Entry group = (Map.Entry) groupObj;
                        List existing = (List) treeMap.get(group.getKey());
                        if (existing == null) {
                            treeMap.put(group.getKey(), group.getValue());
                        } else {
                            existing.addAll((List) group.getValue());
                        }
                    }
                    // Continuing the example, ann's list is appended to Ann's, giving three
                    // entries. Cards then come out in case-insensitive name order: Ann, then Bob.
                    Set<Map.Entry> setEntrySet = treeMap.entrySet();
                    FinanceViewModel financeViewModel = this.viewModel;
                    for (Map.Entry entry : setEntrySet) {
                        String str2 = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // Each card gets the name as the TreeMap kept it, that person's merged
                        // entries, the view model and the colors, all through ScreenLambda.
                        ScreenLambda screenLambda = new ScreenLambda(list, financeViewModel, str2, duelyColors);
                        ComposeHelpers.InfoCard(null, false, null, ComposableLambdaKt.composableLambda(-748404717, screenLambda, confirmHost), confirmHost, 3072, 7);
                    }
                    confirmHost.endGroup(false);
                    // Settled entries come from billsState, not from bills, so this section can
                    // show rows even when the owed list above is empty.
                    Iterable iterable = (List) this.billsState.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SplitOwed occurrence2 = (SplitOwed) it.next();
                        // An entry counts as settled only when settledAt is non-null.
                        if (occurrence2.settledAt != null) {
                            arrayList3.add(occurrence2);
                        }
                    }
                    // A non-empty settled list gets a caption and rows; an empty one still opens
                    // and closes its own keyed group.
                    if (!arrayList3.isEmpty()) {
                        confirmHost.startReplaceGroup(-1792615852);
                        ComposeHelpers.SmallCaption("Settled", null, null, confirmHost, 6, 6);
                        // The rows drawn are those ListUtils.take returns for a limit of 30, in
                        // billsState order.
                        Iterator settledIterator = ListUtils.take(arrayList3, 30).iterator();
                        FinanceViewModel financeViewModel2 = this.viewModel;
                        while (settledIterator.hasNext()) {
                            DebtRows.debtRow(financeViewModel2, (SplitOwed) settledIterator.next(), confirmHost, 8);
                        }
                        confirmHost.endGroup(false);
                    } else {
                        confirmHost.startReplaceGroup(-1792503415);
                        confirmHost.endGroup(false);
                    }
                    // Closes the column node started before the slot writes.
                    confirmHost.endGroup(true);
                } else {
                    confirmHost.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Tag 1 runs inside a column scope. No change bit is computed for the scope here,
                // so only bits 0 and 4 of the flags decide between drawing and skipping.
                ColumnContentScope column = (ColumnContentScope) obj;
                ConfirmHost confirmHost2 = (ConfirmHost) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                column.getClass();
                if (confirmHost2.shouldSkip(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    DuelyColors duelyColors2 = this.colors;
                    // With no shares, explanatory text is shown. The row loop then draws nothing,
                    // but the split action still appears.
                    if (this.bills.isEmpty()) {
                        confirmHost2.startReplaceGroup(1390186231);
                        TextStyle2 textStyle22 = ((LocalValue) confirmHost2.consume(ThemeProvider.LocalThemeColors)).value.body;
                        Dialogs.Text("Not shared. Add people who pay part of this bill.", null, duelyColors2.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, confirmHost2, 6, 0, 131066);
                    } else {
                        confirmHost2.startReplaceGroup(1390299629);
                    }
                    confirmHost2.endGroup(false);
                    confirmHost2.startReplaceGroup(2123059271);
                    ArrayList arrayList4 = this.bills;
                    int size2 = arrayList4.size();
                    int i4 = 0;
                    while (i4 < size2) {
                        Object obj5 = arrayList4.get(i4);
                        i4++;
                        ShareRow shareRow = (ShareRow) obj5;
                        // Each share becomes its own row node, vertically centred, opened and
                        // closed with endGroup(true) inside one pass of the loop.
                        VerticalAlignment tag = DuelyHelper.BIAS_CENTER;
                        MeasureState rowPolicy = RowPolicies.rowPolicy(CharClassKt.HORIZONTAL_START, tag, confirmHost2, 48);
                        int rowHash = Long.hashCode(confirmHost2.currentHash);
                        LinkLayoutKey rememberedKey2 = confirmHost2.rememberedKey();
                        Modifier2 materialized2 = ModifierFactory.materialize(confirmHost2, ModifierCompanion.INSTANCE);
                        ColorHolder.DEFAULT.getClass();
                        confirmHost2.startNode();
                        if (confirmHost2.inserting) {
                            confirmHost2.createNode(LayoutNode.SET_BLOCK);
                        } else {
                            confirmHost2.useNode();
                        }
                        SlotWriter.set(DuelyHelper.SPEC_6, confirmHost2, rowPolicy);
                        SlotWriter.set(DuelyHelper.SPEC_5, confirmHost2, rememberedKey2);
                        SlotWriter.set(DuelyHelper.SPEC_7, confirmHost2, Integer.valueOf(rowHash));
                        SlotWriter.apply(confirmHost2);
                        SlotWriter.set(DuelyHelper.SPEC_4, confirmHost2, materialized2);
                        String str3 = shareRow.name;
                        long j = shareRow.amount;
                        duelyColors2.getClass();
                        Dialogs.Text(str3, new LinkMetrics(1.0f, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost2, 0, 0, 262136);
                        // For a percent share the amount is divided by 100 and printed with a
                        // percent sign under Locale.US. For example, 2500 prints 25%, and 3350
                        // gives 33.5, which rounds half up to 34%. Other shares are passed to
                        // formatCents.
                        Dialogs.Text(shareRow.isPercent ? String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(j / 100.0d)}, 1)) : TextFormatter.formatCents(j), null, -4294967296L, 0L, null, ThemeDefaults.SHAPES, 0L, null, 0L, 0, false, 0, 0, null, confirmHost2, 0, 0, 262010);
                        // The row's button action is rebuilt when the view model or this share
                        // changes, so it refers to the share in the row it sits in.
                        boolean zChangedObject = confirmHost2.changedObject(this.viewModel) | confirmHost2.changedObject(shareRow);
                        Object slot = confirmHost2.nextSlot();
                        Object empty = ComposerEmpty.EMPTY;
                        if (zChangedObject || slot == empty) {
                            slot = new PaymentSlot(this.viewModel, shareRow, (byte) 4);
                            confirmHost2.updateValue(slot);
                        }
                        TextFormatter.Button((Action) slot, null, false, null, null, null, ComposableLambdaKt.composableLambda(1074903127, new ShareContent(duelyColors2, (byte) 17), confirmHost2), confirmHost2, 805306368, 510);
                        confirmHost2.endGroup(true);
                    }
                    confirmHost2.endGroup(false);
                    // The split action is created only when its slot is empty, so it keeps the
                    // billsState captured on that first pass.
                    Object slot2 = confirmHost2.nextSlot();
                    if (slot2 == ComposerEmpty.EMPTY) {
                        slot2 = new SplitLambda(this.billsState, (byte) 13);
                        confirmHost2.updateValue(slot2);
                    }
                    ComposeHelpers.ActionRow("Split this bill", false, false, false, (Action) slot2, confirmHost2, 24582, 14);
                } else {
                    confirmHost2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
