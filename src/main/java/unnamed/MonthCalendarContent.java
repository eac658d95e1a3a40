/*
 * Renders one calendar month as composer-driven UI. invoke dispatches on variant: variant 0 wraps
 * a card around a variant-1 copy of this object, and variant 1 emits a weekday header row, one
 * seven-cell row per week and a trailing styled card. Each cell reads its day's events, holidays
 * and notes from the three maps. It derives dot colors, background and border from selection and
 * today, and attaches remembered click and semantics actions. Every start call on the composer is
 * closed by a matching end in reverse order, so the slot structure lines up on each pass.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MonthCalendarContent implements ComposeBlock {
    /**
     * Chooses the path in invoke: 0 builds the card wrapper, and any other value builds the grid.
     * cardContent creates its inner content as a copy with variant 1 that shares every other
     * field.
     */
    public final byte variant;
    public final YearMonth month;
    public final AppColors colors;
    public final Map eventsByDate;
    public final Map holidaysByDate;
    public final Map notesByDate;
    /**
     * Compared with each cell's date to draw the selected highlight. Clicks are wired through
     * selectedDateState instead.
     */
    public final LocalDate selectedDate;
    public final MutableValueHolder selectedDateState;
    /**
     * Read throughout each cell for today styling, the overdue test, days-until colors and the
     * alert rule; getValue is cast to LocalDate.
     */
    public final MutableValueHolder todayState;

    public MonthCalendarContent(YearMonth yearMonth, AppColors appColors, Map eventsByDate, Map holidaysByDate, Map notesByDate, LocalDate selectedDate, MutableValueHolder selectedDateState, MutableValueHolder todayState, byte i) {
        variant = i;
        this.month = yearMonth;
        this.colors = appColors;
        this.eventsByDate = eventsByDate;
        this.holidaysByDate = holidaysByDate;
        this.notesByDate = notesByDate;
        this.selectedDate = selectedDate;
        this.selectedDateState = selectedDateState;
        this.todayState = todayState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                return cardContent(p1, p2, p3);
            default:
                return gridContent(p1, p2, p3);
        }
    }

    private Object cardContent(Object box0, Object box1, Object box2) {
        ModifierScope modifierScope = (ModifierScope) box0;
        UiComposer composer = (UiComposer) box1;
        int i = (Integer) box2;
        // When shouldExecute returns false, skipToGroupEnd leaves the earlier output in place and
        // nothing is emitted.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The card's body is a composable lambda over a new MonthCalendarContent with variant
            // 1, so rendering it reaches gridContent with the same month, maps, selection and
            // today state.
            FieldElement.card(null, new PaddingSpec(10.0f, 14.0f, 10.0f, 14.0f), 6.0f, null, null, null, ComposableLambdas.composableLambda(-105826293, new MonthCalendarContent(this.month, this.colors, eventsByDate, holidaysByDate, notesByDate, selectedDate, selectedDateState, todayState, (byte) 1), composer), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object gridContent(Object box0, Object box1, Object box2) {
        // These four slot keys serve every node emitted below. After a node is created or reused,
        // its measure policy, locals, key hash and modifier are written in that order.
        SlotKey setModifier = UiKeys.SET_MODIFIER;
        SlotKey setKeyHash = UiKeys.SET_KEY_HASH;
        SlotKey setLocals = UiKeys.SET_LOCALS;
        SlotKey setMeasurePolicy = UiKeys.SET_MEASURE_POLICY;
        ScopeReceiver scopeReceiver = (ScopeReceiver) box0;
        UiComposer composer = (UiComposer) box1;
        int i = (Integer) box2;
        HorizontalBias horizontalBias = UiKeys.BIAS_MIDDLE;
        LinkTagKey linkTagKey = UiKeys.BIAS_TOP;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Header row node. The same pattern repeats for every week row, cell box, column and
            // dot row: capture the compound key hash and current locals, materialize the modifier
            // and start a reusable node. It then creates or reuses the node and writes its slots.
            RowLayoutPolicy headerPolicy = LayoutResolver.rowPolicy(AlignmentHolder.START, linkTagKey, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey linkLayoutKey = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier headerModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            // While inserting, a fresh node is built from the constructor; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, headerPolicy);
            SlotWriter.set(setLocals, composer, linkLayoutKey);
            KeyHashWriter.apply(hash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, headerModifier);
            composer.startReplaceGroup(1536079474);
            // Letters run from Sunday, matching the offset below that puts Sunday in column 0;
            // changing one without the other shifts every date by a column.
            Iterator iterator = java.util.Arrays.asList(new String[]{"S", "M", "T", "W", "T", "F", "S"}).iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                Dialogs.text(str, new LinkMetrics(1.0f, true), colors.muted, ColorConstants.sp(11), TextWeight.NORMAL, null, 0L, new LineLimit(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            }
            // end(false) closes the replace group around the letters, and end(true) closes the
            // header row node.
            composer.end(false);
            composer.end(true);
            // Sunday-first column of the month's first day
            int offset = month.atDay(1).getDayOfWeek().getValue() % 7;
            // getValue runs from 1 for Monday to 7 for Sunday, so % 7 gives Sunday 0. rows is the
            // ceiling of (days + offset) / 7. Example: a 31-day month starting on Wednesday has
            // offset 3 and rows = (31 + 3 + 6) / 7 = 5; a 28-day month starting on Sunday has rows
            // = 34 / 7 = 4.
            int rows = (month.lengthOfMonth() + offset + 6) / 7;
            composer.startReplaceGroup(1380164758);
            for (int row = 0; row < rows; row++) {
                // Each week row spaces its cells 4.0 apart, and each cell or blank takes weight
                // 1.0.
                RowLayoutPolicy rowPolicy = LayoutResolver.rowPolicy(new SpacedAlignedArrangement(4.0f, new Assertions((byte) 1)), linkTagKey, composer, 6);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                LinkLayoutKey rowEntry = composer.currentLocals();
                UiModifier rowModifier = ModifierFactory.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
                SlotWriter.set(setLocals, composer, rowEntry);
                KeyHashWriter.apply(hash2, composer, setKeyHash, composer);
                SlotWriter.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(1897589812);
                for (int column = 0; column < 7; column++) {
                    // Per-cell group, closed by the last end(false) of whichever branch runs.
                    composer.startReplaceGroup(-1304235867);
                    // Falls outside 1..length for leading and trailing blanks. Example with offset
                    // 3: row 0 column 3 gives 0 + 3 - 3 + 1 = 1, and row 4 column 6 gives 28 + 6 -
                    // 3 + 1 = 32, past a 31-day month.
                    int day = row * 7 + column - offset + 1;
                    if (day >= 1 && day <= month.lengthOfMonth()) {
                        // An empty group is opened and closed at once; the day branch and the
                        // blank branch use different keys here.
                        composer.startReplaceGroup(-1304157871);
                        composer.end(false);
                        LocalDate dayDate = month.atDay(day);
                        // Missing map entries fall back to TaskPriority.EMPTY, so days without
                        // events, holidays or notes are handled as empty lists rather than null.
                        List events = (List) eventsByDate.get(dayDate);
                        if (events == null) {
                            events = TaskPriority.EMPTY;
                        }
                        List holidays = (List) holidaysByDate.get(dayDate);
                        if (holidays == null) {
                            holidays = TaskPriority.EMPTY;
                        }
                        List notes = (List) notesByDate.get(dayDate);
                        if (notes == null) {
                            notes = TaskPriority.EMPTY;
                        }
                        // Intrinsics.areEqual accepts null, so a null selectedDate or today value
                        // matches no cell.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(dayDate, selectedDate);
                        boolean isToday = kotlin.jvm.internal.Intrinsics.areEqual(dayDate, (LocalDate) todayState.getValue());
                        // Each holiday adds one dot, all in the same fixed color.
                        ArrayList holidayColors = new ArrayList<>(AlignmentHolder.collectionSizeOrDefault(holidays, 10));
                        for (Object holiday : holidays) {
                            holidayColors.add(new ColorFormat(-50983804424159232L));
                        }
                        ArrayList eventColors = new ArrayList<>(AlignmentHolder.collectionSizeOrDefault(events, 10));
                        Iterator it = events.iterator();
                        while (it.hasNext()) {
                            EventEntry eventEntry = (EventEntry) it.next();
                            LocalDate today = (LocalDate) todayState.getValue();
                            LocalDate eventDate = eventEntry.date;
                            PaymentStatus status = eventEntry.item.getStatus();
                            boolean flagged = eventEntry.flagged;
                            ColorRole colorRole;
                            // A flagged event is BAD when its status is PROBLEM, or ACTIVE with a
                            // date before today. A flagged CHECK or ENDING event is WARN.
                            // Unflagged events and all other statuses are ACCENT.
                            if (flagged && (status == PaymentStatus.PROBLEM || status == PaymentStatus.ACTIVE && eventDate.isBefore(today))) {
                                colorRole = ColorRole.BAD;
                            } else if (flagged && (status == PaymentStatus.CHECK || status == PaymentStatus.ENDING)) {
                                colorRole = ColorRole.WARN;
                            } else {
                                colorRole = ColorRole.ACCENT;
                            }
                            DateTimeFormatter formatter = DayCounter.FORMATTER;
                            long daysUntil = DayCounter.daysBetween((LocalDate) todayState.getValue(), eventDate);
                            // BAD gets its own color. WARN events, and ACCENT events whose
                            // daysUntil is 0 to 7, share a second color; ACCENT events below 0 or
                            // at 8 or more get a third. Example: an unflagged event with daysUntil
                            // 3 takes the WARN color, and one with 10 does not.
                            long color = colorRole == ColorRole.BAD ? -2127069668442112L
                                    : colorRole != ColorRole.WARN && (0L > daysUntil || daysUntil >= 8L) ? -44853503113297920L
                                    : -1197213543825408L;
                            eventColors.add(new ColorFormat(color));
                        }
                        // Holiday dots come ahead of event dots, and the joined list goes through
                        // take with 3 before drawing.
                        Iterable dotColors = ListUtils.take(ListUtils.plus(holidayColors, eventColors), 3);
                        // The alert needs at least one event, a day not before today, and a
                        // non-null previousBusinessDay from the current holiday rule in
                        // SettingsStore.
                        boolean showAlert = !events.isEmpty() && !dayDate.isBefore((LocalDate) todayState.getValue()) && ((HolidayRule) SettingsStore.holidayState.getValue()).previousBusinessDay(dayDate) != null;
                        UiModifier clipped = CoroutineUtil.clip(SizeModifiers.heightIn(RowWeights.weight(1.0f), 46.0f, 0.0f, 2), CornerShapes.rounded(12.0f));
                        // Today's fixed background wins over selection. A selected cell that is
                        // not today gets the WARN dot constant blended at 0.22, and other cells
                        // pass 0L.
                        UiModifier withBackground = HitTestKt.background(clipped, isToday ? -4294967296L : isSelected ? ColorFormat.blend(0.22f, -1197213543825408L) : 0L, BinaryFieldMath.DEFAULT_SHAPE);
                        // Only a selected cell that is not today gets a border: width 1.5, in the
                        // same constant blended at 0.8; otherwise width and color stay 0.
                        float borderWidth = isSelected && !isToday ? 1.5f : 0.0f;
                        long borderColor = 0L;
                        if (isSelected && !isToday) {
                            borderColor = ColorFormat.blend(0.8f, -1197213543825408L);
                        }
                        UiModifier bordered = LayoutOwnerKt.border(withBackground, borderWidth, borderColor, CornerShapes.rounded(12.0f));
                        InteractionState interactionState = new InteractionState(0);
                        MutableValueHolder selection = selectedDateState;
                        // The two checks are joined with | rather than ||, so both composer calls
                        // run on every pass.
                        boolean clickChanged = composer.changed(selection) | composer.changedInstance(dayDate);
                        Object onClick = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // The click action is rebuilt only when the selection holder or the date
                        // changed, or when nothing is remembered yet (the EMPTY marker); otherwise
                        // the stored StateAction is reused.
                        if (clickChanged || onClick == empty) {
                            onClick = new StateAction(dayDate, selection, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier clickable = Clicks.clickable(bordered, false, null, interactionState, (Action) onClick, 11);
                        // The semantics action depends on the date, notes, events, holidays and
                        // showAlert, and any change rebuilds it. The two rememberedValue reads
                        // follow each other in this order on every pass.
                        boolean actionChanged = composer.changedInstance(dayDate) | composer.changedInstance(notes) | composer.changedInstance(events) | composer.changedInstance(holidays) | composer.changed(showAlert);
                        Object dayAction = composer.rememberedValue();
                        if (actionChanged || dayAction == empty) {
                            dayAction = new DayActionState(dayDate, notes, events, holidays, showAlert);
                            composer.updateRememberedValue(dayAction);
                        }
                        UiModifier cellModifier = SemanticsModifiers.semantics(clickable, true, (PropertyBlock) dayAction);
                        // The cell box centers its content: a column with 3.0 spacing holding the
                        // day number and the dot row.
                        BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(UiKeys.CENTER, false);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        LinkLayoutKey boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierFactory.materialize(composer, cellModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(setMeasurePolicy, composer, boxPolicy);
                        SlotWriter.set(setLocals, composer, boxLocals);
                        KeyHashWriter.apply(hash3, composer, setKeyHash, composer);
                        SlotWriter.set(setModifier, composer, boxModifier);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedAlignedArrangement(3.0f, new Assertions((byte) 1)), horizontalBias, composer, 54);
                        int hash4 = Long.hashCode(composer.compoundKeyHash);
                        LinkLayoutKey columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
                        SlotWriter.set(setLocals, composer, columnLocals);
                        KeyHashWriter.apply(hash4, composer, setKeyHash, composer);
                        SlotWriter.set(setModifier, composer, columnModifier);
                        String dayText = String.valueOf(day);
                        long textSize = ColorConstants.sp(15);
                        long textColor = -4294967296L;
                        TextWeight weight;
                        // Today's number is drawn extra bold in its own color; other days keep
                        // normal weight and the initial color constant.
                        if (isToday) {
                            weight = TextWeight.EXTRA_BOLD;
                            textColor = -67253754721730560L;
                        } else {
                            weight = TextWeight.NORMAL;
                        }
                        Dialogs.text(dayText, null, textColor, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                        // The dot row has a fixed height of 5.0 whether or not it has any dots.
                        UiModifier dotsArea = SizeModifiers.height(modifier, 5.0f);
                        RowLayoutPolicy dotsPolicy = LayoutResolver.rowPolicy(new SpacedAlignedArrangement(3.0f, new Assertions((byte) 1)), linkTagKey, composer, 6);
                        int hash5 = Long.hashCode(composer.compoundKeyHash);
                        LinkLayoutKey dotsLayoutKey = composer.currentLocals();
                        UiModifier dotsModifier = ModifierFactory.materialize(composer, dotsArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SlotWriter.set(setMeasurePolicy, composer, dotsPolicy);
                        SlotWriter.set(setLocals, composer, dotsLayoutKey);
                        KeyHashWriter.apply(hash5, composer, setKeyHash, composer);
                        SlotWriter.set(setModifier, composer, dotsModifier);
                        composer.startReplaceGroup(1901620169);
                        for (ColorFormat dot : (Iterable<ColorFormat>) dotColors) {
                            // Each dot is drawn by ComposeHelpers.Divider with its color value and
                            // size 5.
                            ComposeHelpers.Divider(dot.value, 5, composer, 48, 0);
                        }
                        // Closes the dots group, the dot row node and the column node, in that
                        // order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                        // The notes and alert markers are placed in the cell box, aligned to its
                        // top-end and top-start corners. Each branch opens a group with its own
                        // key.
                        if (!notes.isEmpty()) {
                            composer.startReplaceGroup(1591231726);
                            Dialogs.text("\u2605", LayoutOwnerKt.offset(Alignments.align(modifier, UiKeys.TOP_END), -5.0f, 3.0f), -2127069668442112L, ColorConstants.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                        } else {
                            composer.startReplaceGroup(1591349929);
                        }
                        composer.end(false);
                        if (showAlert) {
                            composer.startReplaceGroup(1591401358);
                            long alertSize = ColorConstants.sp(10);
                            TextWeight alertWeight = TextWeight.EXTRA_BOLD;
                            Dialogs.text("!", LayoutOwnerKt.offset(Alignments.align(modifier, UiKeys.TOP_START), 6.0f, 2.0f), -1197213543825408L, alertSize, alertWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                        } else {
                            composer.startReplaceGroup(1591550313);
                        }
                        composer.end(false);
                        // Closes the cell box node, then the per-cell group opened at the top of
                        // the column loop.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1304197272);
                        // Blank cells before day 1 or after the last day still take weight 1.0, so
                        // later columns stay aligned. The second end closes the per-cell group.
                        Spacers.spacer(composer, RowWeights.weight(1.0f));
                        composer.end(false);
                        composer.end(false);
                    }
                }
                // Closes the cells group and the week row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the group around all week rows.
            composer.end(false);
            // Below the grid, a full-width StyledCard is emitted whose content is
            // BillsScreenContent variant 7 with the same colors.
            ReportUtils.StyledCard(ModifierExt.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), new SpacedAlignedArrangement(12.0f, new Assertions((byte) 2)), new SpacedAlignedArrangement(4.0f, new Assertions((byte) 1)), null, 0, 0, ComposableLambdas.composableLambda(-466179024, new BillsScreenContent(colors, (byte) 7), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
