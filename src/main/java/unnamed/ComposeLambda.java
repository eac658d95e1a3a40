/*
 * Packs many small Compose closures into one class: the type byte picks a branch in invoke, and
 * the two captured objects plus invoke's two arguments feed that branch. Most branches take a
 * composer and a changed-flags int, then either emit UI through remembered values and layout nodes
 * or skip to the group end. Other branches draw a stroked or filled rectangle, update an item
 * list, measure list items, or return a prorated unspent budget total. The class keeps no mutable
 * state of its own; everything a branch changes lives in the composer or the captured objects.
 */
package unnamed;

import com.jalravex.duely.ui.MainActivity;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Whichever constructor is used must store captured values whose runtime types match the casts in
 * the chosen branch; a mismatch throws ClassCastException only when invoke runs.
 */
public final class ComposeLambda implements ActionHandler {
    /**
     * Selects the invoke branch; the two general constructors take it directly, while the
     * ContentOwner constructor fixes it at 5.
     */
    public final byte type;
    /**
     * Captured values are cast per branch; in branch 7, second is the argument passed to the
     * function held in first.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes type 5, the rectangle-drawing branch; the ContentOwner argument is not kept, so only
     * the bounds and paint parameters reach invoke.
     */
    public ComposeLambda(ContentOwner contentOwner, FloatBounds floatBounds, PainterParams painterParams) {
        this.type = (byte) 5;
        this.first = floatBounds;
        this.second = painterParams;
    }

