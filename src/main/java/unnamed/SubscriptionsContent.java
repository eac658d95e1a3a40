/*
 * A composable block that renders one of four finance screens, picked by classId, from fields that
 * each constructor fills in its own way. classId 0 builds a lazy column whose content lambda is
 * remembered. classId 1 draws subscription totals, ending trials, the subscription list and
 * detected repeat charges in a scrolling column. classId 2 lists bills and spending entries that
 * it looks up by id. classId 3 shows the progress and result of an email scan. Each branch first
 * asks shouldRun and calls skipGroup when told not to run; otherwise it emits groups and layout
 * nodes that it closes with matching end calls.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionsContent implements ComposeBlock {
    /**
     * Selects the branch in invoke. The four constructors set 0, 1, 3 and 2 in declaration order,
     * and the default branch handles 3.
     */
    public final byte classId;
    public final AppColors cd;
    /**
     * The generic fields hold different objects for each classId. For example, source is the view
     * model for 0 and 1, the row list for 2, and the connect action for 3. invoke casts each field
     * back according to the branch.
     */
    public final Object source;
    public final Object secondary;
    /**
     * A StateCell in every variant. Branch 2 reads it as the list of bills to search by id. Branch
     * 3 reads it as a list whose emptiness selects the no-email message. Branches 0 and 1 pass it
     * on to child content.
     */
    public final StateCell stats;
    public final Object state;
    public final Object handle;
    public final Object onBottomNav;
    public final Object data;

    /**
     * Lazy-column variant: the four state cells and the bottom-nav action are passed into the
     * content lambda built in invoke.
     */
    public SubscriptionsContent(FinanceViewModel financeViewModel, AppColors cd, Action2 onBottomNav, StateCell stats, StateCell firstState, StateCell secondState, StateCell thirdState, StateCell fourthState) {
        this.classId = 0;
        this.cd = cd;
        this.source = financeViewModel;
        this.stats = stats;
        this.state = firstState;
        this.onBottomNav = onBottomNav;
        this.data = secondState;
        this.secondary = thirdState;
        this.handle = fourthState;
    }

    /**
     * Subscriptions-screen variant: state holds the trial bills, data the subscription entries,
     * secondary the detected entries and handle the context.
     */
    public SubscriptionsContent(List trials, ArrayList subscriptions, AppColors cd, List detected, Action2 onBottomNav, StateCell stats, Context context, FinanceViewModel financeViewModel) {
        this.classId = 1;
        this.state = trials;
        this.data = subscriptions;
        this.cd = cd;
        this.secondary = detected;
        this.onBottomNav = onBottomNav;
        this.stats = stats;
        this.handle = context;
        this.source = financeViewModel;
    }

    /**
     * Email-scan variant, classId 3: source and secondary are the connect and home actions,
     * onBottomNav the review action, handle the found count, and state and data the status and
     * message cells.
     */
    public SubscriptionsContent(AppColors cd, Action onConnect, Action onHome, StateCell stats, StateCell status, CountState foundCount, Action onReview, StateCell message) {
        this.classId = 3;
        this.cd = cd;
        this.source = onConnect;
        this.secondary = onHome;
        this.stats = stats;
        this.state = status;
        this.handle = foundCount;
        this.onBottomNav = onReview;
        this.data = message;
    }

    /**
     * Row-list variant: source holds the rows to show, secondary the category rules, onBottomNav
     * and handle the click actions for bills and for entries, and state and data the categories
     * and entries cells.
     */
    public SubscriptionsContent(List rows, AppColors cd, ArrayList rules, Action2 onBillClick, Action2 onEntryClick, StateCell stats, StateCell categories, StateCell entries) {
        this.classId = 2;
        this.source = rows;
        this.cd = cd;
        this.secondary = rules;
        this.onBottomNav = onBillClick;
        this.handle = onEntryClick;
        this.stats = stats;
        this.state = categories;
        this.data = entries;
    }

    @Override
    public final Object invoke(Object arg, Object hostArg, Object flagsArg) {
        byte classId = this.classId;
        NodeFactory nodeFactory = BrushPen.CONSTRUCTOR;
        StateCell stats = this.stats;
        AppColors cd = this.cd;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // The host returns this marker for a slot that has never held a remembered value, so the
        // first pass always builds and stores each remembered object.
        EmptyMarker empty = ComposerEmpty.VALUE;
        Object data = this.data;
        Object onBottomNav = this.onBottomNav;
        Object handle = this.handle;
        Object state = this.state;
        Object secondary = this.secondary;
        Object source = this.source;
        // The class id selects which section this block renders.
        switch (classId) {
            case 0:
                {
                    FinanceViewModel financeViewModel = (FinanceViewModel) source;
                    StateCell firstState = (StateCell) state;
                    Action2 action = (Action2) onBottomNav;
                    StateCell secondState = (StateCell) data;
                    StateCell thirdState = (StateCell) secondary;
                    StateCell fourthState = (StateCell) handle;
                    ContentPadding padding = (ContentPadding) arg;
                    ConfirmHost host = (ConfirmHost) hostArg;
                    int intValue = (Integer) flagsArg;
                    padding.getClass();
                    // When bits 1–2 of the flags are 0, the padding is checked: 4 means changed, 2
                    // means unchanged. For example, flags 16 with unchanged padding become 18,
                    // which makes the second argument to shouldRun false.
                    if ((intValue & 6) == 0) {
                        intValue |= host.changed(padding) ? 4 : 2;
                    }
                    if (host.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        FillModifier fill = SizeModifiers.FILL;
                        // The top inset comes from the scaffold padding plus 8, with fixed padding
                        // of 16 on the sides and 48 at the bottom. For example, a 24 top inset
                        // gives 32.
                        float top = padding.topPadding() + 8.0F + 0.0F;
                        PaddingBox contentPadding = new PaddingBox(16.0F, top, 16.0F, 48.0F);
                        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(12.0F, new Assertions((byte) 1));
                        AppColors colors = this.cd;
                        // The non-short-circuit | makes every changed call run on each pass, even
                        // after an earlier one has already reported a change.
                        boolean changed = host.changed(colors) | host.changedInstance(financeViewModel);
                        StateCell statsCell = this.stats;
                        boolean anyChanged = changed | host.changed(statsCell) | host.changed(firstState) | host.changed(action);
                        // The remembered lambda is rebuilt only when one of these inputs changed
                        // or the slot is still empty. secondState, thirdState and fourthState are
                        // not part of this check.
                        Object content = host.rememberedValue();
                        if (anyChanged || content == empty) {
                            ActionLambda actionLambda = new ActionLambda(financeViewModel, colors, action, statsCell, firstState, secondState, thirdState, fourthState);
                            host.updateRememberedValue(actionLambda);
                            content = actionLambda;
                        }
                        // The lazy column fills the available size and receives the padding, the
                        // 12-spaced arrangement and the remembered content lambda.
                        ListLayouts.lazyColumn(fill, null, contentPadding, arrangement, null, null, false, null, null, (Action2) content, host, 24582, 1002);
                    } else {
                        host.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    List trials = (List) state;
                    ArrayList subscriptions = (ArrayList) data;
                    Iterable detected = (List) secondary;
                    Action2 action = (Action2) onBottomNav;
                    Context context = (Context) handle;
                    FinanceViewModel financeViewModel = (FinanceViewModel) source;
                    ContentPadding padding = (ContentPadding) arg;
                    ConfirmHost host = (ConfirmHost) hostArg;
                    int intValue = (Integer) flagsArg;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= host.changed(padding) ? 4 : 2;
                    }
                    if (host.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        // The modifier is applied inside out: fill the size, apply the scaffold
                        // padding, scroll vertically with a remembered scroll state, then add 16
                        // of extra padding.
                        Modifier2 columnModifier = PaddingOps.extraPadding(ModifierFactory.scrollVertically(PaddingOps.padding(SizeModifiers.FILL, padding), ModifierFactory.rememberScroll(host), 14), 16.0F);
                        // The column's children are spaced 12 apart and use the column alignment
                        // constant.
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedAlignedArrangement(12.0F, new Assertions((byte) 1)), UiConstants.COLUMN_ALIGNMENT, host, 6);
                        int hashCode = Long.hashCode(host.compoundKeyHash);
                        LinkLayoutKey locals = host.localsMap();
                        Modifier2 materialized = ModifierFactory.materialize(host, columnModifier);
                        ColorHolder.DEFAULT.getClass();
                        // The column node is created when the host is inserting and reused
                        // otherwise. Its policy, locals, hash and modifier are written in the same
                        // order as for every node in this file.
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(nodeFactory);
                        } else {
                            host.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        SlotWriter.set(setPolicy, host, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        SlotWriter.set(setLocals, host, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = UiConstants.SET_HASH;
                        SlotWriter.set(setHash, host, hash);
                        SlotWriter.update(host);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        SlotWriter.set(setModifier, host, materialized);
                        // The inner row is spaced 8 apart and holds the two equally weighted stat
                        // cards; end(true) after the second card closes it.
                        Layout2 rowPolicy = LayoutResolver.rowPolicy(new SpacedAlignedArrangement(8.0F, new Assertions((byte) 1)), UiConstants.ROW_ALIGNMENT, host, 6);
                        int rowHash = Long.hashCode(host.compoundKeyHash);
                        LinkLayoutKey rowLocals = host.localsMap();
                        Modifier2 rowModifier = ModifierFactory.materialize(host, modifier);
                        host.startNode();
                        if (host.inserting) {
                            host.createNode(nodeFactory);
                        } else {
                            host.useNode();
                        }
                        SlotWriter.set(setPolicy, host, rowPolicy);
                        SlotWriter.set(setLocals, host, rowLocals);
                        ValueHelpers.updateNode(rowHash, host, setHash, host);
                        SlotWriter.set(setModifier, host, rowModifier);
                        // The per-month figure is the sum of every subscription's perMonth. For
                        // example, entries of 999 and 1500 give 2499, and an empty list gives 0.
                        int size = subscriptions.size();
                        long perMonth = 0L;
                        int i = 0;
                        while (i < size) {
                            Object item = subscriptions.get(i);
                            i++;
                            perMonth += ((SubscriptionEntry) item).perMonth;
                        }
                        StatCards.stat("Per month", perMonth, Weights.weight(1.0F), host, 6);
                        // The per-year figure is summed the same way from perYear, in a second
                        // pass over the same list.
                        int size1 = subscriptions.size();
                        long perYear = 0L;
                        int i1 = 0;
                        while (i1 < size1) {
                            Object item = subscriptions.get(i1);
                            i1++;
                            perYear += ((SubscriptionEntry) item).perYear;
                        }
                        StatCards.stat("Per year", perYear, Weights.weight(1.0F), host, 6);
                        host.end(true);
                        // Both arms open and close a group with distinct keys, so this position
                        // always holds exactly one group whether or not the trials section
                        // appears.
                        if (!trials.isEmpty()) {
                            host.startGroup(-1963593500);
                            ComposeHelpers.sectionHeader("Free trials ending soon", null, null, host, 6, 6);
                            // Each trial gets a click action that is remembered per call site and
                            // rebuilt only when the action or the bill instance changes; the
                            // clickable card shows TrialStatusContent.
                            for (Bill bill : (List<Bill>) trials) {
                                boolean changed = host.changed(action) | host.changedInstance(bill);
                                Object onClick = host.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new ByteDispatchTask(action, bill, (byte) 7);
                                    host.updateRememberedValue(onClick);
                                }
                                ComposeHelpers.card(null, true, (Action) onClick, Lambdas.composable(1264595371, new TrialStatusContent(bill, cd, stats), host), host, 3120, 1);
                            }
                            host.end(false);
                        } else {
                            host.startGroup(-1963019783);
                            host.end(false);
                        }
                        ComposeHelpers.sectionHeader("Your subscriptions", null, null, host, 6, 6);
                        // With no subscriptions, a hint explains which bills appear here; the
                        // header above is drawn in both cases.
                        if (subscriptions.isEmpty()) {
                            host.startGroup(-1962935525);
                            TaskSource style = ((LocalValue) host.consume(ThemeProvider.THEME)).typography.small;
                            Dialogs.text("None yet. Bills in the Subscriptions category, or marked as a subscription, show up here.",
                                    null, cd.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, host, 6, 0, 131066);
                        } else {
                            host.startGroup(-1962783687);
                        }
                        host.end(false);
                        host.startGroup(-201861353);
                        int size2 = subscriptions.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object item = subscriptions.get(i2);
                            i2++;
                            SubscriptionEntry entry = (SubscriptionEntry) item;
                            Bill bill = entry.bill;
                            Action onClick;
                            // A subscription without a bill gets no click action. Its empty group
                            // keeps the group layout the same as in the bill case, which remembers
                            // a ByteDispatchTask inside a group of its own.
                            if (bill == null) {
                                host.startGroup(80947313);
                                host.end(false);
                                onClick = null;
                            } else {
                                host.startGroup(80947314);
                                boolean changed = host.changed(action) | host.changedInstance(bill);
                                Object remembered = host.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new ByteDispatchTask(action, bill, (byte) 8);
                                    host.updateRememberedValue(remembered);
                                }
                                onClick = (Action) remembered;
                                host.end(false);
                            }
                            // The subscription card is not marked as highlighted, unlike the trial
                            // cards, and its content is BillScreens built with the entry and the
                            // context.
                            ComposeHelpers.card(null, false, onClick, Lambdas.composable(531138318, new BillScreens(entry, cd, stats, context), host), host, 3072, 3);
                        }
                        host.end(false);
                        // Only detected entries flagged repeatCharge are kept. If none are, the
                        // whole section is left out, header included.
                        ArrayList found = new ArrayList<>();
                        for (Object item : detected) {
                            if (((SubscriptionEntry) item).repeatCharge) {
                                found.add(item);
                            }
                        }
                        if (!found.isEmpty()) {
                            host.startGroup(-1961634424);
                            ComposeHelpers.sectionHeader("Repeat charges found", null, null, host, 6, 6);
                            TaskSource style = ((LocalValue) host.consume(ThemeProvider.THEME)).typography.small;
                            Dialogs.text("These charge you regularly, going by your email, but aren't in Billora yet.", null,
                                    cd.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, host, 6, 0, 131066);
                            int size3 = found.size();
                            int i3 = 0;
                            while (i3 < size3) {
                                Object item = found.get(i3);
                                i3++;
                                SubscriptionEntry entry = (SubscriptionEntry) item;
                                // Cards for detected charges have no click action, and their
                                // BillScreens content gets the view model instead of a context.
                                ComposeHelpers.card(null, false, null, Lambdas.composable(1589109089, new BillScreens(entry, financeViewModel, cd, stats), host), host, 3072, 7);
                            }
                            host.end(false);
                        } else {
                            host.startGroup(-1960203495);
                            host.end(false);
                        }
                        // A 24-high spacer ends the column, and end(true) closes the column node
                        // that was opened before the stat row.
                        SpacerKit.spacer(host, SizeModifiers.height(modifier, 24.0F));
                        host.end(true);
                    } else {
                        host.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable rows = (List) source;
                    ArrayList rules = (ArrayList) secondary;
                    Action2 onBillClick = (Action2) onBottomNav;
                    Action2 onEntryClick = (Action2) handle;
                    ReadableValue categories = (StateCell) state;
                    ReadableValue entries = (StateCell) data;
                    ScopeReceiver scope = (ScopeReceiver) arg;
                    ConfirmHost host = (ConfirmHost) hostArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // The flags are passed to shouldRun the same way as in the other branches that
                    // take a scope: for flags 16 the second argument is false.
                    if (host.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        int i = 0;
                        // i counts rows to decide where dividers go; a negative value means the
                        // int counter overflowed, and that path throws.
                        for (Object row : rows) {
                            int next = i + 1;
                            if (i < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WeightedScenes pair = (WeightedScenes) row;
                            long id = ((Number) pair.first).longValue();
                            boolean isBill = (Boolean) pair.second;
                            // Every row except the first is preceded by a full-width, 1-high
                            // element with the divider colour as its background, so n rows get n −
                            // 1 dividers. The two group keys keep both cases to one group.
                            if (i > 0) {
                                host.startGroup(1690550490);
                                TypographyStyles.provideTypography(Mapper.background(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 1.0F), cd.divider, BinaryFieldMath.DEFAULT_SHAPE), host, 0);
                            } else {
                                host.startGroup(867515300);
                            }
                            host.end(false);
                            // Each row is a pair of an id and a flag. The flag chooses where the
                            // id is looked up: the bill list in stats, or the entries cell.
                            if (isBill) {
                                host.startGroup(867560126);
                                // A linear search for the first bill with this id. If none
                                // matches, Assertions.fail is called and invoke returns null with
                                // the row's group still open.
                                Iterator iterator = ((List) stats.getValue()).iterator();
                                BillRecord bill;
                                do {
                                    if (!iterator.hasNext()) {
                                        Assertions.fail("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    bill = (BillRecord) iterator.next();
                                } while (bill.id != id);
                                // Finds the first rule whose key equals the bill's matchKey and
                                // whose amount and name equal the bill's. With no match, or no
                                // rules, categoryId is null.
                                int size = rules.size();
                                int i2 = 0;
                                BillCategoryRule rule;
                                Object match;
                                do {
                                    if (i2 >= size) {
                                        match = null;
                                        break;
                                    }
                                    match = rules.get(i2);
                                    i2++;
                                    rule = (BillCategoryRule) match;
                                } while (!rule.key.equals(bill.matchKey()) || (rule.amount != bill.amount || !kotlin.jvm.internal.Intrinsics.areEqual(rule.name, bill.name)));
                                BillCategoryRule matched = (BillCategoryRule) match;
                                Long categoryId = matched != null ? matched.categoryId : null;
                                String name = bill.name;
                                List allCategories = CategoryResolver.categories;
                                // The subtitle is "Bill · " followed by the category path that
                                // CategoryResolver builds from the matched id and the current
                                // categories.
                                String subtitle = HashOps.concat("Bill \u00b7 ", CategoryResolver.categoryPath(categoryId, (List) categories.getValue()));
                                long amount = bill.amount;
                                String icon = bill.icon;
                                // The click action is remembered and rebuilt when the bill
                                // instance or the bill-click action changes; bills are always
                                // drawn with the transfer flag set to false.
                                boolean changed = host.changedInstance(bill) | host.changed(onBillClick);
                                Object onClick = host.rememberedValue();
                                if (changed || onClick == empty) {
                                    onClick = new LookupAction(bill, onBillClick);
                                    host.updateRememberedValue(onClick);
                                }
                                CoroutineUtil.entryRow(name, subtitle, amount, false, icon, (Action) onClick, host, 3072);
                                host.end(false);
                            } else {
                                host.startGroup(867952090);
                                // Searches the entries cell for the first entry with this id; a
                                // miss takes the same fail-and-return-null path as the bill
                                // search.
                                Iterator iterator = ((List) entries.getValue()).iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        Assertions.fail("Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    SpendingEntry entry = (SpendingEntry) iterator.next();
                                    if (entry.id == id) {
                                        String title = entry.title;
                                        boolean transfer = entry.transfer;
                                        String receipt = "";
                                        // The subtitle joins a transfer prefix, the category path
                                        // and a receipt marker, and the first and last parts are
                                        // empty when they do not apply. For example, a transfer
                                        // with a receipt reads "Transfer (not counted) · <path> ·
                                        // receipt".
                                        String prefix = transfer ? "Transfer (not counted) \u00b7 " : "";
                                        List allCategories = CategoryResolver.categories;
                                        String category = CategoryResolver.categoryPath(entry.categoryId, (List) categories.getValue());
                                        if (entry.receipt != null) {
                                            receipt = " \u00b7 receipt";
                                        }
                                        String subtitle = HashOps.concat3(prefix, category, receipt);
                                        long amount = entry.amount;
                                        boolean isTransfer = entry.transfer;
                                        String icon = entry.icon;
                                        boolean changed = host.changed(onEntryClick) | host.changedInstance(entry);
                                        Object onClick = host.rememberedValue();
                                        if (changed || onClick == empty) {
                                            // The entry's click action is remembered like the
                                            // bill's and rebuilt when the entry-click action or
                                            // the entry instance changes.
                                            onClick = new ActionTask2(onEntryClick, entry, (byte) 9);
                                            host.updateRememberedValue(onClick);
                                        }
                                        CoroutineUtil.entryRow(title, subtitle, amount, isTransfer, icon, (Action) onClick, host, 0);
                                        host.end(false);
                                        // The loop stops at the first matching entry, so duplicate
                                        // ids show only the first entry found.
                                        break;
                                    }
                                }
                            }
                            i = next;
                        }
                    } else {
                        host.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Action onConnect = (Action) source;
                    Action onHome = (Action) secondary;
                    ReadableValue status = (StateCell) state;
                    CountState foundCount = (CountState) handle;
                    Action onReview = (Action) onBottomNav;
                    ReadableValue message = (StateCell) data;
                    ScopeReceiver scope = (ScopeReceiver) arg;
                    ConfirmHost host = (ConfirmHost) hostArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (host.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Four mutually exclusive states are checked in order. An empty stats list
                        // comes first; then a status other than "done" (still scanning); then a
                        // positive found count; otherwise, a completed scan that found nothing.
                        if (((List) stats.getValue()).isEmpty()) {
                            host.startGroup(172651691);
                            cd.getClass();
                            Dialogs.text("No email connected, so there's nothing to look through yet.", null, -4294967296L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0, 262138);
                            // With no email connected, the same fallback connect and home actions
                            // are offered as in the nothing-found state.
                            CharClassKt.fallbackActions(onConnect, onHome, host, 0);
                            host.end(false);
                        } else if (!kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "done")) {
                            host.startGroup(172849626);
                            TextWeight weight = TextWeight.EMPHASIS;
                            cd.getClass();
                            // Each semantics lambda is remembered only while its slot is empty, so
                            // later passes reuse the first instance.
                            Object semantics = host.rememberedValue();
                            if (semantics == empty) {
                                semantics = new DbQueryFunction((byte) 0);
                                host.updateRememberedValue(semantics);
                            }
                            Dialogs.text("Looking for bills in your email\u2026", Clickable.semantics(modifier, false, (Action2) semantics), -4294967296L, 0L,
                                    weight, null, 0L, null, 0L, 0, false, 0, 0, null, host, 1572870, 0, 262072);
                            // The progress bar fills the width and takes no explicit progress
                            // value here.
                            LinearProgress.show(SizeModifiers.fillWidth(modifier, 1.0F), -50983804424159232L, 3746994885677285376L, 0, 0.0F, host, 390);
                            long bodySize = TextUnits.sp(13);
                            Dialogs.text("This reads the last 90 days on the first check. It can take a minute.", null, cd.secondaryText,
                                    bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 24582, 0, 262122);
                            host.end(false);
                        } else if (foundCount.count() > 0) {
                            host.startGroup(173309821);
                            // The title uses the singular for a count of exactly one. For example,
                            // 1 gives "Found 1 bill", while 3 goes through numberText with "Found
                            // " and " bills".
                            String title = foundCount.count() == 1 ? "Found 1 bill" : HashOps.numberText(foundCount.count(), "Found ", " bills");
                            long titleSize = TextUnits.sp(22);
                            TextWeight weight = TextWeight.STRONG;
                            cd.getClass();
                            Object semantics = host.rememberedValue();
                            if (semantics == empty) {
                                semantics = new DbQueryFunction((byte) 1);
                                host.updateRememberedValue(semantics);
                            }
                            Dialogs.text(title, Clickable.semantics(modifier, false, (Action2) semantics), -4294967296L, titleSize, weight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, host, 1597440, 0, 262056);
                            Dialogs.text("They're waiting for you to check: keep the right ones and they go on your calendar.",
                                    null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, host, 6, 0,
                                    262138);
                            // The row is spaced 10 apart and holds the review and home buttons.
                            // end(true) closes the row node and end(false) closes this state's
                            // group.
                            Layout2 rowPolicy = LayoutResolver.rowPolicy(new SpacedAlignedArrangement(10.0F, new Assertions((byte) 1)), UiConstants.ROW_ALIGNMENT, host, 6);
                            int hashCode = Long.hashCode(host.compoundKeyHash);
                            LinkLayoutKey locals = host.localsMap();
                            Modifier2 rowModifier = ModifierFactory.materialize(host, modifier);
                            ColorHolder.DEFAULT.getClass();
                            host.startNode();
                            if (host.inserting) {
                                host.createNode(nodeFactory);
                            } else {
                                host.useNode();
                            }
                            SlotWriter.set(UiConstants.SET_MEASURE_POLICY, host, rowPolicy);
                            SlotWriter.set(UiConstants.SET_LOCALS, host, locals);
                            Integer hash = hashCode;
                            SlotWriter.set(UiConstants.SET_HASH, host, hash);
                            SlotWriter.update(host);
                            SlotWriter.set(UiConstants.SET_MODIFIER, host, rowModifier);
                            ComposeHelpers.button("Review found bills", true, false, false, onReview, host, 54, 12);
                            ComposeHelpers.button("Go to Home", false, false, false, onHome, host, 6, 14);
                            host.end(true);
                            host.end(false);
                        } else {
                            host.startGroup(173937230);
                            TextWeight weight = TextWeight.EMPHASIS;
                            cd.getClass();
                            Object semantics = host.rememberedValue();
                            if (semantics == empty) {
                                semantics = new DbQueryFunction((byte) 2);
                                host.updateRememberedValue(semantics);
                            }
                            Dialogs.text("No bills found in your email yet.", Clickable.semantics(modifier, false, (Action2) semantics), -4294967296L, 0L, weight,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, host, 1572870, 0, 262072);
                            Dialogs.text("Billora keeps checking once a day. Meanwhile:", null, -4294967296L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, host, 6, 0, 262138);
                            CharClassKt.fallbackActions(onConnect, onHome, host, 0);
                            host.end(false);
                        }
                        // Whichever state was drawn, a message line follows only when the status
                        // is "done" and the message is not blank. Otherwise an empty group with
                        // its own key takes the same place.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) status.getValue(), "done") && !StringExtKt.isBlank((String) message.getValue())) {
                            host.startGroup(174304828);
                            String value = (String) message.getValue();
                            long messageSize = TextUnits.sp(12);
                            cd.getClass();
                            Dialogs.text(value, null, -590944550256640L, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, host,
                                    24576, 0, 262122);
                        } else {
                            host.startGroup(174349034);
                        }
                        host.end(false);
                    } else {
                        host.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
