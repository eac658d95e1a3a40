/*
 * Builds the bill screens of a finance app through a composer: a letter avatar, a bill row, a
 * status label, a month calendar, a summary card, a header, a dashboard list, a due-bill card and
 * a dismissible banner. It also has two plain helpers, one that shifts the shown month and one
 * that picks a bill's status label. Each composable opens a restart group and folds a
 * changed/unchanged flag for every argument into a bitmask. It runs its body only when
 * shouldExecute agrees and otherwise skips to the group end. On close it hands any returned
 * restart handle an object holding its arguments. Layout nodes are emitted in one fixed order:
 * create or reuse the node, then set measure policy, local map, key hash and modifier. Derived
 * data is cached with rememberedValue and rebuilt only when a watched input changes or the slot
 * still holds ComposerEmpty.EMPTY.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Being abstract, it cannot be instantiated directly; every member is static, and the two fields
 * are shared by the composables below.
 */
public abstract class BillScreensKt {

    /**
     * Raw list whose elements are ColorValue, filled once in the static block; LetterAvatar
     * indexes it by a hash of the name.
     */
    public static final ArrayList AvatarPalette;
    /**
     * Built once at class load and shared; HomeHeader passes it into the title's TextStyle2.
     */
    public static final ShapeStyle BillBorderStyle;

    static {
        // The order of these eight entries fixes which name gets which color, because LetterAvatar
        // picks by hash modulo the list size; reordering, adding or removing entries changes the
        // color of existing avatars.
        Iterable iterable = CharClassKt.listOf(new Long[]{4279150057L, 4287323382L, 4280468830L, 4294286859L, 4293675161L,
                4293870660L, 4279548070L, 4284704497L});
        // Pre-sizes the list from the iterable's size, with 10 passed as the default for iterables
        // whose size is not known.
        ArrayList list = new ArrayList<>(CharClassKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            // the ARGB value goes into the upper 32 bits of the packed color
            long packed = number.longValue() << 32;
            // Each wrapped value keeps its lower 32 bits at zero after the shift.
            list.add(new ColorValue(packed));
        }
        AvatarPalette = list;
        BillBorderStyle = new ShapeStyle(12.0F, Long.MIN_VALUE, 1073741824L);
    }

    /**
     * Draws a rounded square filled from the palette with the first letter of name centred in it.
     * Callers pass 2 in defaults to leave size unspecified, which makes it 38.
     */
    public static final void LetterAvatar(String name, int size, ConfirmHost composer, int changed, int defaults) {
        composer.startRestartGroup(-1812907261);
        // The name's slot takes the low bits: 4 when the composer reports a change and 2 when it
        // does not.
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        // Bit 2 of defaults marks size as unspecified by the caller.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // A defaulted size gets both bits of its 0x30 slot, so no change check is made for it.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Only when the caller left size's slot empty is the composer asked: 32 means changed
            // and 16 means unchanged.
            dirty |= composer.changedInt(size) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x13 equals 18, that is when
        // bit 1 is clear, the name reported 2 and size's slot has bit 16 set; a changed name (4)
        // or a changed size (32 without 16) forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                // Only set when the body runs, so the restart object at the end then captures 38
                // rather than the value passed in.
                size = 38;
            }
            // Using ROOT keeps the result the same on every device locale, and lowercasing lets
            // names that differ only in case, such as "Rent" and "RENT", share a color.
            Locale locale = Locale.ROOT;
            String lowerCase = name.toLowerCase(locale);
            int iHashCode = lowerCase.hashCode();
            ArrayList palette = AvatarPalette;
            // floorMod keeps the index in 0 to size-1 even for a negative hash; a hash of -3 with
            // 8 colors gives index 5.
            ColorValue color = (ColorValue) palette.get(Math.floorMod(iHashCode, palette.size()));
            long colorValue = color.value;
            float sizeDp = size;
            // Corner radius scales with the size: 0.32 × 38 gives about 12.16.
            Modifier2 background = CoroutineUtil.clip(PaddingKt.size(ModifierCompanion.INSTANCE, sizeDp),
                    CornerShapes.rounded(0.32F * sizeDp + 0.0F));
            List list;
            // Sizes of 56 and up get a two-stop gradient from the color at 0.85 alpha to the full
            // color. Smaller sizes pass the same color twice, which gives a flat fill through the
            // same gradient call.
            if (size >= 56) {
                ColorValue[] colors = new ColorValue[2];
                long faded = ColorValue.withAlpha(0.85F, colorValue);
                colors[0] = new ColorValue(faded);
                colors[1] = color;
                list = CharClassKt.listOf(colors);
            } else {
                list = CharClassKt.listOf(new ColorValue[]{color, color});
            }
            Modifier2 modifierC0 = HitTestKt.background(background, BillWidgetHelper.gradient(list));
            // Box content is centred, which places the single letter in the middle of the square.
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(DuelyHelper.CENTER, false);
            // The key hash is read before startReusableNode, so it belongs to this node's position
            // in the composition.
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey personCompositionLocal = composer.currentLocalMap();
            Modifier2 modifierR = ModifierFactory.materialize(composer, modifierC0);
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its setters are applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in the same order as in every other node emitted in this class:
            // measure policy, local map, key hash and its finish step, then modifier.
            SlotWriter.set(DuelyHelper.SET_MEASURE_POLICY, composer, boxPolicy);
            SlotWriter.set(DuelyHelper.SET_LOCAL_MAP, composer, personCompositionLocal);
            Integer numValueOf = Integer.valueOf(iHashCode2);
            SlotWriter.set(DuelyHelper.SET_KEY_HASH, composer, numValueOf);
            SlotWriter.finishKeyHash(composer);
            SlotWriter.set(DuelyHelper.SET_MODIFIER, composer, modifierR);
            // Trims, keeps one character and uppercases it with ROOT; "  rent" yields "R". A blank
            // or empty name yields an empty string here, and the next line turns that into "?".
            String upperCase = StringExtKt.take(1, StringExtKt.trim(name).toString()).toUpperCase(locale);
            String initial = upperCase.length() == 0 ? "?" : upperCase;
            TextWeight weight = TextWeight.ExtraBold;
            // The letter is sized at 0.4 of the box, so the default 38 gives 15.2.
            Dialogs.text(initial, null, -4294967296L, ColorKt.textUnit(sizeDp * 0.4F, 4294967296L), weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
            // Closes the Box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The handle is null when nothing needs to run this function again; otherwise it keeps the
        // arguments so a restart can call it with them.
        RequestHandle requestHandleR = composer.endRestartGroup();
        if (requestHandleR != null) {
            requestHandleR.owner = new LetterAvatarRestart(size, changed, defaults, name);
        }
    }