    /**
     * flags is not stored, so it has no effect on invoke.
     */
    public ComposeLambda(byte type, int flags, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit from every branch except 19, which returns the measure result, and 27, which
     * returns the total as a boxed Long; arg1 and arg2 change meaning per branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int type = this.type;
        NodeFactory nodeFactory = ContentColors.nodeUpdater;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Marker compared with rememberedValue below: finding it means the slot holds nothing yet,
        // so the branch builds and stores a new value.
        Object linkLayoutKey = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.second;
        Object captured1 = this.first;
        switch (type) {
            case 0:
                ItemState itemState = (ItemState) captured1;
                ItemsBuilder itemsBuilder = (ItemsBuilder) captured2;
                // arg1 is the item's index and arg2 its info; both go to update unchanged.
                int intValue = ((Integer) arg1).intValue();
                ItemInfo itemInfo = (ItemInfo) arg2;
                // Only items whose key is not already in the selection are updated, and only then
                // is an event emitted; for a selected key the call returns Unit without updating
                // or emitting.
                if (!itemState.selection.contains(itemInfo.key)) {
                    itemsBuilder.update(intValue, itemInfo);
                    itemsBuilder.events.emit(unit);
                }
                return unit;
            case 1:
                DuelyHelper helper = (DuelyHelper) captured1;
                Memo memo = (Memo) captured2;
                ConfirmHost confirmHost = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                // The incoming flags are read and dropped, and the child receives
                // RememberKt.groupKey(7) instead; branches 4, 8, 9, 13, 14, 16, 21 and 28 forward
                // in the same way with their own fixed keys.
                helper.drawContent(memo, confirmHost, RememberKt.groupKey(7));
                return unit;
            case 2:
                String str = (String) captured1;
                Memo memo2 = (Memo) captured2;
                ConfirmHost confirmHost2 = (ConfirmHost) arg1;
                int intValue2 = ((Number) arg2).intValue();
                // The low flag bit, and whether the two low bits equal 2, go to shouldExecute;
                // when it declines, skipToGroupEnd moves past this group without running the body.
                // The same gate repeats in most branches below.
                if (confirmHost2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = confirmHost2.changed(str);
                    Object rememberedValue = confirmHost2.rememberedValue();
                    // The semantics action is rebuilt only when str changed or the slot was empty,
                    // so recomposing with the same string reuses the stored holder.
                    if (changed || rememberedValue == linkLayoutKey) {
                        rememberedValue = new BoundValueHolder(str, (byte) 2);
                        confirmHost2.updateRemembered(rememberedValue);
                    }
                    Modifier2 semanticsModifier = BoxKt.semantics(modifierCompanion, false, (Action2) rememberedValue);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(DuelyHelper.defaultAlignment, false);
                    int hashCode = Long.hashCode(confirmHost2.compoundKeyHash);
                    LocalValueMap localMap = confirmHost2.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(confirmHost2, semanticsModifier);
                    ColorHolder.Companion.getClass();
                    // Emits one layout node: start it, create it while inserting or reuse the
                    // existing one otherwise, then write measure policy, local map, key hash and
                    // modifier. Only then does the child content run, and endGroup(true) closes
                    // the node. Branches 6 and 23 use the same sequence.
                    confirmHost2.startReusableNode();
                    if (confirmHost2.inserting) {
                        confirmHost2.createNode(nodeFactory);
                    } else {
                        confirmHost2.useNode();
                    }
                    SlotWriter.set(DuelyHelper.setMeasurePolicy, confirmHost2, boxPolicy);
                    SlotWriter.set(DuelyHelper.setLocalMap, confirmHost2, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    SlotWriter.set(DuelyHelper.setKeyHash, confirmHost2, valueOf);
                    SlotWriter.reconcile(confirmHost2);
                    SlotWriter.set(DuelyHelper.setModifier, confirmHost2, materialized);
                    // Child content runs after the node's slots are written and before the group
                    // is closed, so it is composed inside this box.
                    memo2.invoke(confirmHost2, 0);
                    confirmHost2.endGroup(true);
                } else {
                    confirmHost2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Long billId = (Long) captured1;
                Action2 action2 = (Action2) captured2;
                ConfirmHost confirmHost3 = (ConfirmHost) arg1;
                int intValue3 = ((Number) arg2).intValue();
                if (confirmHost3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only whether billId is null matters: null gives "Add bill", any id gives
                    // "Edit bill".
                    String str2 = billId == null ? "Add bill" : "Edit bill";
                    boolean changed2 = confirmHost3.changed(action2);
                    Object rememberedValue2 = confirmHost3.rememberedValue();
                    if (changed2 || rememberedValue2 == linkLayoutKey) {
                        // The header's action holder is keyed on action2, so a new callback object
                        // yields a new holder.
                        rememberedValue2 = new ActionButtonHolder(action2, (byte) 2);
                        confirmHost3.updateRemembered(rememberedValue2);
                    }
                    // The remembered holder is passed as the header's action, with no modifier and
                    // flags 0.
                    ButtonLabel.screenHeader(str2, (Action) rememberedValue2, null, confirmHost3, 0);
                } else {
                    confirmHost3.skipToGroupEnd();
                }
                return unit;
            case 4:
                BillRecord billRecord = (BillRecord) captured1;
                Action onClick = (Action) captured2;
                ConfirmHost confirmHost4 = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                ButtonLabel.billItem(billRecord, onClick, confirmHost4, RememberKt.groupKey(49));
                return unit;
            case 5:
                FloatBounds floatBounds = (FloatBounds) captured1;
                PainterParams painterParams = (PainterParams) captured2;
                ChartCanvas chartCanvas = (ChartCanvas) arg1;
                // arg1 is the canvas and arg2 the requested stroke width as a float.
                float floatValue = ((Number) arg2).floatValue();
                if (!floatBounds.isEmpty()) {
                    // Stroke width is the argument clamped at 0 and rounded up, then capped at
                    // half of minDimension() rounded up; e.g. 2.3 with minDimension 6 gives min(3,
                    // 3) = 3.
                    float min = Math.min((float) Math.ceil(floatValue < 0.0f ? 0.0f : floatValue), (float) Math.ceil(floatBounds.minDimension() / 2.0f));
                    // This can still trigger when minDimension() is negative, since the cap itself
                    // is then below zero.
                    if (min < 0.0f) {
                        min = 0.0f;
                    }
                    float halfStroke = min / 2.0f;
                    // The rectangle is inset by half the stroke on each side so the stroke is
                    // drawn inside the bounds; x goes in the high 32 bits and y in the low 32 bits
                    // of the packed offset, and size packs width and height the same way.
                    long topLeft = (Float.floatToRawIntBits(floatBounds.top + halfStroke) & 4294967295L) | (((long) Float.floatToRawIntBits(floatBounds.left + halfStroke)) << 32);
                    // Width and height shrink by the full stroke: left 0, right 10 and stroke 3
                    // give an x offset of 1.5 and a width of 7.
                    float width = (floatBounds.right - floatBounds.left) - min;
                    float height = (floatBounds.bottom - floatBounds.top) - min;
                    long size = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
                    long offset = topLeft;
                    DrawStyle drawStyle;
                    // Rounding up can make the stroke wider than half the smaller side, and then
                    // the whole bounds are filled instead; e.g. minDimension 5 caps the stroke at
                    // 3, and 6 > 5 selects the fill.
                    if (2.0f * min > floatBounds.minDimension()) {
                        offset = floatBounds.topLeft();
                        size = floatBounds.size();
                        drawStyle = FillStyle.INSTANCE;
                    } else {
                        drawStyle = new StrokeStyle(min, 0.0f, 0, 0, null, 30);
                    }
                    ChartCanvas.drawRect(chartCanvas, painterParams, offset, size, 0.0f, drawStyle, 104);
                }
                return unit;
            case 6:
                ImageSource imageSource = (ImageSource) captured1;
                Function3 fn3 = (Function3) captured2;
                ConfirmHost confirmHost5 = (ConfirmHost) arg1;
                int intValue4 = ((Number) arg2).intValue();
                if (confirmHost5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The row gets minimum width and height first and padding from imageSource
                    // inside that, then follows branch 2's node sequence with a row measure
                    // policy.
                    Modifier2 paddedModifier = HitTestKt.padding(SizeModifiers.sizeIn(modifierCompanion, ButtonMetrics.minWidth, ButtonMetrics.minHeight()), imageSource);
                    Layout2 rowPolicy = LayoutResolver.rowPolicy(BoxAlignment.center, DuelyHelper.centerVertically, confirmHost5, 54);
                    int hashCode2 = Long.hashCode(confirmHost5.compoundKeyHash);
                    LocalValueMap localMap2 = confirmHost5.currentLocalMap();
                    Modifier2 materialized2 = ModifierFactory.materialize(confirmHost5, paddedModifier);
                    ColorHolder.Companion.getClass();
                    confirmHost5.startReusableNode();
                    if (confirmHost5.inserting) {
                        confirmHost5.createNode(nodeFactory);
                    } else {
                        confirmHost5.useNode();
                    }
                    SlotWriter.set(DuelyHelper.setMeasurePolicy, confirmHost5, rowPolicy);
                    SlotWriter.set(DuelyHelper.setLocalMap, confirmHost5, localMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    SlotWriter.set(DuelyHelper.setKeyHash, confirmHost5, valueOf2);
                    SlotWriter.reconcile(confirmHost5);
                    SlotWriter.set(DuelyHelper.setModifier, confirmHost5, materialized2);
                    Integer num = 6;
                    // Content receives the row scope, this composer and a fixed flags value rather
                    // than the incoming flags.
                    fn3.call(RowContentScope.INSTANCE, confirmHost5, num);
                    confirmHost5.endGroup(true);
                } else {
                    confirmHost5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Action2 action22 = (Action2) captured1;
                ConfirmHost confirmHost6 = (ConfirmHost) arg1;
                int intValue5 = ((Number) arg2).intValue();
                if (confirmHost6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The label text comes from applying action22 to the second captured value;
                    // the result must be a String, or the cast throws.
                    Dialogs.text((String) action22.apply(captured2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost6, 0, 0, 262142);
                } else {
                    confirmHost6.skipToGroupEnd();
                }
                return unit;
            case 8:
                ActionSource actionSource = (ActionSource) captured1;
                BoxState boxState = (BoxState) captured2;
                ConfirmHost confirmHost7 = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                actionSource.render(boxState, confirmHost7, RememberKt.groupKey(1));
                return unit;
            case 9:
                ItemSource itemSource = (ItemSource) captured1;
                ItemSpec itemSpec = (ItemSpec) captured2;
                ConfirmHost confirmHost8 = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                ColumnSection.itemRow(itemSource, itemSpec, confirmHost8, RememberKt.groupKey(1));
                return unit;
            case 10:
                String str3 = (String) captured1;
                ItemSource itemSource2 = (ItemSource) captured2;
                ConfirmHost confirmHost9 = (ConfirmHost) arg1;
                int intValue6 = ((Number) arg2).intValue();
                if (confirmHost9.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed3 = confirmHost9.changed(str3);
                    Object rememberedValue3 = confirmHost9.rememberedValue();
                    if (changed3 || rememberedValue3 == linkLayoutKey) {
                        // As in branch 2, the semantics holder is keyed on the text, here built
                        // with byte 7, and the text color comes from itemSource2.
                        rememberedValue3 = new BoundValueHolder(str3, (byte) 7);
                        confirmHost9.updateRemembered(rememberedValue3);
                    }
                    Dialogs.text(str3, BoxKt.semantics(modifierCompanion, false, (Action2) rememberedValue3), itemSource2.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost9, 0, 0, 262136);
                } else {
                    confirmHost9.skipToGroupEnd();
                }
                return unit;
            case 11:
                LinkLocalState linkLocalState = (LinkLocalState) captured1;
                String str4 = (String) captured2;
                ConfirmHost confirmHost10 = (ConfirmHost) arg1;
                int intValue7 = ((Number) arg2).intValue();
                if (confirmHost10.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Shows the tooltip for str4 with the remaining optional arguments left unset
                    // and flags 0.
                    LinkTooltip.show(linkLocalState, str4, null, 0L, confirmHost10, 0, 12);
                } else {
                    confirmHost10.skipToGroupEnd();
                }
                return unit;
            case 12:
                TextContextState textContextState = (TextContextState) captured1;
                TextContextOwner textContextOwner = (TextContextOwner) captured2;
                ConfirmHost confirmHost11 = (ConfirmHost) arg1;
                int intValue8 = ((Number) arg2).intValue();
                if (confirmHost11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    boolean changed4 = confirmHost11.changed(textContextState);
                    Object rememberedValue4 = confirmHost11.rememberedValue();
                    if (changed4 || rememberedValue4 == linkLayoutKey) {
                        // A derived state reading textContextState's data is rebuilt only when
                        // changed(textContextState) reports a change; reading getValue here ties
                        // this group to that state.
                        rememberedValue4 = DerivedStates.derive(new BoundReference(0, textContextState, TextContextState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        confirmHost11.updateRemembered(rememberedValue4);
                    }
                    TextContextMenuData textContextMenuData = (TextContextMenuData) ((MutableStateHolder) rememberedValue4).getValue();
                    TextContextMenuData emptyData = TextContextMenuData.EMPTY;
                    CharClassKt.menu(textContextOwner, textContextMenuData, confirmHost11, 64);
                } else {
                    confirmHost11.skipToGroupEnd();
                }
                return unit;
            case 13:
                TextContextOwner textContextOwner2 = (TextContextOwner) captured1;
                TextContextMenuData textContextMenuData2 = (TextContextMenuData) captured2;
                ConfirmHost confirmHost12 = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                // This is the same menu call as branch 12, but with the data captured up front
                // instead of derived from state.
                CharClassKt.menu(textContextOwner2, textContextMenuData2, confirmHost12, RememberKt.groupKey(65));
                return unit;
            case 14:
                StateList stateList = (StateList) captured1;
                List list = (List) captured2;
                ConfirmHost confirmHost13 = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                ButtonLabel.itemList(stateList, list, confirmHost13, RememberKt.groupKey(1));
                return unit;
            case 15:
                BufferedState bufferedState = (BufferedState) captured1;
                Scope scope = (Scope) captured2;
                ConfirmHost confirmHost14 = (ConfirmHost) arg1;
                int intValue9 = ((Number) arg2).intValue();
                if (confirmHost14.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Runs the stored content with the captured scope, forwarding no flags.
                    bufferedState.content.call(scope, confirmHost14, 0);
                } else {
                    confirmHost14.skipToGroupEnd();
                }
                return unit;
            case 16:
                DispatchHolder dispatchHolder = (DispatchHolder) captured1;
                Action2 onDispatch = (Action2) captured2;
                ConfirmHost composer16 = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                ComposableLambdaKt.dispatch(dispatchHolder, onDispatch, composer16, RememberKt.groupKey(1));
                return unit;
            case 17:
                ValueHolder valueHolder = (ValueHolder) captured1;
                ActionHandler actionHandler = (ActionHandler) captured2;
                ConfirmHost confirmHost15 = (ConfirmHost) arg1;
                int intValue10 = ((Number) arg2).intValue();
                if (confirmHost15.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The group is keyed by the active flag, and changedFlag records whether that
                    // flag differs from the last composition. When active, the content runs; when
                    // inactive, the group is removed or skipped.
                    boolean booleanValue = ((Boolean) valueHolder.activeState.getValue()).booleanValue();
                    confirmHost15.startReusableGroup(Boolean.valueOf(booleanValue));
                    boolean activeChanged = confirmHost15.changedFlag(booleanValue);
                    if (booleanValue) {
                        actionHandler.invoke(confirmHost15, 0);
                    } else {
                        // While inactive, no nodes may have been emitted in this group yet;
                        // otherwise an error is reported before deactivating.
                        if (!(confirmHost15.groupNodeCount == 0)) {
                            Preconditions.reportError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!confirmHost15.inserting) {
                            // On a change to inactive, the existing group is removed: the pending
                            // location is realized and a removeCurrentGroup operation is queued.
                            // Invalidations between currentGroup and currentEnd are dropped, and
                            // the reader jumps to the group's end. When the group was already
                            // inactive, it is only skipped, and while inserting there is nothing
                            // to remove.
                            if (activeChanged) {
                                GroupInfo groupInfo = confirmHost15.reader;
                                int currentGroup = groupInfo.currentGroup;
                                int currentEnd = groupInfo.currentEnd;
                                Applier applier = confirmHost15.changeWriter;
                                applier.getClass();
                                applier.realizeLocation(false);
                                applier.changeList.operations.push(DispatchConstants.removeCurrentGroup);
                                CoroutineUtil.removeRange(confirmHost15.invalidations, currentGroup, currentEnd);
                                confirmHost15.reader.skipToEnd();
                            } else {
                                confirmHost15.skipGroup();
                            }
                        }
                    }
                    // reusingGroup is reset to -1 and reusing cleared once the reader's parent is
                    // the group where reuse began.
                    if (confirmHost15.reusing && confirmHost15.reader.parent == confirmHost15.reusingGroup) {
                        confirmHost15.reusingGroup = -1;
                        confirmHost15.reusing = false;
                    }
                    confirmHost15.endGroup(false);
                } else {
                    confirmHost15.skipToGroupEnd();
                }
                return unit;
            case 18:
                DataHolder dataHolder = (DataHolder) captured1;
                CacheEntry locationPreference = (CacheEntry) captured2;
                ConfirmHost confirmHost16 = (ConfirmHost) arg1;
                int intValue11 = ((Number) arg2).intValue();
                if (confirmHost16.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The item provider is read on each execution, so index checks run against its
                    // current items.
                    MeasureScope measureScope = (MeasureScope) dataHolder.itemProvider.get();
                    int index = locationPreference.index;
                    Object locationPreferenceKey = locationPreference.key;
                    // The cached index is used only if it is in range and still holds the same
                    // key; otherwise the key is searched, e.g. index 5 with 5 items forces a
                    // lookup. A found index is written back into the entry, and -1 means the key
                    // is gone.
                    if (index >= measureScope.itemCount() || !measureScope.keyAt(index).equals(locationPreferenceKey)) {
                        index = measureScope.indexOf(locationPreferenceKey);
                        if (index != -1) {
                            locationPreference.index = index;
                        }
                    }
                    // Each outcome uses its own replace group, so item content and the empty
                    // placeholder never share slots.
                    if (index != -1) {
                        confirmHost16.startReplaceGroup(-1664741271);
                        CaptureConverter.itemContent(measureScope, dataHolder.stateHolder, index, locationPreference.key, confirmHost16, 0);
                        confirmHost16.endGroup(false);
                    } else {
                        confirmHost16.startReplaceGroup(-1664505826);
                        confirmHost16.endGroup(false);
                    }
                    // The effect object is keyed on the entry instance, and disposableEffect is
                    // keyed on the key read before any lookup.
                    boolean entryChanged = confirmHost16.changedInstance(locationPreference);
                    Object rememberedValue5 = confirmHost16.rememberedValue();
                    if (entryChanged || rememberedValue5 == linkLayoutKey) {
                        rememberedValue5 = new CacheEntryEffect(locationPreference, (byte) 1);
                        confirmHost16.updateRemembered(rememberedValue5);
                    }
                    CoroutineUtil.disposableEffect(locationPreferenceKey, (Action2) rememberedValue5, confirmHost16);
                } else {
                    confirmHost16.skipToGroupEnd();
                }
                return unit;
            case 19:
                DataHolder dataHolder2 = (DataHolder) captured1;
                FunctionHolder functionHolder = (FunctionHolder) captured2;
                ListMeasurePolicy policy = (ListMeasurePolicy) arg1;
                // arg2 is a Constraints wrapper; only its value field is passed on.
                Constraints amounts = (Constraints) arg2;
                // Each call wraps the data holder and policy in a new ItemMeasureScope and passes
                // the raw constraints value to measure, returning its result.
                return functionHolder.measure(new ItemMeasureScope(dataHolder2, policy), amounts.value);
            case 20:
                Memo memo3 = (Memo) captured1;
                ActionSpec actionSpec = (ActionSpec) captured2;
                ConfirmHost confirmHost21 = (ConfirmHost) arg1;
                int intValue12 = ((Number) arg2).intValue();
                if (confirmHost21.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Forwards actionSpec as the content's first argument with flags 0.
                    memo3.call(actionSpec, confirmHost21, 0);
                } else {
                    confirmHost21.skipToGroupEnd();
                }
                return unit;
            case 21:
                MainActivity mainActivity = (MainActivity) captured1;
                FinanceViewModel item = (FinanceViewModel) captured2;
                ConfirmHost memo4 = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                Set routes = MainActivity.knownRoutes;
                // arg1 must also be a UiComposer, or the cast throws.
                mainActivity.appContent(item, (UiComposer) memo4, RememberKt.groupKey(9));
                return unit;
            case 22:
                Action2 id = (Action2) captured1;
                MutableState layout = (MutableState) captured2;
                ConfirmHost confirmHost17 = (ConfirmHost) arg1;
                int intValue13 = ((Number) arg2).intValue();
                if (confirmHost17.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    boolean changed5 = confirmHost17.changed(id);
                    Object rememberedValue6 = confirmHost17.rememberedValue();
                    if (changed5 || rememberedValue6 == linkLayoutKey) {
                        // The holder is keyed only on id: while id is unchanged, the stored
                        // StateLambda keeps its reference to the layout state object.
                        rememberedValue6 = new StateLambda(id, layout, (byte) 1);
                        confirmHost17.updateRemembered(rememberedValue6);
                    }
                    TextFieldKt.iconButton((Action) rememberedValue6, null, false, null, null, null, TextStyleKt.iconContent, confirmHost17, 805306368, 510);
                } else {
                    confirmHost17.skipToGroupEnd();
                }
                return unit;
            case 23:
                MutableState state = (MutableState) captured1;
                MutableState error = (MutableState) captured2;
                ConfirmHost composer = (ConfirmHost) arg1;
                int intValue14 = ((Number) arg2).intValue();
                if (composer.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Lays out a column node with branch 2's emit sequence, containing a text
                    // field and an optional error line.
                    Alignment columnPolicy = AlignmentFactory.columnPolicy(BoxAlignment.top, DuelyHelper.startAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap3 = composer.currentLocalMap();
                    Modifier2 materialized3 = ModifierFactory.materialize(composer, modifierCompanion);
                    ColorHolder.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(DuelyHelper.setMeasurePolicy, composer, columnPolicy);
                    SlotWriter.set(DuelyHelper.setLocalMap, composer, localMap3);
                    Integer valueOf3 = Integer.valueOf(hashCode3);
                    SlotWriter.set(DuelyHelper.setKeyHash, composer, valueOf3);
                    SlotWriter.reconcile(composer);
                    SlotWriter.set(DuelyHelper.setModifier, composer, materialized3);
                    String str5 = (String) state.getValue();
                    KeyboardOptions textRange = new KeyboardOptions(0, 9, 0, 123);
                    Object rememberedValue7 = composer.rememberedValue();
                    // The change handler is remembered with no key, so it is built once per slot
                    // and keeps the two state holders it was given.
                    if (rememberedValue7 == linkLayoutKey) {
                        rememberedValue7 = new FieldLambda(state, error, (byte) 12);
                        composer.updateRemembered(rememberedValue7);
                    }
                    OutlinedFields.textField(str5, (Action2) rememberedValue7, null, false, null, TextStyleKt.fieldLabel, null, false, null, textRange, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                    // The error line appears only while error holds true; the two branches use
                    // distinct replace-group keys, so toggling the flag swaps the line in and out.
                    if (((Boolean) error.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1792459830);
                        DuelyColors duelyColors = (DuelyColors) composer.consume(ThemeDefaults.localColors);
                        duelyColors.getClass();
                        Dialogs.text("Type a number, like 1250.00.", null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalBrowserKey.localTypography)).typography.labelSmall, composer, 6, 0, 131066);
                    } else {
                        composer.startReplaceGroup(268427752);
                    }
                    // The first endGroup closes the replace group opened in either branch, and the
                    // second closes the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                AccountInfo accountInfo = (AccountInfo) captured1;
                MutableState transfers = (MutableState) captured2;
                ConfirmHost confirmHost18 = (ConfirmHost) arg1;
                int intValue15 = ((Number) arg2).intValue();
                if (confirmHost18.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    List defaultsList = ListUtils.defaults;
                    // The text is rebuilt from the account key and the current transfers list on
                    // each execution.
                    Dialogs.text(ListUtils.describe(accountInfo.key, (List) transfers.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, confirmHost18, 0, 0, 262142);
                } else {
                    confirmHost18.skipToGroupEnd();
                }
                return unit;
            case 25:
                AccountEntity accountEntity = (AccountEntity) captured1;
                Action onBack = (Action) captured2;
                ConfirmHost confirmHost19 = (ConfirmHost) arg1;
                int intValue16 = ((Number) arg2).intValue();
                if (confirmHost19.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ButtonLabel.screenHeader(accountEntity.name, onBack, null, confirmHost19, 0);
                } else {
                    confirmHost19.skipToGroupEnd();
                }
                return unit;
            case 26:
                Long spendingId = (Long) captured1;
                Action onBackSpending = (Action) captured2;
                ConfirmHost confirmHost20 = (ConfirmHost) arg1;
                int intValue17 = ((Number) arg2).intValue();
                if (confirmHost20.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // A null spendingId gives "Add spending", any id gives "Spending".
                    ButtonLabel.screenHeader(spendingId == null ? "Add spending" : "Spending", onBackSpending, null, confirmHost20, 0);
                } else {
                    confirmHost20.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Sums the unspent budget of each month in the range, prorated by the days covered
                FinanceViewModel viewModel = (FinanceViewModel) captured1;
                MutableState startState = (MutableState) captured2;
                LocalDate from = (LocalDate) arg1;
                LocalDate to = (LocalDate) arg2;
                // start bounds both the recurrence window and each month's proration, and it is
                // read from its state holder on every call.
                LocalDate start = (LocalDate) startState.getValue();
                List categories = (List) viewModel.spendCategories.getValue();
                List aliases = (List) viewModel.payeeRules.getValue();
                // Bills recur from start through to; each occurrence becomes a (date, category id,
                // amount) triple used for matching below.
                Iterable occurrences = Recurrence.occurrences((List) viewModel.bills.getValue(), start, to, start);
                int expectedSize = BoxAlignment.collectionSizeOrDefault(occurrences, 10);
                ArrayList entries = new ArrayList<>(expectedSize);
                for (Occurrence occurrence : (Iterable<Occurrence>) occurrences) {
                    LocalDate date = occurrence.date;
                    BillRecord spending = occurrence.record;
                    List defaults = ListUtils.defaults;
                    // The category id is resolved from the spending's category key using the
                    // categories and payee rules.
                    Long categoryId = ListUtils.resolveCategory(spending, spending.categoryKey, categories, aliases);
                    Long amount = spending.amount;
                    entries.add(new ValueTriple(date, categoryId, amount));
                }
                List budgets = (List) viewModel.budgets.getValue();
                List overrides = (List) viewModel.budgets.getValue();
                long remaining;
                // A range that ends before it begins yields 0.
                if (to.isBefore(from)) {
                    remaining = 0L;
                } else {
                    // Iteration starts at the month of the later of from and start, and continues
                    // while the month's first day is not after to.
                    YearMonth month = YearMonth.from(from.compareTo(start) >= 0 ? from : start);
                    double total = 0.0;
                    for (; !month.atDay(1).isAfter(to); month = month.plusMonths(1L)) {
                        LocalDate rangeStart = month.atDay(1);
                        LocalDate lowerBound;
                        if (from.compareTo(start) >= 0) {
                            lowerBound = from;
                        } else {
                            lowerBound = start;
                        }
                        // The counted span in this month is clipped to begin no earlier than from
                        // or start and end no later than to; a month with nothing left in it is
                        // skipped.
                        if (rangeStart.compareTo(lowerBound) < 0) {
                            rangeStart = lowerBound;
                        }
                        LocalDate rangeEnd = month.atEndOfMonth();
                        if (rangeEnd.compareTo(to) > 0) {
                            rangeEnd = to;
                        }
                        if (!rangeEnd.isBefore(rangeStart)) {
                            // Both ends are inclusive: the 1st through the 10th gives 10 days.
                            long daysInRange = rangeEnd.toEpochDay() - rangeStart.toEpochDay() + 1L;
                            LocalDate monthStart = month.atDay(1);
                            if (monthStart.compareTo(start) < 0) {
                                monthStart = start;
                            }
                            // The divisor counts days from the later of the month's first day and
                            // start to the month's end, so a month that begins part-way is
                            // prorated only over its remaining days; e.g. start on the 21st of a
                            // 30-day month gives 10.
                            long daysInMonth = month.atEndOfMonth().toEpochDay() - monthStart.toEpochDay() + 1L;
                            Iterable monthBudgets = DuelyHelper.budgetsForMonth(categories, budgets, overrides, month);
                            ArrayList topLevel = new ArrayList<>();
                            for (Object budgetItem : monthBudgets) {
                                // Only top-level budget lines are summed; spending in child
                                // categories reaches them through descendantIds.
                                if (((BudgetLine) budgetItem).category.parentId == null) {
                                    topLevel.add(budgetItem);
                                }
                            }
                            // Budget lines are walked by index over the filtered list, each adding
                            // its prorated unspent amount to total.
                            int budgetCount = topLevel.size();
                            int budgetIndex = 0;
                            while (budgetIndex < budgetCount) {
                                Object budgetItem2 = topLevel.get(budgetIndex);
                                budgetIndex++;
                                BudgetLine budgetEntry = (BudgetLine) budgetItem2;
                                List defaults2 = ListUtils.defaults;
                                Set categoryIds = ListUtils.descendantIds(budgetEntry.category.id, categories);
                                ArrayList matching = new ArrayList<>();
                                int entryCount = entries.size();
                                int entryIndex = 0;
                                while (entryIndex < entryCount) {
                                    Object entryItem = entries.get(entryIndex);
                                    entryIndex++;
                                    ValueTriple triple = (ValueTriple) entryItem;
                                    LocalDate entryDate = (LocalDate) triple.first;
                                    // A triple counts when its category is one of the line's
                                    // descendants, it falls in this month and it is not before
                                    // monthStart; dates outside the clipped span still count
                                    // toward the month's spending.
                                    if (kotlin.collections.CollectionsKt.contains(categoryIds, (Long) triple.second) && kotlin.jvm.internal.Intrinsics.areEqual(YearMonth.from(entryDate), month)
                                            && !entryDate.isBefore(monthStart)) {
                                        matching.add(entryItem);
                                    }
                                }
                                int matchCount = matching.size();
                                int matchIndex = 0;
                                long spent = 0L;
                                while (matchIndex < matchCount) {
                                    Object matchItem = matching.get(matchIndex);
                                    matchIndex++;
                                    spent = ((Number) ((ValueTriple) matchItem).third).longValue() + spent;
                                }
                                // Unspent is the line's available amount minus the matched
                                // spending.
                                long unspent = budgetEntry.getAvailable() - spent;
                                // Overspending clamps at 0, so one category's excess never reduces
                                // another's unspent amount.
                                if (unspent < 0L) {
                                    unspent = 0L;
                                }
                                // Scales by covered days: unspent 300 with 10 of 30 days gives
                                // 100.
                                total = (double) unspent * daysInRange / daysInMonth + total;
                            }
                        }
                    }
                    // Sums stay in double and are rounded once at the end, e.g. 100.4 + 50.3
                    // becomes 151.
                    remaining = Math.round(total);
                }
                return remaining;
            case 28:
                YearMonth shownMonth = (YearMonth) captured1;
                Action2 onMonthChange = (Action2) captured2;
                ConfirmHost confirmHost28 = (ConfirmHost) arg1;
                ((Number) arg2).intValue();
                CoroutineUtil.monthPicker(shownMonth, onMonthChange, confirmHost28, RememberKt.groupKey(49));
                return unit;
            default:
                Scope providedScope = (Scope) captured1;
                Memo content = (Memo) captured2;
                ConfirmHost confirmHost29 = (ConfirmHost) arg1;
                int intValue19 = ((Number) arg2).intValue();
                if (confirmHost29.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Every type not matched above lands here: the captured scope is provided
                    // under three composition locals at once before the content runs.
                    ProvidedValues.provide(new ProvidedValue[]{ScopeLocals.INSTANCE.provides(providedScope), ScopeOwnerLocals.INSTANCE.provides(providedScope), ScopeStateLocals.INSTANCE.provides(providedScope)}, content, confirmHost29, 8);
                } else {
                    confirmHost29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
