/*
 * Implements one three-argument callback whose body is picked by the variant byte: cases 0 to 15,
 * plus a default for any other value. Ten cases emit UI content through the ConfirmHost passed as
 * the second argument; each first asks shouldExecute from the flags and otherwise calls
 * skipToGroupEnd. Cases 2 and 15 apply a start/end selection to a text node and return a Boolean.
 * The default builds a modifier from remembered state, and the remaining cases forward to a sink,
 * callback, lock or disposer and return Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One lambda class for several call sites; {@code variant} selects the body and
 * {@code captured} holds the captured value.
 */
public final class SwitchLambda implements ComposeBlock {
    /**
     * Any value outside 0 to 15 reaches the default body, which casts captured to TextFieldState.
     */
    public final byte variant;
    /**
     * Cast to a different type in each case, so it must match the variant given at construction.
     */
    public final Object captured;

    /**
     * Fixes the variant at 8, so invoke shows the History heading followed by the captured entries
     * list.
     */
    public SwitchLambda(HistorySource source, List entries) {
        variant = 8;
        this.captured = entries;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        long total = 0L;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                // The error arrives as the first argument; the second and third are not read.
                ErrorSink sink = (ErrorSink) captured;
                Throwable error = (Throwable) first;
                sink.accept(error);
                return unit;
            }
            case 1: {
                CardModel model = (CardModel) captured;
                ScopeReceiver scope = (ScopeReceiver) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                // getClass makes a null scope throw NullPointerException; the returned class is
                // discarded.
                scope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives false, while 0, 1 or 17 give true. When shouldExecute refuses,
                // the group's content is skipped rather than emitted.
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CardView.render(model, null, null, null, null, null, false, null, v, 0);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CoreTextNode node = (CoreTextNode) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                // Positions given relative to the transformed text are first mapped back through
                // offsetMapping to original offsets.
                if (!relativeToOriginal) {
                    start = node.offsetMapping.toOriginal(start);
                    end = node.offsetMapping.toOriginal(end);
                }
                if (node.enabled) {
                    long selection = node.value.selection;
                    int startIndex = TextRange.START_INDEX;
                    // The current selection packs start into the high 32 bits and end into the low
                    // 32. An unchanged selection returns false without touching the field.
                    if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                        result = false;
                        break;
                    }
                    int min = Math.min(start, end);
                    HandleState none = HandleState.None;
                    // Bounds check: for text of length 5, (2, 5) passes, while (-1, 3) and (2, 6)
                    // fall through to hide the toolbar and return false.
                    if (min >= 0 && Math.max(start, end) <= node.value.text.text.length()) {
                        // A non-empty range given in transformed coordinates enters selection
                        // mode. A collapsed or original-relative range hides the toolbar and
                        // clears the handle instead.
                        if (!relativeToOriginal && start != end) {
                            node.manager.enterSelection(true);
                        } else {
                            TextFieldState manager = node.manager;
                            manager.setShowToolbar(false);
                            manager.setHandleState(none);
                        }
                        // Publishes a new value carrying the same text and the packed range, with
                        // null as the third argument; result stays true.
                        node.inputState.onValueChange.invoke(
                                new TextFieldValue(node.value.text, UiUtils.packRange(start, end), null));
                        break;
                    }
                    TextFieldState manager = node.manager;
                    manager.setShowToolbar(false);
                    manager.setHandleState(none);
                }
                // Also reached when the node is disabled, in which case the manager is left alone.
                result = false;
                break;
            }
            case 3: {
                Action2 callback = (Action2) captured;
                PointerChange change = (PointerChange) second;
                // Only the pointer change in the second argument is used; its position is wrapped
                // in an Offset for the callback.
                long position = change.position;
                callback.invoke(new Offset(position));
                return unit;
            }
            case 4: {
                FinanceViewModel model = (FinanceViewModel) captured;
                ModifierScope scope = (ModifierScope) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                scope.getClass();
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = v.rememberedValue();
                    // On the first pass the remembered slot holds the empty marker, so the
                    // LazyInitializer is created and stored. Later passes reuse that same object.
                    if (remembered == empty) {
                        remembered = new LazyInitializer((byte) 15);
                        v.updateRememberedValue(remembered);
                    }
                    UiUtils.showPairingSection(model, (Action) remembered, v, 56);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ImportRequest request = (ImportRequest) captured;
                ContentScope scope = (ContentScope) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                scope.getClass();
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The heading is "Ignore " followed by the request label passed through
                    // ellipsize with 20.
                    Dialogs.text("Ignore ".concat(StringExtKt.ellipsize(20, request.label)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 0, 0, 262142);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BillsSummary summary = (BillsSummary) captured;
                ModifierScope scope = (ModifierScope) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                scope.getClass();
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // total is reset to 0 on each invoke and sums every bill's cents; bills of
                    // 1250 and 300 give 1550 for Money.format.
                    Iterator it = summary.bills.iterator();
                    while (it.hasNext()) {
                        total += ((Bill) it.next()).amountCents;
                    }
                    ComposeHelpers.labeledValue("Coming up later", null, Money.format(total), v, 6, 2);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) captured;
                ScopeReceiver scope = (ScopeReceiver) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                scope.getClass();
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Walks the list from its last element backwards, through ListUtils.take with
                    // a limit of 12. Each pair holds an epoch-day count and an amount, read
                    // through Number so any boxed numeric type works.
                    for (DatePair pair : (List<DatePair>) ListUtils.take(kotlin.collections.CollectionsKt.reversed(list), 12)) {
                        long day = ((Number) pair.first).longValue();
                        long amount = ((Number) pair.second).longValue();
                        Layout2 policy = LayoutResolver.resolve(AlignmentHolder.DEFAULT, NodeKeys.alignTop, v, 0);
                        int keyHash = Long.hashCode(v.compoundKeyHash);
                        LinkLayoutKey locals = v.currentLocals();
                        Modifier2 materialized = ModifierFactory.materialize(v, modifier);
                        ColorHolder.companion.getClass();
                        // Opens a layout node, creating it when the composer is inserting and
                        // reusing the existing one otherwise. Its policy, locals, key hash and
                        // modifier are set before the two texts are emitted as its children, and
                        // end(true) closes it.
                        v.startReusableNode();
                        if (v.inserting) {
                            v.createNode(LayoutNode.FACTORY);
                        } else {
                            v.useNode();
                        }
                        SlotWriter.set(NodeKeys.setMeasurePolicy, v, policy);
                        SlotWriter.set(NodeKeys.setLocals, v, locals);
                        Integer boxedKeyHash = keyHash;
                        SlotWriter.set(NodeKeys.setKeyHash, v, boxedKeyHash);
                        SlotWriter.updateKeyHash(v);
                        SlotWriter.set(NodeKeys.setModifier, v, materialized);
                        DateTimeFormatter formatter = DateFormats.formatter;
                        LocalDate date = LocalDate.ofEpochDay(day);
                        date.getClass();
                        Dialogs.text(DateFormats.format(date), new LinkMetrics(1.0F, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 0, 0, 262136);
                        Dialogs.text(Money.format(amount), null, -4294967296L, 0L, null, FontPresets.secondary, 0L, null, 0L, 0, false, 0, 0, null, v, 0, 0, 262010);
                        v.end(true);
                    }
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                List entries = (List) captured;
                ScopeReceiver scope = (ScopeReceiver) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                scope.getClass();
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Dialogs.text("History", null, -4294967296L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, v, 1572870, 0, 262074);
                    CoroutineUtil.showEntries(entries, v, 0);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                OwnedLock lock = (OwnedLock) captured;
                // The lock's owner is cleared through the OWNER updater before release is called.
                OwnedLock.OWNER.set(lock, null);
                lock.release(null);
                return unit;
            }
            case 10: {
                ActionHandler handler = (ActionHandler) captured;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                // Same flag test as above, but the first argument is never cast or checked here.
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    handler.content(v, 0);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Disposer disposer = (Disposer) captured;
                disposer.dispose();
                return unit;
            }
            case 12: {
                PriceChange change = (PriceChange) captured;
                ScopeReceiver scope = (ScopeReceiver) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                scope.getClass();
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Bill bill = change.bill;
                    long usual = change.usual;
                    long current = change.latest;
                    Dialogs.text(bill.name, null, -4294967296L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, v, 1572864, 0, 262074);
                    // Equal amounts count as "Down" with 0%. The same comparison picks one of the
                    // two colour values.
                    String direction = current > usual ? "Up" : "Down";
                    // A usual amount of 0 yields 0% instead of dividing by zero. Example: usual
                    // 2000 and current 2500 give round(500 * 100.0 / 2000) = 25, so "Up 25%"; a
                    // current of 1500 gives -25, shown as "Down 25%".
                    int percent = Math.abs(usual != 0L ? (int) Math.round((current - usual) * 100.0 / usual) : 0);
                    String now = Money.format(current);
                    String typical = Money.format(usual);
                    Dialogs.text(TextJoin.end(new StringBuilder(direction).append(" ").append(percent).append("%: now ").append(now),
                            ", usually ", typical), null, current > usual ? -943771818655744L : -19149300667777024L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, ((LocalValue) v.consume(ThemeProvider.LOCAL)).typography.caption, v, 0, 0, 131066);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BillItem item = (BillItem) captured;
                ContentScope scope = (ContentScope) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                scope.getClass();
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The entry name is laid out across the full width through fillWidth with
                    // fraction 1.0.
                    Dialogs.text(item.entry.name, PaddingKt.fillWidth(modifier, 1.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 48, 0, 262136);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Settlement settlement = (Settlement) captured;
                ContentScope scope = (ContentScope) first;
                ConfirmHost v = (ConfirmHost) second;
                int flags = (Integer) third;
                scope.getClass();
                if (v.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Shows "Settled" when the settlement has no undo action and "Undo" otherwise,
                    // at 12 sp.
                    Dialogs.text(settlement.undo == null ? "Settled" : "Undo", null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, v, 24576, 0, 262126);
                } else {
                    v.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                TextNode node = (TextNode) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                TextFieldController controller = node.controller;
                TextSnapshot snapshot;
                // The snapshot is the untransformed source when positions are original-relative,
                // and the transformed text otherwise. No offset mapping is applied, unlike case 2.
                if (relativeToOriginal) {
                    snapshot = controller.source.current();
                } else {
                    snapshot = controller.transformed();
                }
                long selection = snapshot.selection;
                if (node.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    int startIndex = TextRange.START_INDEX;
                    // An unchanged selection breaks with result still true, whereas case 2 returns
                    // false here.
                    if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                        break;
                    }
                    long range = UiUtils.packRange(start, end);
                    // A non-empty range in transformed coordinates switches the toolbar to
                    // Selection; any other range sets None.
                    if (!relativeToOriginal && start != end) {
                        node.toolbar.setMode(SelectionMode.Selection);
                    } else {
                        node.toolbar.setMode(SelectionMode.None);
                    }
                    TextFieldController target = node.controller;
                    // The packed range goes to selectOriginal or selectTransformed to match the
                    // coordinate space it was given in.
                    if (relativeToOriginal) {
                        target.selectOriginal(range);
                        break;
                    }
                    target.selectTransformed(range);
                    break;
                }
                // Reached when the node is disabled or either position falls outside the snapshot
                // text.
                result = false;
                break;
            }
            default: {
                TextFieldState state = (TextFieldState) captured;
                Modifier2 base = (Modifier2) first;
                ConfirmHost v = (ConfirmHost) second;
                ((Integer) third).getClass();
                // Opens a replace group that end(false) closes before the modifier is returned.
                v.startReplaceGroup(1980580247);
                Scope scope = (Scope) v.consume(Locals.scope);
                // The three remembered slots are read in the same order on every call: size state,
                // then action, then callback. Changing that order would hand each stored object to
                // the wrong cast.
                Object remembered = v.rememberedValue();
                if (remembered == empty) {
                    // The size state starts at PackedSize(0L) and is shared by both the action and
                    // the callback built below.
                    remembered = States.mutableOf(new PackedSize(0L));
                    v.updateRememberedValue(remembered);
                }
                MutableState size = (MutableState) remembered;
                boolean stateChanged = v.changed(state);
                Object rememberedAction = v.rememberedValue();
                // The action is rebuilt whenever the composer reports the state argument as
                // changed, so it never holds a stale TextFieldState.
                if (stateChanged || rememberedAction == empty) {
                    rememberedAction = new Releasable(state, size, (byte) 8);
                    v.updateRememberedValue(rememberedAction);
                }
                Action action = (Action) rememberedAction;
                boolean scopeChanged = v.changedInstance(scope);
                Object rememberedCallback = v.rememberedValue();
                // The callback is rebuilt only when a different scope instance is supplied.
                if (scopeChanged || rememberedCallback == empty) {
                    rememberedCallback = new ScopedCallback(scope, size, (byte) 0);
                    v.updateRememberedValue(rememberedCallback);
                }
                Action2 callback = (Action2) rememberedCallback;
                Modifier2 attached = ModifierFactory.attach(base, new ComposeLambdaHost(action, callback, (byte) 12));
                v.end(false);
                return attached;
            }
        }
        // Only cases 2 and 15 break out to here, returning the boxed Boolean.
        return result;
    }

    /**
     * Stores the captured object and variant as given; see the variant field for the default case.
     */
    public SwitchLambda(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    public SwitchLambda(Object captured, Object extra, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }
}