    /**
     * One tappable bill row: avatar, a column with name and subtitle, and a right column with
     * amount and an optional status label. Bit 4 of i marks the subtitle str as defaulted and bit
     * 8 marks datePair as defaulted; defaulted values are computed from the bill and localDate.
     */
    public static final void BillItem(Bill bill, LocalDate localDate, String str, DatePair datePair, Action onClick,
            ConfirmHost composer, int n, int i) {
        composer.startRestartGroup(1438854305);
        // The bill takes the low slot (4/2) and localDate the next one (32/16).
        int i2 = n | (composer.changed(bill) ? 4 : 2) | (composer.changedInstance(localDate) ? 32 : 16);
        int i3;
        String string;
        // str's slot is 0x380, with 256 for changed and 128 for unchanged; a defaulted str is
        // reported unchanged without asking the composer.
        if ((i & 4) == 0) {
            string = str;
            if (composer.changed(str)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
        } else {
            string = str;
            i3 = 128;
        }
        int i5 = i2 | i3;
        int i6;
        DatePair datePair2;
        // datePair uses the 0x1c00 slot in the same way, with 2048 and 1024.
        if ((i & 8) == 0) {
            datePair2 = datePair;
            if (composer.changed(datePair)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
        } else {
            datePair2 = datePair;
            i6 = 1024;
        }
        // onClick fills the 0xe000 slot, with 16384 for changed and 8192 for unchanged.
        int i7 = i5 | i6 | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 covers bit 1 and each argument's unchanged bit; the body can be skipped
        // only when all five arguments report unchanged (9362) and bit 1 is clear.
        if (composer.shouldExecute(i7 & 1, (i7 & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 1 of n is set and the stored defaults are still valid, the defaults group
            // is skipped and the slots of defaulted arguments are cleared instead of recomputed.
            if ((n & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i & 4) != 0) {
                    i7 &= ~0x380;
                }
                if ((i & 8) != 0) {
                    i7 &= ~0x1c00;
                }
            } else {
                if ((i & 4) != 0) {
                    // Builds the subtitle only when the caller left str out.
                    LocalDate dueDate = bill.getNextDueDate();
                    if (dueDate == null) {
                        // A bill without a next due date gets fixed text and no pay-by or autopay
                        // parts.
                        string = "No date set";
                    } else {
                        DateTimeFormatter formatter = DateMath.FORMATTER;
                        // Signed day count from localDate to the due date: zero for today and
                        // negative once the due date has passed.
                        long days = DateMath.daysBetween(localDate, dueDate);
                        Locale locale = Locale.US;
                        String dueText = dueDate.format(DateTimeFormatter.ofPattern("EEE, MMM d", locale));
                        LocalDate payBy;
                        String prefix;
                        // A due date of today or later gets a pay-by date from the holiday-aware
                        // calculator. A past due date switches to "Was due" with a shorter pattern
                        // that has no weekday, and no pay-by part.
                        if (days >= 0L) {
                            payBy = ((PayDateCalculator) SettingsStore.holidayState.getValue()).payByDate(dueDate);
                            prefix = StringConcat.concat("Due ", dueText);
                        } else {
                            prefix = StringConcat.concat("Was due ",
                                    dueDate.format(DateTimeFormatter.ofPattern("MMM d", locale)));
                            payBy = null;
                        }
                        // The three parts are joined with middle dots. Each optional part is an
                        // empty string when missing, so the result runs from "Due <weekday>,
                        // <month> <day>" up to that text followed by " · pay by …" and " ·
                        // autopay".
                        string = StringConcat.concat3(prefix,
                                payBy != null
                                ? StringConcat.concat(" \u00b7 pay by ",
                                payBy.format(DateTimeFormatter.ofPattern("EEE, MMM d", locale))) : "",
                                bill.autopay ? " \u00b7 autopay" : "");
                    }
                    // Clears str's slot bits now that the subtitle was computed here rather than
                    // passed in.
                    i7 &= ~0x380;
                }
                if ((i & 8) != 0) {
                    // The default status comes from billStatus and can be null, which later hides
                    // the label.
                    datePair2 = billStatus(bill, localDate);
                    i7 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // The muted color from these theme colors is used for the subtitle.
            DuelyColors colors = (DuelyColors) composer.consume(ThemeDefaults.TEXT_STYLE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row fills the width and is clipped to a 12 radius before the click modifier, so
            // the click area has the same rounded shape.
            Modifier2 modifier2 = VerticalBias.clickable(CoroutineUtil.clip(PaddingKt.fillMaxWidth(modifierCompanion, 1.0F),
                    CornerShapes.rounded(12.0F)), false, null, new ClickRole(0), onClick, 11);
            LinkTagKey alignment = DuelyHelper.BIAS_CENTER;
            // Children are spaced 11 apart and centred vertically.
            LayoutResolver layoutResolverA = RowPolicies.rowPolicy(new SpacedAlignedArrangement(11.0F, new Assertions((byte) 1)),
                    alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey personCompositionLocal = composer.currentLocalMap();
            Modifier2 modifierR = ModifierFactory.materialize(composer, modifier2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DuelyHelper.SET_MEASURE_POLICY;
            SlotWriter.set(setMeasurePolicy, composer, layoutResolverA);
            NodeSetter setLocalMap = DuelyHelper.SET_LOCAL_MAP;
            SlotWriter.set(setLocalMap, composer, personCompositionLocal);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter setKeyHash = DuelyHelper.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, numValueOf);
            SlotWriter.finishKeyHash(composer);
            NodeSetter setModifier = DuelyHelper.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, modifierR);
            // Passing 2 as defaults leaves size unspecified, so every bill avatar is drawn at 38.
            LetterAvatar(bill.name, 0, composer, 0, 2);
            LinkMetrics alignByBaseline = new LinkMetrics(1.0F, true);
            // The middle column stacks the name over the subtitle from the top, aligned to the
            // start.
            ColumnPolicy topLeft2 = AlignmentFactory.columnPolicy(CharClassKt.ARRANGE_TOP, DuelyHelper.BIAS_START, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey personCompositionLocal2 = composer.currentLocalMap();
            Modifier2 modifierR2 = ModifierFactory.materialize(composer, alignByBaseline);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, topLeft2);
            SlotWriter.set(setLocalMap, composer, personCompositionLocal2);
            KeyHashes.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, modifierR2);
            String billName = bill.name;
            TextWeight medium = TextWeight.Medium;
            long nameSize = ColorKt.spDecimal(14.5);
            Dialogs.text(billName, null, -4294967296L, nameSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            long subtitleSize = ColorKt.sp(12);
            // i7 >> 6 & 0xe moves str's slot bits (7 to 9) down to bits 1 to 3, handing the text
            // call the change state of the subtitle it receives first.
            Dialogs.text(string, null, colors.muted, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    i7 >> 6 & 0xe | 0x6000, 24960, 241642);
            // Closes the middle column before the right-hand column is opened as a sibling in the
            // row.
            composer.endGroup(true);
            HorizontalAlignment alignment2 = DuelyHelper.BIAS_END;
            // The right column spaces amount and status 3 apart and aligns them to the end.
            ColumnPolicy layoutResolverA2 = AlignmentFactory.columnPolicy(new SpacedAlignedArrangement(3.0F, new Assertions((byte) 1)),
                    alignment2, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey personCompositionLocal3 = composer.currentLocalMap();
            Modifier2 modifierR3 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, layoutResolverA2);
            SlotWriter.set(setLocalMap, composer, personCompositionLocal3);
            KeyHashes.setKeyHash(iHashCode3, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, modifierR3);
            // The amount is held in cents and formatted by MoneyFormat.
            String strD = MoneyFormat.format(bill.amountCents);
            TextWeight fontWeight = TextWeight.Bold;
            Dialogs.text(strD, null, -4294967296L, ColorKt.sp(15), fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            // The two replace-group keys differ by one, so the composer treats "no label" and
            // "label" as different groups when the status appears or disappears.
            if (datePair2 == null) {
                composer.startReplaceGroup(-1436063216);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1436063215);
                ComposeHelpers.StatusLabel((String) datePair2.first, (ColorRole) datePair2.second, composer, 0, 0);
                composer.endGroup(false);
            }
            // The two closes end the right column and then the row, in the reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandleR = composer.endRestartGroup();
        if (requestHandleR != null) {
            // The restart keeps the resolved subtitle and status, not the original arguments.
            requestHandleR.owner = new BillItemRestart(bill, localDate, string, datePair2, onClick, n, i);
        }
    }

    /**
     * A row with a Divider drawn in color j at size 6, a 4-wide spacer and the text in the muted
     * theme color at 11 sp.
     */
    public static final void StatusLabel(long j, String text, ConfirmHost composer, int n) {
        composer.startRestartGroup(-2087346582);
        // Only j is compared here; its flag takes the low slot with 4 or 2.
        int i = n | (composer.changedLong(j) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            LinkTagKey alignment = DuelyHelper.BIAS_CENTER;
            // Row content is centred vertically and packed at the start.
            LayoutResolver columnMeasurePolicy = RowPolicies.rowPolicy(CharClassKt.ARRANGE_START, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey personCompositionLocal = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierR = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(DuelyHelper.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            SlotWriter.set(DuelyHelper.SET_LOCAL_MAP, composer, personCompositionLocal);
            Integer numValueOf = Integer.valueOf(iHashCode);
            SlotWriter.set(DuelyHelper.SET_KEY_HASH, composer, numValueOf);
            SlotWriter.finishKeyHash(composer);
            SlotWriter.set(DuelyHelper.SET_MODIFIER, composer, modifierR);
            // i & 0xe passes j's change bits on to Divider, ORed with 0x30 for its second slot.
            ComposeHelpers.Divider(j, 6, composer, i & 0xe | 0x30, 0);
            BoxKt.spacer(composer, PaddingKt.width(modifierCompanion, 4.0F));
            long textSize = ColorKt.sp(11);
            Dialogs.text(text, null, ((DuelyColors) composer.consume(ThemeDefaults.TEXT_STYLE)).muted, textSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandleR = composer.endRestartGroup();
        if (requestHandleR != null) {
            requestHandleR.owner = new StatusLabelRestart(n, j, text);
        }
    }

    /**
     * A month calendar list. It keeps the shown month and the selected day as saveable text, both
     * seeded from vm.selectedDate. Bills, payments and holidays are grouped by day for that month,
     * and all of it goes to MonthCalendarList, which receives onDateSelected.
     */
    public static final void MonthCalendar(FinanceViewModel vm, Action2 onDateSelected, ConfirmHost composer, int n) {
        composer.startRestartGroup(424875701);
        // vm takes the low slot and onDateSelected the 0x70 slot (32 changed, 16 unchanged).
        int i = (composer.changedInstance(vm) ? 4 : 2) | n | (composer.changedInstance(onDateSelected) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            DuelyColors colors = (DuelyColors) composer.consume(ThemeDefaults.TEXT_STYLE);
            RangeSource rangeSourceE = FieldElement.collectState(vm.bills, composer, 3);
            RangeSource rangeSourceE2 = FieldElement.collectState(vm.payments, composer, 3);
            MutableHolder rangeSourceE3 = FieldElement.collectState(vm.selectedDate, composer, 3);
            Set holidayCountries = vm.database.preferences.getHolidayCountries();
            Object[] monthKeys = new Object[0];
            boolean dateChanged = composer.changed(rangeSourceE3);
            Object objectL = composer.rememberedValue();
            BillWidgetHelper billWidgetHelper = ComposerEmpty.EMPTY;
            // The saveable initializer is rebuilt when the selected-date state object changes or
            // the slot is still empty.
            if (dateChanged || objectL == billWidgetHelper) {
                objectL = new StateInit(rangeSourceE3, (byte) 12);
                composer.updateRememberedValue(objectL);
            }
            MutableHolder monthText = (MutableHolder) SaveableState.rememberSaveable(monthKeys, (Action) objectL, composer, 0);
            // The month is stored as YearMonth text and parsed again on each run; shiftMonth
            // writes it with YearMonth.toString, so both sides use the same ISO year-month form.
            YearMonth ym = YearMonth.parse((String) monthText.getValue());
            Object[] dateKeys = new Object[0];
            boolean dateChanged2 = composer.changed(rangeSourceE3);
            Object objectL1 = composer.rememberedValue();
            if (dateChanged2 || objectL1 == billWidgetHelper) {
                objectL1 = new StateInit(rangeSourceE3, (byte) 13);
                composer.updateRememberedValue(objectL1);
            }
            MutableHolder selectedDate = (MutableHolder) SaveableState.rememberSaveable(dateKeys, (Action) objectL1, composer, 0);
            // The saved date is parsed as ISO date text, the form shiftMonth writes with
            // LocalDate.toString.
            LocalDate selectedDateValue = LocalDate.parse((String) selectedDate.getValue());
            boolean billsChanged = composer.changed((List) rangeSourceE.getValue()) | composer.changed(ym);
            Object objectL2 = composer.rememberedValue();
            // Grouping is redone only when the bills list or the shown month changes.
            if (billsChanged || objectL2 == billWidgetHelper) {
                List value = (List) rangeSourceE.getValue();
                objectL2 = DuelyHelper.groupBillsByDate(value, ym);
                composer.updateRememberedValue(objectL2);
            }
            Map billsByDate = (Map) objectL2;
            boolean paymentsChanged = composer.changed((List) rangeSourceE2.getValue()) | composer.changed(ym);
            Object objectL3 = composer.rememberedValue();
            // Payments are filtered to the shown month and grouped by date. LinkedHashMap keeps
            // days in order of first appearance and each day's list in input order, so payments on
            // days 5, 9 and 5 give {5: [first, third], 9: [second]}.
            if (paymentsChanged || objectL3 == billWidgetHelper) {
                Iterable iterable = (List) rangeSourceE2.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : iterable) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(YearMonth.from(((Payment) obj).date()), ym)) {
                        arrayList.add(obj);
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                objectL3 = linkedHashMap;
                for (Object obj2 : arrayList) {
                    LocalDate day = ((Payment) obj2).date();
                    // Get-or-create: a day seen for the first time gets a new empty list before
                    // the payment is added.
                    Object objPutIfAbsent = linkedHashMap.get(day);
                    if (objPutIfAbsent == null) {
                        ArrayList arrayList2 = new ArrayList<>();
                        linkedHashMap.put(day, arrayList2);
                        objPutIfAbsent = arrayList2;
                    }
                    ((List) objPutIfAbsent).add(obj2);
                }
                composer.updateRememberedValue(objectL3);
            }
            Map payMap = (Map) objectL3;
            boolean holidaysChanged = composer.changed(ym) | composer.changed(holidayCountries);
            Object objectL4 = composer.rememberedValue();
            // Holidays are fetched for the whole year of the shown month across the selected
            // countries, kept only for that month, and grouped by date the same way as payments.
            if (holidaysChanged || objectL4 == billWidgetHelper) {
                List countries = HolidayCalendar2.countries;
                Iterable holidaysForCountries = HolidayCalendar2.getHolidaysForCountries(ym.getYear(), (Collection) holidayCountries);
                ArrayList arrayList3 = new ArrayList<>();
                for (Object obj3 : holidaysForCountries) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(YearMonth.from(((DatedEvent) obj3).date), ym)) {
                        arrayList3.add(obj3);
                    }
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                for (Object obj4 : arrayList3) {
                    LocalDate day = ((DatedEvent) obj4).date;
                    Object objPutIfAbsent2 = linkedHashMap2.get(day);
                    if (objPutIfAbsent2 == null) {
                        ArrayList arrayList4 = new ArrayList<>();
                        linkedHashMap2.put(day, arrayList4);
                        objPutIfAbsent2 = arrayList4;
                    }
                    ((List) objPutIfAbsent2).add(obj4);
                }
                composer.updateRememberedValue(linkedHashMap2);
                objectL4 = linkedHashMap2;
            }
            Map holidayMap = (Map) objectL4;
            WeakHashMap views = InsetsHolder.VIEWS;
            // Top padding is the status-bar inset plus 10, so the first item starts below the
            // status bar.
            float fD = InsetsPadding.asPadding(InsetsLocal.current(composer).statusBars, composer).top();
            FillElement fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            PaddingSpec contentPadding = new PaddingSpec(16.0F, fD + 10.0F + 0.0F, 16.0F, 128.0F);
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(12.0F, new Assertions((byte) 1));
            // The list content is rebuilt when any captured value changes; (i & 0x70) == 32 means
            // onDateSelected was reported changed by the caller.
            boolean z = composer.changedInstance(ym) | composer.changed(monthText) | composer.changed(selectedDate)
                    | composer.changed(rangeSourceE3) | composer.changed(colors) | composer.changedInstance(billsByDate)
                    | composer.changedInstance(payMap) | composer.changedInstance(holidayMap)
                    | composer.changedInstance(selectedDateValue) | (i & 0x70) == 32;
            Object objectL5 = composer.rememberedValue();
            if (z || objectL5 == billWidgetHelper) {
                objectL5 = new MonthCalendarList(ym, monthText, selectedDate, rangeSourceE3, colors, billsByDate, payMap,
                        holidayMap, selectedDateValue, onDateSelected);
                composer.updateRememberedValue(objectL5);
            }
            // The remembered MonthCalendarList is passed as the content of a full-size list with
            // 12 spacing between items.
            DuelyUtils.renderListItem(fillMaxSize, null, contentPadding, verticalArrangement, null, null, false, null, null,
                    (Action2) objectL5, composer, 24582, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandleR = composer.endRestartGroup();
        if (requestHandleR != null) {
            requestHandleR.owner = new MonthCalendarRestart(vm, onDateSelected, n, (byte) 0);
        }
    }

    /**
     * Moves the shown month by months (negative goes back, and December plus one becomes the next
     * January). It also updates the saved selected-date text so it stays inside the new month.
     */
    public static final void shiftMonth(YearMonth month, MutableHolder monthText, MutableHolder selectedDate,
            MutableHolder selectedDateText, long months) {
        YearMonth shifted = month.plusMonths(months);
        // Written in YearMonth.toString form so MonthCalendar can parse it back.
        monthText.setValue(shifted.toString());
        // keeps the selected day when it lies in the new month, else picks the month's first day
        selectedDateText.setValue((shifted.equals(YearMonth.from((LocalDate) selectedDate.getValue()))
                ? (LocalDate) selectedDate.getValue() : shifted.atDay(1)).toString());
    }

    /**
     * A budget card. jD sums what is set aside for active or ending bills due within 30 days, jMax
     * is j minus jD floored at zero, and jMax2 is j2 plus j, at least 1. All of these and the
     * theme palette go to BudgetSummaryContent.
     */
    public static final void SummaryCard(long j, long j2, List bills, LocalDate today, ConfirmHost composer, int n) {
        composer.startRestartGroup(-905039022);
        // Slots in order: j 4/2, j2 32/16, bills 256/128, today 2048/1024; mask 0x493 checks that
        // all four report unchanged.
        int i = n | (composer.changedLong(j) ? 4 : 2) | (composer.changedLong(j2) ? 32 : 16)
                | (composer.changed(bills) ? 256 : 128) | (composer.changedInstance(today) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            DuelyColors palette = (DuelyColors) composer.consume(ThemeDefaults.TEXT_STYLE);
            // Inclusive end of the 30-day window.
            LocalDate localDatePlusDays = today.plusDays(30L);
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = bills.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                Bill bill = (Bill) obj;
                // Keeps bills whose status is active, plus those with status ENDING.
                if (bill.getStatus().isActive() || bill.getStatus() == PaymentStatus.ENDING) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object obj2 : arrayList) {
                LocalDate dueDate = ((Bill) obj2).getNextDueDate();
                // Bills without a due date drop out. Any date up to and including today + 30
                // passes, past due dates too, since only the upper bound is checked.
                if (dueDate != null && !dueDate.isAfter(localDatePlusDays)) {
                    arrayList2.add(obj2);
                }
            }
            long jD = 0L;
            for (Object obj3 : arrayList2) {
                Bill bill2 = (Bill) obj3;
                // Each bill adds what is set aside for it, capped at its amount. An amount of 100
                // with 40 set aside adds 40, and more set aside than the amount adds only the amount.
                jD += Math.min(bill2.remaining, bill2.amountCents);
            }
            // Floored at zero: j of 500 with jD of 700 gives 0 rather than -200.
            long jMax = Math.max(j - jD, 0L);
            // Never below 1: j and j2 both zero give 1.
            long jMax2 = Math.max(j2 + j, 1L);
            FieldElement.card(null, new PaddingSpec(18.0F, 18.0F, 18.0F, 16.0F), 8.0F, null, null, null,
                    CloseableKt.lambda(355136839, new BudgetSummaryContent(palette, j, j2, jD, jMax, jMax2), composer), composer,
                    1573248, 57);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandleR = composer.endRestartGroup();
        if (requestHandleR != null) {
            requestHandleR.owner = new SummaryCardRestart(j, j2, bills, today, n);
        }
    }

    /**
     * Header row with the app title on the left and a group of buttons: privacy toggle, add bill,
     * and a lock button when locking is enabled.
     */
    public static final void HomeHeader(Action onAddClick, ConfirmHost composer, int n) {
        composer.startRestartGroup(815959871);
        int i = n | (composer.changedInstance(onAddClick) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Privacy flag read from SettingsStore; it picks the icon, the description, the tint
            // and the toggle action below.
            boolean boolValue = (Boolean) SettingsStore.privacyAccepted.getValue();
            Object objectL = composer.rememberedValue();
            BillWidgetHelper mVar = ComposerEmpty.EMPTY;
            // AppSettings is created once per slot from the context and reused on later runs.
            if (objectL == mVar) {
                objectL = new AppSettings(context);
                composer.updateRememberedValue(objectL);
            }
            // A missing "lock_enabled" preference counts as true, so the lock button shows by
            // default.
            boolean z = ((AppSettings) objectL).prefs.getBoolean("lock_enabled", true);
            LinkTagKey alignment = DuelyHelper.BIAS_CENTER;
            LayoutResolver layoutResolverA = RowPolicies.rowPolicy(CharClassKt.ARRANGE_START, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey personCompositionLocal = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierR = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DuelyHelper.SET_MEASURE_POLICY;
            SlotWriter.set(setMeasurePolicy, composer, layoutResolverA);
            NodeSetter setLocalMap = DuelyHelper.SET_LOCAL_MAP;
            SlotWriter.set(setLocalMap, composer, personCompositionLocal);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter setKeyHash = DuelyHelper.SET_KEY_HASH;
            SlotWriter.set(setKeyHash, composer, numValueOf);
            SlotWriter.finishKeyHash(composer);
            NodeSetter setModifier = DuelyHelper.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, modifierR);
            // Title style: 30 sp, extra bold, negative letter spacing and the shared
            // BillBorderStyle.
            TextStyle2 textStyle = new TextStyle2(0L, ColorKt.sp(30), TextWeight.ExtraBold, ColorKt.spDecimal(-0.8),
                    BillBorderStyle, 0, 0, 0L, 16768889);
            Dialogs.text("Duely", new LinkMetrics(1.0F, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 390, 0, 131064);
            // Buttons are spaced 8 apart in a nested row.
            LayoutResolver layoutResolverA2 = RowPolicies.rowPolicy(new SpacedAlignedArrangement(8.0F, new Assertions((byte) 1)),
                    DuelyHelper.ROW_ALIGNMENT, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LinkLayoutKey personCompositionLocal2 = composer.currentLocalMap();
            Modifier2 modifierR2 = ModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, layoutResolverA2);
            SlotWriter.set(setLocalMap, composer, personCompositionLocal2);
            KeyHashes.setKeyHash(iHashCode2, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, modifierR2);
            SharedPrefs vectorPainter;
            String description;
            // When privacy mode is on, the button offers to show amounts; when off, it offers to
            // hide them.
            if (boolValue) {
                vectorPainter = PrivacyIcons.showIcon();
                description = "Privacy mode is on: show amounts";
            } else {
                vectorPainter = SlotWriter.hiddenIcon();
                description = "Hide amounts (privacy mode)";
            }
            boolean toggleChanged = composer.changedInstance(context) | composer.changedBoolean(boolValue);
            Object objectL2 = composer.rememberedValue();
            // The toggle action is rebuilt whenever the context or the flag changes, so it
            // captures the current flag value.
            if (toggleChanged || objectL2 == mVar) {
                objectL2 = new PrivacyToggle(context, boolValue, (byte) 1);
                composer.updateRememberedValue(objectL2);
            }
            FieldElement.iconButton(vectorPainter, description, (Action) objectL2,
                    boolValue ? -44853503113297920L : -4294967296L, composer, 0, 0);
            FieldElement.iconButton(ComposeHelpers.getFilledAddIcon(), "Add bill", onAddClick, 0L, composer,
                    i << 6 & 0x380 | 0x30, 8);
            // The two replace-group keys separate "lock shown" from "lock hidden"; the single
            // endGroup after the if closes whichever one was started.
            if (z) {
                composer.startReplaceGroup(1192464676);
                SharedPrefs lockIcon = AppUtils.appInstance;
                // The lock vector is built on the first call and stored in the static
                // AppUtils.appInstance; later calls and recompositions reuse it.
                if (lockIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(-72057594037927936L);
                    PathSteps path = new PathSteps();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    // This reflective curve node is appended straight to the path's node list
                    // rather than through a PathSteps method.
                    ReflectiveCurve curve = new ReflectiveCurve(7.0F, 3.24F, 7.0F, 6.0F);
                    ArrayList nodes = path.nodes;
                    nodes.add(curve);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(15.1F, 8.0F);
                    path.lineTo(8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    // The finished node list is added as one path with the solid fill, and build
                    // turns the builder into the icon.
                    VectorBuilder.addPath(builder, nodes, fill);
                    lockIcon = builder.build();
                    AppUtils.appInstance = lockIcon;
                }
                Object objectL3 = composer.rememberedValue();
                if (objectL3 == mVar) {
                    // The lock action is remembered once and never rebuilt, since it captures
                    // nothing.
                    objectL3 = new LocalFactory((byte) 6);
                    composer.updateRememberedValue(objectL3);
                }
                FieldElement.iconButton(lockIcon, "Lock Duely now", (Action) objectL3, 0L, composer, 432, 8);
            } else {
                composer.startReplaceGroup(-1688226709);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandleR = composer.endRestartGroup();
        if (requestHandleR != null) {
            requestHandleR.owner = new SettingsContentLambda(onAddClick, n, (byte) 8);
        }
    }

    /**
     * Dashboard list. It collects several vm state flows and a found-items flow, then builds a
     * DashboardContent from them, the repository preferences, the screen height and the five
     * callbacks, and renders it as a full-size list.
     */
    public static final void ChartSection(FinanceViewModel vm, Action2 onLoadData, Action onToggleDarkMode, Action onToggleCsv,
            Action onToggleBackup, Action onToggleScan, ConfirmHost composer, int n) {
        BillRepository repository = vm.database;
        composer.startRestartGroup(193694372);
        // Six arguments, each with its own slot: vm 4/2, onLoadData 32/16, onToggleDarkMode
        // 256/128, onToggleCsv 2048/1024, onToggleBackup 16384/8192, onToggleScan 131072/65536.
        int i4 = n | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onLoadData) ? 32 : 16)
                | (composer.changedInstance(onToggleDarkMode) ? 256 : 128) | (composer.changedInstance(onToggleCsv) ? 2048 : 1024)
                | (composer.changedInstance(onToggleBackup) ? 16384 : 8192)
                | (composer.changedInstance(onToggleScan) ? 131072 : 65536);
        boolean forced = false;
        // Mask 0x12493 checks bit 1 and each argument's unchanged bit; 74898 is the value when all
        // six report unchanged.
        if (composer.shouldExecute(i4 & 1, (0x12493 & i4) != 74898)) {
            DuelyColors colors = (DuelyColors) composer.consume(ThemeDefaults.TEXT_STYLE);
            MutableState2 deviceBounds = FieldElement.collectState(vm.headerState, composer, 3);
            MutableState2 imageDrawable = FieldElement.collectState(vm.bills, composer, 3);
            MutableState2 section = FieldElement.collectState(vm.paySchedules, composer, 3);
            MutableState2 barView = FieldElement.collectState(vm.selectedDate, composer, 3);
            MutableState2 drawBadge = FieldElement.collectState(vm.statusState, composer, 3);
            Object objectL = composer.rememberedValue();
            BillWidgetHelper mVar = ComposerEmpty.EMPTY;
            if (objectL == mVar) {
                // observeFoundItems is called only once per slot, so later runs collect the same
                // flow instead of starting a new one.
                objectL = repository.observeFoundItems();
                composer.updateRememberedValue(objectL);
            }
            MutableState2 stopState = FieldElement.collectFlow((SuspendFunction) objectL, 0, composer, 6);
            ImageLayoutState sb = (ImageLayoutState) composer.consume(HostKt.stateFactory);
            AppSettings isDownloading = repository.preferences;
            // Screen height in dp from the current configuration; a change here rebuilds the
            // content.
            int i5 = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenHeightDp;
            WeakHashMap views = InsetsHolder.VIEWS;
            float fD = InsetsPadding.asPadding(InsetsLocal.current(composer).statusBars, composer).top();
            FillElement fillMaxSize = PaddingKt.FILL_MAX_SIZE;
            PaddingSpec contentPadding = new PaddingSpec(16.0F, fD + 10.0F + 0.0F, 16.0F, 128.0F);
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(12.0F, new Assertions((byte) 1));
            // Comparisons such as (i4 & 0x380) == 256 test the caller's changed bit for one
            // callback. For vm, a reported change or a failed instance check triggers the rebuild,
            // and any other captured state change does the same.
            boolean z = (i4 & 0x380) == 256 | composer.changed(barView) | composer.changedInstance(isDownloading)
                    | composer.changed(sb) | composer.changedInt(i5) | (0x70000 & i4) == 131072 | composer.changed(stopState)
                    | (i4 & 0x1c00) == 2048 | composer.changed(colors) | composer.changed(deviceBounds)
                    | composer.changed(drawBadge) | composer.changed(imageDrawable) | (i4 & 0x70) == 32
                    | ((i4 & 0xe) == 4 || composer.changedInstance(vm)) | composer.changed(section)
                    | ((i4 & 0xe000) == 16384 ? true : forced);
            Object objectL2 = composer.rememberedValue();
            if (z || objectL2 == mVar) {
                DashboardContent content = new DashboardContent(isDownloading, onToggleDarkMode, sb, barView, i5, onToggleScan,
                        stopState, onToggleCsv, colors, deviceBounds, drawBadge, imageDrawable, onLoadData, vm, section,
                        onToggleBackup);
                composer.updateRememberedValue(content);
                objectL2 = content;
            }
            DuelyUtils.renderListItem(fillMaxSize, null, contentPadding, verticalArrangement, null, null, false, null, null,
                    (Action2) objectL2, composer, 24582, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle requestHandleR = composer.endRestartGroup();
        if (requestHandleR != null) {
            requestHandleR.owner = new ChartSectionRestart(vm, onLoadData, onToggleDarkMode, onToggleCsv, onToggleBackup,
                    onToggleScan, n, (byte) 1);
        }
    }

    /**
     * Plans a week from pay schedules and bills and shows the first pay period in a tappable card.
     * When the plan has no period, nothing is drawn and the function returns early.
     */
    public static final void DueBillList(FinanceViewModel vm, LocalDate today, Action onBillClick, ConfirmHost composer, int n) {
        composer.startRestartGroup(1518114951);
        int i3 = n | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changedInstance(onBillClick) ? 256 : 128);
        RequestHandle requestHandleR;
        DueBillListRestart restart;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            DuelyColors colors = (DuelyColors) composer.consume(ThemeDefaults.TEXT_STYLE);
            RangeSource billsState = FieldElement.collectState(vm.bills, composer, 3);
            RangeSource schedulesState = FieldElement.collectState(vm.paySchedules, composer, 3);
            List schedules = (List) schedulesState.getValue();
            List bills = (List) billsState.getValue();
            boolean z = composer.changed(schedules) | composer.changed(bills) | composer.changed(today);
            Object objectL = composer.rememberedValue();
            // The plan is recomputed only when schedules, bills or today change.
            if (z || objectL == ComposerEmpty.EMPTY) {
                objectL = SharedObjects.planWeek((List) schedulesState.getValue(), (List) billsState.getValue(), today,
                        null, 24);
                composer.updateRememberedValue(objectL);
            }
            PaySummary paySummary = (PaySummary) objectL;
            PayPeriod payPeriod = (PayPeriod) kotlin.collections.CollectionsKt.firstOrNull(paySummary.periods);
            // An empty period list ends the restart group here, and the restart object is tagged 0
            // instead of the 1 used on the normal path.
            if (payPeriod == null) {
                requestHandleR = composer.endRestartGroup();
                if (requestHandleR != null) {
                    restart = new DueBillListRestart(vm, today, onBillClick, n, (byte) 0);
                    requestHandleR.owner = restart;
                    return;
                }
                return;
            }
            // i3 << 9 & 0x70000 moves onBillClick's slot bits (7 to 9) up to bits 16 to 18,
            // matching where the card takes its click action.
            FieldElement.card(null, null, 9.0F, null, null, onBillClick,
                    CloseableKt.lambda(-1869579406, new ScreenLambda((byte) 7, payPeriod, paySummary, colors, false), composer),
                    composer, i3 << 9 & 0x70000 | 0x180180, 27);
        } else {
            composer.skipToGroupEnd();
        }
        requestHandleR = composer.endRestartGroup();
        if (requestHandleR == null) {
            return;
        }
        restart = new DueBillListRestart(vm, today, onBillClick, n, (byte) 1);
        requestHandleR.owner = restart;
    }

    /**
     * A banner card with pay-now and dismiss actions. Its dismissed flag is remembered per slot
     * and starts false; once BillScreens sets it to true, the banner draws nothing on later runs.
     */
    public static final void PaymentBanner(Action onPayNow, Action onDismissed, ConfirmHost composer, int n) {
        composer.startRestartGroup(771211728);
        int i = (composer.changedInstance(onPayNow) ? 4 : 2) | n | (composer.changedInstance(onDismissed) ? 32 : 16);
        RequestHandle requestHandleR;
        PaymentBannerRestart restart;
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            DuelyColors colors = (DuelyColors) composer.consume(ThemeDefaults.TEXT_STYLE);
            Object objectL = composer.rememberedValue();
            if (objectL == ComposerEmpty.EMPTY) {
                objectL = BooleanBoxesKt.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(objectL);
            }
            MutableState2 dismissed = (MutableState2) objectL;
            // A dismissed banner ends the group at once, with the restart object tagged 0.
            if ((Boolean) dismissed.getValue()) {
                requestHandleR = composer.endRestartGroup();
                if (requestHandleR != null) {
                    restart = new PaymentBannerRestart(onPayNow, onDismissed, n, (byte) 0);
                    requestHandleR.owner = restart;
                    return;
                }
                return;
            }
            // The card's accent is a fixed color at 0.6 alpha.
            long bannerAccent = ColorValue.withAlpha(0.6F, -50983804424159232L);
            FieldElement.card(null, null, 8.0F, null, new ColorValue(bannerAccent), null,
                    CloseableKt.lambda(879381499, new BillScreens(colors, onPayNow, onDismissed, dismissed), composer), composer,
                    1573248, 43);
        } else {
            composer.skipToGroupEnd();
        }
        requestHandleR = composer.endRestartGroup();
        if (requestHandleR == null) {
            return;
        }
        restart = new PaymentBannerRestart(onPayNow, onDismissed, n, (byte) 1);
        requestHandleR.owner = restart;
    }

    /**
     * Picks a short label and a color role for a bill, or null. Payment problems come first, then
     * manual-pay bills with a pay-by date, then the due date itself.
     */
    public static final DatePair billStatus(Bill bill, LocalDate today) {
        boolean autopay = bill.autopay;
        // A problem status wins over all date checks; only the text is replaced ("Failed" for
        // PROBLEM, "Check" otherwise) and the role from paymentProblemStatus is kept.
        DatePair datePairV = ComposeHelpers.paymentProblemStatus(bill);
        if (datePairV != null) {
            String str = bill.getStatus() == PaymentStatus.PROBLEM ? "Failed" : "Check";
            Object obj = datePairV.second;
            return new DatePair(str, obj);
        }
        LocalDate dueDate = bill.getNextDueDate();
        if (dueDate != null) {
            DateTimeFormatter formatter = DateMath.FORMATTER;
            LocalDate payBy;
            // Past due dates get no pay-by date, so they fall through to the due-date checks
            // below.
            if (DateMath.daysBetween(today, dueDate) >= 0L) {
                payBy = ((PayDateCalculator) SettingsStore.holidayState.getValue()).payByDate(dueDate);
            } else {
                payBy = null;
            }
            ColorRole bad = ColorRole.BAD;
            ColorRole warn = ColorRole.WARN;
            // Manual-pay bills with a pay-by date count days to that date with no upper limit: 0
            // or less gives "Pay today" (BAD), 1 gives "Pay tomorrow", and 4 gives "Pay in 4 days"
            // (WARN).
            if (payBy != null && !autopay) {
                long daysToPay = DateMath.daysBetween(today, payBy);
                if (daysToPay <= 0L) {
                    return new DatePair("Pay today", bad);
                }
                if (daysToPay == 1L) {
                    return new DatePair("Pay tomorrow", warn);
                }
                String str2 = "Pay in " + daysToPay + " days";
                return new DatePair(str2, warn);
            }
            // Reached by autopay bills, past due dates, and bills whose pay-by date is null; it
            // counts days to the due date itself.
            long jB = DateMath.daysBetween(today, dueDate);
            if (jB < 0L) {
                return new DatePair("Overdue", bad);
            }
            if (jB == 0L) {
                return new DatePair("Today", bad);
            }
            if (jB == 1L) {
                return new DatePair("Tomorrow", warn);
            }
            // Two to seven days gives "N days" with WARN, so 5 gives "5 days".
            if (jB <= 7L) {
                String str3 = jB + " days";
                return new DatePair(str3, warn);
            }
            // Beyond seven days only autopay bills get a label.
            if (autopay) {
                return new DatePair("Autopay", ColorRole.GOOD);
            }
        }
        // Also returned for bills with no due date.
        return null;
    }
}
