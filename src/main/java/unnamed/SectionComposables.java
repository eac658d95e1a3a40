/*
 * Draws one of twelve screen sections, chosen by the tag byte that each constructor sets: loans, a
 * bill action sheet, one calendar day's content and the card around it, a month screen, a pay
 * schedule form, a calendar sync toggle, a sync conflict, partner code scanning, household
 * sharing, sync status and paper bill photos. Each constructor stores its arguments in the same
 * eight untyped slots, in its own order. Method c casts the slots back in the order its case
 * expects, so a constructor and its switch case must change together. Case 3 builds a tag 2
 * instance for its card content, and only case 8 reads nameState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements y61 through the three-argument c. Every field except nameState is final, so an
 * instance draws the same section with the same captured values for its whole life.
 */
public final class SectionComposables implements y61 {
    /**
     * Selects the switch case in c. Values 0 to 10 each have their own case, and any other value,
     * including the 11 set by the photo constructor, falls to the default case. Only the
     * eight-argument constructor takes the tag from its caller; case 3 uses it with tag 2.
     */
    public final byte tag;
    /**
     * Despite its name, this slot holds a ProblemKind for tag 1, a FinanceViewModel for tag 4 and
     * a pb0 scope for tag 8. Every other constructor stores a DuelyColors here.
     */
    public final Object palette;
    /**
     * The five state slots have no fixed meaning. For example, firstState is a loans list state
     * for tag 0, a Bill for tag 1 and a state holding a YearMonth for tag 4. Read a slot only
     * through the cast that its own case uses.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    /**
     * Not always a callback. It holds a dirty-flag d82 for tag 5, the picker dy1 for tag 11 and an
     * oj2 host state for tags 6, 8, 9 and 10. Tags 0, 1, 2, 3, 4 and 7 store a t61 here.
     */
    public final Object callback;
    /**
     * Only the tag 8 constructor sets this, and only case 8 reads it, handing it to ScanAction.
     * For every other tag it stays null.
     */
    public d82 nameState;

    /**
     * Builds the action sheet section. The i61 values in slots two to five back, in order, the
     * kind-dependent primary button, Edit, Dismiss and Trust sender, whatever their parameter
     * names say. onOpenBill backs the Open bill button, which case 1 adds only when bill is
     * non-null.
     */
    public SectionComposables(ProblemKind problemKind, Bill bill, i61 onPay, i61 onEdit, i61 onScan, i61 onSender, t61 onOpenBill) {
        this.tag = (byte) 1;
        this.palette = problemKind;
        this.firstState = bill;
        this.secondState = onPay;
        this.thirdState = onEdit;
        this.fourthState = onScan;
        this.fifthState = onSender;
        this.callback = onOpenBill;
    }

    /**
     * The d82 stored in firstState is read by case 4 as holding a YearMonth. That month and the
     * five actions are passed on to MonthScreens.MonthScreen.
     */
    public SectionComposables(FinanceViewModel vm, i61 pay, t61 onPayBills, i61 bills, t61 settings, i61 editable, d82 weekOffset) {
        this.tag = (byte) 4;
        this.palette = vm;
        this.secondState = pay;
        this.callback = onPayBills;
        this.thirdState = bills;
        this.fourthState = settings;
        this.fifthState = editable;
        this.firstState = weekOffset;
    }

    /**
     * The month goes to fifthState and is used by case 0 as the starting month for every loan's
     * payoff projection. The today state goes to secondState and is read there as the list of loan
     * payments.
     */
    public SectionComposables(DuelyColors palette, d82 schedule, YearMonth month, d82 today, d82 ledger, d82 predictions, t61 insights) {
        this.tag = (byte) 0;
        this.palette = palette;
        this.firstState = schedule;
        this.fifthState = month;
        this.secondState = today;
        this.thirdState = ledger;
        this.fourthState = predictions;
        this.callback = insights;
    }

    /**
     * The bills state is read in case 9 as a List of Bill to count the shared ones. hostState and
     * the spending state are handed to the spending toggle's handler.
     */
    public SectionComposables(DuelyColors palette, FinanceViewModel viewModel, Context context, AppSettings settings, d82 bills, oj2 hostState, d82 spending) {
        this.tag = (byte) 9;
        this.palette = palette;
        this.thirdState = viewModel;
        this.fourthState = context;
        this.fifthState = settings;
        this.firstState = bills;
        this.callback = hostState;
        this.secondState = spending;
    }

    /**
     * Only constructor that sets nameState. The scope goes into palette, which case 8 casts back
     * to pb0; the colors argument does not go into any slot.
     */
    public SectionComposables(DuelyColors colors, pb0 scope, Context context, d82 busyState, d82 scannerState, d82 codeState, d82 statusState, oj2 hostState, d82 nameState) {
        this.tag = (byte) 8;
        this.nameState = nameState;
        this.palette = scope;
        this.fifthState = context;
        this.firstState = busyState;
        this.secondState = scannerState;
        this.thirdState = codeState;
        this.fourthState = statusState;
        this.callback = hostState;
    }

    /**
     * syncing drives the sync button's label and enabled flag in case 10. status and hostState are
     * captured, together with syncing, by the SyncNowAction.
     */
    public SectionComposables(DuelyColors palette, pb0 scope, Context context, AppSettings settings, d82 syncing, d82 status, oj2 hostState) {
        this.tag = (byte) 10;
        this.palette = palette;
        this.thirdState = scope;
        this.fourthState = context;
        this.fifthState = settings;
        this.firstState = syncing;
        this.secondState = status;
        this.callback = hostState;
    }

    /**
     * The reading state gates both photo buttons in the default case. The photo state goes to the
     * camera action, and the error state supplies the optional error line.
     */
    public SectionComposables(DuelyColors palette, Context context, dy1 cameraLauncher, dy1 pickerLauncher, d82 reading, d82 photo, d82 error) {
        this.tag = (byte) 11;
        this.palette = palette;
        this.fourthState = context;
        this.fifthState = cameraLauncher;
        this.callback = pickerLauncher;
        this.firstState = reading;
        this.secondState = photo;
        this.thirdState = error;
    }

    /**
     * Field states come first here and the palette fourth, so the slot order differs from the
     * other constructors. errorState and the dirty flag are shared by all three field handlers in
     * case 5.
     */
    public SectionComposables(d82 frequency, d82 nextPayday, d82 amount, DuelyColors palette, PaySchedule schedule, d82 error, d82 dirty) {
        this.tag = (byte) 5;
        this.firstState = frequency;
        this.secondState = nextPayday;
        this.thirdState = amount;
        this.palette = palette;
        this.fifthState = schedule;
        this.fourthState = error;
        this.callback = dirty;
    }

    /**
     * The calendar-sync status state lands in firstState. The launcher, settings, scope and
     * context become the keys of the toggle handler in case 6.
     */
    public SectionComposables(AppSettings settings, dy1 launcher, pb0 scope, Context context, oj2 hostState, d82 status, DuelyColors palette) {
        this.tag = (byte) 6;
        this.secondState = settings;
        this.thirdState = launcher;
        this.fourthState = scope;
        this.fifthState = context;
        this.callback = hostState;
        this.firstState = status;
        this.palette = palette;
    }

    /**
     * theirs may be null, and case 7 treats that as the other side having deleted the item. fields
     * sets the order of the rows, and only its first six entries are shown.
     */
    public SectionComposables(ConflictItem item, DuelyColors palette, Map theirs, ArrayList fields, Map mine, LinkedHashMap labels, t61 onResolve) {
        this.tag = (byte) 7;
        this.firstState = item;
        this.palette = palette;
        this.secondState = theirs;
        this.thirdState = fields;
        this.fourthState = mine;
        this.fifthState = labels;
        this.callback = onResolve;
    }

    /**
     * Shared by the day card (tag 3) and its inner day content (tag 2). The parameter names match
     * tag 2, which reads lists, a date and a list. For tag 3 the same four positions hold the
     * bills-by-date map, the date, the paid-by-date map and the holidays-by-date map, which is why
     * they are typed Object.
     */
    public SectionComposables(Object holidays, Object bills, Object date, Object paid, DuelyColors palette, d82 today, t61 onOpen, byte tag) {
        this.tag = tag;
        this.secondState = holidays;
        this.thirdState = bills;
        this.fourthState = date;
        this.fifthState = paid;
        this.palette = palette;
        this.firstState = today;
        this.callback = onOpen;
    }

    /**
     * Draws the section for this tag. obj is a receiver cast differently per case, obj2 is cast to
     * v71 and obj3 is a Number of flag bits. Each case passes bit 0 and a masked comparison to O,
     * draws only when O returns true and calls R() otherwise. Every case returns rz3.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // x0 and p1 are read once and reused by all the layouts below. x0 goes to k() whenever
        // composer.T is set, and p1 is the starting modifier for rows and fill-width fields.
        k60 x0 = pm1.x0;
        r12 p1 = r12.p;
        // The tag selects which section this instance draws.
        switch (this.tag) {
            case 0: {
                DuelyColors colors = (DuelyColors) this.palette;
                d82 loans = (d82) this.firstState;
                YearMonth month = (YearMonth) this.fifthState;
                kh3 payments = (d82) this.secondState;
                d82 editing = (d82) this.thirdState;
                d82 details = (d82) this.fourthState;
                t61 onOpen = (t61) this.callback;
                si2 paddingValues = (si2) obj;
                v71 composer = (v71) obj2;
                int intValue = ((Number) obj3).intValue();
                paddingValues.getClass();
                // Only case 0 folds its receiver into the flags. When bits 2 and 4 are both clear,
                // it adds 4 if composer.f(paddingValues) returns true and 2 if it returns false.
                // Example: flags 0 with f false become 2; 2 & 19 is 2, not 18, so the check below
                // passes true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The second argument to O is false only when the masked flags equal 18 exactly.
                // For example, flags 18 or 50 give false, since 50 & 19 is 18. The other cases use
                // mask 17 against 16 in the same way.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    // The column modifier starts from ad3.c with the receiver's padding applied by
                    // zh0.r0, then goes through oa4.O and finally zh0.s0 with 16.0F.
                    u12 padded = zh0.s0(oa4.O(zh0.r0(ad3.c, paddingValues), oa4.D(composer), 14), 16.0F);
                    a40 column = y30.a(new ek(12.0F, new x((byte) 1)), f91.X, composer, 6);
                    int hashCode = Long.hashCode(composer.U);
                    km2 localMap = composer.l();
                    u12 materialized = oa4.r(composer, padded);
                    e70.c.getClass();
                    // Z() starts the column's node, then k(x0) is called when composer.T is set
                    // and i0() otherwise. The rt3.f calls that follow pass the column policy, the
                    // local map, the hash and the modifier, and the p(true) at the end of this
                    // block closes the column.
                    composer.Z();
                    if (composer.T) {
                        composer.k(x0);
                    } else {
                        composer.i0();
                    }
                    rt3.f(f91.m0, composer, column);
                    rt3.f(f91.l0, composer, localMap);
                    Integer num = hashCode;
                    rt3.f(f91.n0, composer, num);
                    rt3.d(composer);
                    rt3.f(f91.k0, composer, materialized);
                    pt3 style = ((ty1) composer.j(wy1.a)).b.l;
                    ps3.b("Track loans and credit cards. When you mark the linked bill paid, the balance goes down (after a month's interest).",
                            null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    // The summary card is drawn only for a non-empty list. Each branch calls W
                    // with its own key and then its own p(false).
                    if (!((List) loans.getValue()).isEmpty()) {
                        composer.W(1327132687);
                        ComposeHelpers.clickableCard(null, false, null, xy1.H(1234249082, new LoanSummaryContent(colors, loans, (byte) 4), composer), composer, 3072, 7);
                        composer.p(false);
                    } else {
                        composer.W(-1808299230);
                        composer.p(false);
                    }
                    // This W is closed by the p(false) after the loop, so all per-loan cards sit
                    // inside that one group.
                    composer.W(1327143487);
                    for (Loan loan : (List<Loan>) loans.getValue()) {
                        long balance = loan.balanceCents;
                        int rate = loan.interestRate;
                        long payment = loan.paymentCents;
                        // A zero or negative planned payment falls back to minPaymentCents. For
                        // example, paymentCents 0 with minPaymentCents 2500 projects the payoff at
                        // 2500 per period.
                        if (payment <= 0L) {
                            payment = loan.minPaymentCents;
                        }
                        // getClass() throws NullPointerException on a null month, so a missing
                        // month fails here before computePayoff is reached.
                        month.getClass();
                        CompletionInfo projection = CoroutineUtil.computePayoff(balance, rate, payment, month);
                        Iterable paymentList = (List) payments.getValue();
                        // Collects the payments whose loanId equals this loan's id. The whole
                        // payments list is scanned once per loan, so the work grows with loans
                        // times payments.
                        ArrayList linked = new ArrayList<>();
                        for (Object item : paymentList) {
                            if (((LoanPayment) item).loanId == loan.id) {
                                linked.add(item);
                            }
                        }
                        // A projection without a payoff is passed to the card as its second flag;
                        // the summary card above passes false in that slot.
                        boolean noPayoff = projection.payoff == null;
                        // The edit action is rebuilt only when composer.h(loan) reports a change
                        // or L() returns l70.a. Otherwise the stored EditLoanAction is reused, so
                        // one action belongs to one loan.
                        boolean changed = composer.h(loan);
                        Object onEdit = composer.L();
                        if (changed || onEdit == l70.a) {
                            onEdit = new EditLoanAction(loan, editing, (byte) 2);
                            composer.f0(onEdit);
                        }
                        // The card body gets the linked payments, the projection, the loan, the
                        // colors, the details state and onOpen. The card's click goes to the
                        // remembered edit action.
                        ComposeHelpers.clickableCard(null, noPayoff, (i61) onEdit,
                                xy1.H(736797715, new LoanCardContent(linked, projection, loan, colors, details, onOpen), composer),
                                composer, 3072, 1);
                    }
                    composer.p(false);
                    // The add action has no keys: it is built the first time L() yields l70.a and
                    // then kept. Whether the list is empty feeds the button's second flag, the
                    // slot that case 1 sets true only for its first button.
                    boolean empty = ((List) loans.getValue()).isEmpty();
                    Object onAdd = composer.L();
                    if (onAdd == l70.a) {
                        onAdd = new AddLoanAction(editing, (byte) 16);
                        composer.f0(onAdd);
                    }
                    ComposeHelpers.actionButton("Add a loan or card", empty, false, false, (i61) onAdd, composer, 24582, 12);
                    // p(true) closes the column node opened before the intro text.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return rz3.a;
            }
            case 1: {
                e11 actionSheetScope = (e11) obj;
                v71 composer3 = (v71) obj2;
                int intValue2 = ((Number) obj3).intValue();
                actionSheetScope.getClass();
                // Case 1 does not fold its receiver into the flags and checks only mask 17 against
                // 16.
                if (composer3.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Bill bill = (Bill) this.firstState;
                    String str = "Add bill";
                    // The primary label depends on the ProblemKind ordinal and on whether a bill
                    // exists. Ordinals 1 and 3 give Log payment. Ordinal 2 gives Add as problem
                    // without a bill and Mark problem with one. Ordinal 5 gives Update price with
                    // a bill, and ordinal 0, 4 or any other gives Update bill with a bill. Without
                    // a bill, ordinals 0, 4, 5 and others keep Add bill.
                    switch (((ProblemKind) this.palette).ordinal()) {
                        case 1:
                        case 3:
                            str = "Log payment";
                            break;
                        case 2:
                            str = bill == null ? "Add as problem" : "Mark problem";
                            break;
                        case 5:
                            if (bill != null) {
                                str = "Update price";
                            }
                            break;
                        default:
                            if (bill != null) {
                                str = "Update bill";
                            }
                            break;
                    }
                    // Only this button passes true as its second flag; Edit, Dismiss, Trust sender
                    // and Open bill pass false.
                    ComposeHelpers.actionButton(str, true, false, false, (i61) this.secondState, composer3, 48, 12);
                    ComposeHelpers.actionButton("Edit", false, false, false, (i61) this.thirdState, composer3, 6, 14);
                    ComposeHelpers.actionButton("Dismiss", false, false, false, (i61) this.fourthState, composer3, 6, 14);
                    ComposeHelpers.actionButton("Trust sender", false, false, false, (i61) this.fifthState, composer3, 6, 14);
                    // Open bill appears only when there is a bill. Its ByteDispatchTask is keyed
                    // on both the callback and the bill, so a new bill or a new callback gets a
                    // fresh task.
                    if (bill != null) {
                        composer3.W(-1913726876);
                        boolean zChangedState3 = composer3.f((t61) this.callback) | composer3.h(bill);
                        Object objRememberedValue7 = composer3.L();
                        if (zChangedState3 || objRememberedValue7 == l70.a) {
                            objRememberedValue7 = new ByteDispatchTask((t61) this.callback, bill, (byte) 1);
                            composer3.f0(objRememberedValue7);
                        }
                        ComposeHelpers.actionButton("Open bill", false, false, false, (i61) objRememberedValue7, composer3, 6, 14);
                    } else {
                        // This W is matched by the same p(false) as the bill branch, so each
                        // branch opens exactly one group before it.
                        composer3.W(804058001);
                    }
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return rz3.a;
            }
            case 2: {
                // Draws one day's content inside the card that case 3 builds. The four j60 values
                // are read once because several layout nodes below need them.
                j60 k0 = f91.k0;
                j60 n0 = f91.n0;
                j60 l0 = f91.l0;
                j60 m0 = f91.m0;
                Iterable holidays = (List) this.secondState;
                List bills = (List) this.thirdState;
                LocalDate date = (LocalDate) this.fourthState;
                List paid = (List) this.fifthState;
                DuelyColors colors = (DuelyColors) this.palette;
                // today is read only when a value is needed: for the pay-early check, for bill
                // status and for each BillItem.
                kh3 today = (d82) this.firstState;
                t61 onOpen = (t61) this.callback;
                b40 scopeReceiver = (b40) obj;
                v71 composer4 = (v71) obj2;
                int intValue3 = ((Number) obj3).intValue();
                os centerVertically = f91.V;
                scopeReceiver.getClass();
                if (composer4.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The header row places the formatted date, which takes the spare width
                    // through the fn1 weight, and after it the bill count and total.
                    mz2 rowPolicy = lz2.a(h30.a, centerVertically, composer4, 48);
                    int i4 = Long.hashCode(composer4.U);
                    km2 localMap2 = composer4.l();
                    u12 materialized2 = oa4.r(composer4, p1);
                    e70.c.getClass();
                    composer4.Z();
                    if (composer4.T) {
                        composer4.k(x0);
                    } else {
                        composer4.i0();
                    }
                    rt3.f(m0, composer4, rowPolicy);
                    rt3.f(l0, composer4, localMap2);
                    // yg2.p receives the hash together with n0, where cases 0, 7, 10 and the
                    // default call rt3.f with n0 and then rt3.d.
                    yg2.p(i4, composer4, n0, composer4);
                    rt3.f(k0, composer4, materialized2);
                    // Formatted with Locale.US, so the weekday and month abbreviations from the
                    // EEE, MMM d pattern stay English whatever the device locale.
                    String str2 = date.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
                    str2.getClass();
                    j31 bold = j31.N;
                    long jOfInt = zt3.c(17);
                    colors.getClass();
                    ps3.b(str2, new fn1(1.0F, true), -4294967296L, jOfInt, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262056);
                    // Shown only when there are bills. The total sums bill.amountCents over the
                    // entries, and the plural suffix is empty for exactly one bill. Example:
                    // entries of 1000, 2500 and 500 cents give 3 bills followed by
                    // MoneyFormat.format(4000).
                    if (!bills.isEmpty()) {
                        composer4.W(-329872290);
                        int size = bills.size();
                        String str3 = bills.size() == 1 ? "" : "s";
                        Iterator it = bills.iterator();
                        long j2 = 0L;
                        while (it.hasNext()) {
                            j2 += ((BillEntry) it.next()).bill.amountCents;
                        }
                        String str4 = size + " bill" + str3 + " · " + MoneyFormat.format(j2);
                        long jOfInt2 = zt3.c(12);
                        ps3.b(str4, null, colors.muted, jOfInt2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    } else {
                        composer4.W(-329728140);
                    }
                    composer4.p(false);
                    // p(true) closes the header row; the holiday lines and everything after them
                    // sit below it.
                    composer4.p(true);
                    composer4.W(1634552957);
                    // Each holiday becomes a star line. A country other than US adds the name from
                    // HolidayCalendar2.countryName in parentheses; a US holiday shows only its
                    // title.
                    for (DatedEvent datedEvent : (Iterable<DatedEvent>) holidays) {
                        String str5 = datedEvent.title;
                        String str6 = datedEvent.country;
                        ps3.b(g91.m("★ ", str5, !kotlin.jvm.internal.Intrinsics.areEqual(str6, "US") ? g91.m(" (", HolidayCalendar2.countryName(str6), ")") : ""), null,
                                -943771818655744L, zt3.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    }
                    composer4.p(false);
                    // The pay-early line needs a day with bills that is today or later. It also
                    // needs a previousBusinessDay from the holiday calendar, and a null result
                    // draws nothing.
                    if (!bills.isEmpty() && !date.isBefore((LocalDate) today.getValue())) {
                        composer4.W(1634560964);
                        rj2 holidayState = Holidays.calendar;
                        LocalDate previousBusinessDay = ((PayDateCalculator) holidayState.getValue()).previousBusinessDay(date);
                        if (previousBusinessDay == null) {
                            composer4.W(-868217667);
                            composer4.p(false);
                        } else {
                            composer4.W(-868217666);
                            String strHolidayName = ((HolidayRule) holidayState.getValue()).holidayName(date);
                            // Upper-cases only the first character, using Locale.ROOT so the
                            // result does not depend on the device locale, and keeps the rest as
                            // given. The length check skips an empty name.
                            if (strHolidayName != null && strHolidayName.length() > 0) {
                                String strSubstring = strHolidayName.substring(0, 1);
                                strSubstring.getClass();
                                String upperCase = strSubstring.toUpperCase(Locale.ROOT);
                                upperCase.getClass();
                                strHolidayName = upperCase + strHolidayName.substring(1);
                            }
                            DateTimeFormatter dateFormat = DateFormats.DATE;
                            // The previous business day is formatted with DateFormats.SHORT for
                            // the pay-by sentence.
                            String str7 = previousBusinessDay.format(DateFormats.SHORT);
                            str7.getClass();
                            ps3.b(strHolidayName + ": pay by " + str7 + " so it posts in time.", null, -590944550256640L,
                                    zt3.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                            composer4.p(false);
                        }
                        composer4.p(false);
                    } else {
                        composer4.W(-868008168);
                        composer4.p(false);
                    }
                    // The empty-day message needs both lists empty, so a day with only paid items
                    // shows no message.
                    if (bills.isEmpty() && paid.isEmpty()) {
                        composer4.W(-867945672);
                        long jOfInt3 = zt3.c(13);
                        ps3.b("Nothing due this day.", null, colors.muted, jOfInt3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262122);
                    } else {
                        composer4.W(-867884168);
                    }
                    composer4.p(false);
                    composer4.W(1634573206);
                    // Each bill row's subtitle joins the cycle label, an expected marker for
                    // unconfirmed entries and a source suffix through g91.m.
                    for (BillEntry billEntry2 : (List<BillEntry>) bills) {
                        Bill bill2 = billEntry2.bill;
                        boolean z = billEntry2.confirmed;
                        String str8 = bill2.getCycle().label;
                        String str9 = z ? "" : " · expected";
                        String str10 = bill2.sourceKind;
                        // Maps sourceKind by hash, then confirms with equals. manual gives no
                        // suffix, and email and notification get their own suffixes. Every other
                        // value, including a string that shares one of these hashes, gets the
                        // photo suffix.
                        switch (str10.hashCode()) {
                            case -1081415738:
                                if (!str10.equals("manual")) {
                                    str10 = " · from a photo";
                                    break;
                                } else {
                                    str10 = "";
                                    break;
                                }
                            case 96619420:
                                if (str10.equals("email")) {
                                    str10 = " · from email";
                                    break;
                                } else {
                                    str10 = " · from a photo";
                                    break;
                                }
                            case 595233003:
                                if (str10.equals("notification")) {
                                    str10 = " · from a notification";
                                    break;
                                } else {
                                    str10 = " · from a photo";
                                    break;
                                }
                            default:
                                str10 = " · from a photo";
                                break;
                        }
                        String strConcat = g91.m(str8, str9, str10);
                        // Status is computed only for confirmed entries; unconfirmed ones pass
                        // null to BillItem.
                        DatePair datePairBillStatus = z ? BillScreensKt.billStatus(bill2, (LocalDate) today.getValue()) : null;
                        Bill bill3 = billEntry2.bill;
                        LocalDate todayValue = (LocalDate) today.getValue();
                        // The row's click action is keyed on onOpen and the entry, so each row
                        // keeps its stored RowAction until either of them changes.
                        boolean zChangedState4 = composer4.f(onOpen) | composer4.h(billEntry2);
                        Object objRememberedValue8 = composer4.L();
                        if (zChangedState4 || objRememberedValue8 == l70.a) {
                            objRememberedValue8 = new RowAction(onOpen, billEntry2, (byte) 0);
                            composer4.f0(objRememberedValue8);
                        }
                        BillScreensKt.BillItem(bill3, todayValue, strConcat, datePairBillStatus, (i61) objRememberedValue8, composer4, 0, 0);
                    }
                    composer4.p(false);
                    // Paid items follow the bills. Each one is a row holding a letter avatar, a
                    // weighted column with title and payer, and an end-aligned box with the amount
                    // and a Paid label.
                    for (PaidItem paidItem : (List<PaidItem>) paid) {
                        // This W is closed by the p(false) after the click-modifier branch, inside
                        // the same iteration.
                        composer4.W(1634599142);
                        u12 modifierPadded = CoroutineUtil.paddedBy(ad3.d(p1, 1.0F), iz2.a(12.0F));
                        Number number = paidItem.amount;
                        String str11 = paidItem.payer;
                        u12 clickable;
                        // A null amount leaves the row without a click handler, and the padded
                        // modifier is used as is. Otherwise the click action carries
                        // amount.longValue() and is keyed on onOpen and that long through
                        // composer.e, so a row with the same amount reuses its stored action.
                        if (number == null) {
                            composer4.W(-1034510086);
                            composer4.p(false);
                            clickable = null;
                        } else {
                            composer4.W(-1034510085);
                            long jLongValue = number.longValue();
                            ny2 role = new ny2(0);
                            boolean zChangedState5 = composer4.f(onOpen) | composer4.e(jLongValue);
                            Object objRememberedValue9 = composer4.L();
                            if (zChangedState5 || objRememberedValue9 == l70.a) {
                                objRememberedValue9 = new AmountClickAction(onOpen, jLongValue, (byte) 1);
                                composer4.f0(objRememberedValue9);
                            }
                            clickable = vy2.l(modifierPadded, false, null, role, (i61) objRememberedValue9, 11);
                            composer4.p(false);
                        }
                        if (clickable == null) {
                            clickable = modifierPadded;
                        }
                        composer4.p(false);
                        // The row layout comes after the W group above has closed, so its node is
                        // not nested in that group.
                        mz2 rowPolicy2 = lz2.a(new ek(11.0F, new x((byte) 1)), centerVertically, composer4, 54);
                        int i6 = Long.hashCode(composer4.U);
                        km2 localMap3 = composer4.l();
                        u12 materialized3 = oa4.r(composer4, clickable);
                        e70.c.getClass();
                        composer4.Z();
                        if (composer4.T) {
                            composer4.k(x0);
                        } else {
                            composer4.i0();
                        }
                        rt3.f(m0, composer4, rowPolicy2);
                        rt3.f(l0, composer4, localMap3);
                        yg2.p(i6, composer4, n0, composer4);
                        rt3.f(k0, composer4, materialized3);
                        BillScreensKt.LetterAvatar(paidItem.title, 0, composer4, 0, 2);
                        fn1 weight = new fn1(1.0F, true);
                        a40 spacedColumn = y30.a(h30.c, f91.X, composer4, 0);
                        int i8 = Long.hashCode(composer4.U);
                        km2 localMap4 = composer4.l();
                        u12 materialized4 = oa4.r(composer4, weight);
                        composer4.Z();
                        if (composer4.T) {
                            composer4.k(x0);
                        } else {
                            composer4.i0();
                        }
                        rt3.f(m0, composer4, spacedColumn);
                        rt3.f(l0, composer4, localMap4);
                        yg2.p(i8, composer4, n0, composer4);
                        rt3.f(k0, composer4, materialized4);
                        String str12 = paidItem.title;
                        j31 semiBold = j31.M;
                        // The title is drawn semibold, with the 2 and 1 values in the argument
                        // slots that the payer line sets to 0 and 1.
                        ps3.b(str12, null, -4294967296L, zt3.b(14.5), semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 1597440, 24960, 241578);
                        // The payer is appended after a separator only when it is not blank, so an
                        // empty or whitespace-only payer shows plain Paid.
                        ps3.b("Paid".concat(!kotlin.text.StringsKt.isBlank(str11) ? " · ".concat(str11) : ""), null, -19149300667777024L,
                                zt3.c(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 24576, 24576, 245738);
                        composer4.p(true);
                        ns end = f91.Z;
                        // The amount box is built as a column with f91.Z alignment and ek(3.0F)
                        // spacing, holding the bold amount above the Paid label.
                        a40 box = y30.a(new ek(3.0F, new x((byte) 1)), end, composer4, 54);
                        int i10 = Long.hashCode(composer4.U);
                        km2 localMap5 = composer4.l();
                        u12 materialized5 = oa4.r(composer4, p1);
                        composer4.Z();
                        if (composer4.T) {
                            composer4.k(x0);
                        } else {
                            composer4.i0();
                        }
                        rt3.f(m0, composer4, box);
                        rt3.f(l0, composer4, localMap5);
                        yg2.p(i10, composer4, n0, composer4);
                        rt3.f(k0, composer4, materialized5);
                        String strFormat = MoneyFormat.format(paidItem.paidCents);
                        j31 bold2 = j31.N;
                        ps3.b(strFormat, null, -4294967296L, zt3.c(15), bold2, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262058);
                        ComposeHelpers.statusLabel("Paid", IvRole.GOOD, composer4, 54, 0);
                        // These two p(true) calls close the amount box and then the row, the
                        // reverse of the order in which they were opened; the title column was
                        // closed earlier.
                        composer4.p(true);
                        composer4.p(true);
                    }
                } else {
                    composer4.R();
                }
                return rz3.a;
            }
            case 3: {
                Map billsByDate = (Map) this.secondState;
                LocalDate date = (LocalDate) this.thirdState;
                Map paidByDate = (Map) this.fourthState;
                Map holidaysByDate = (Map) this.fifthState;
                DuelyColors colors = (DuelyColors) this.palette;
                d82 today = (d82) this.firstState;
                t61 onOpen = (t61) this.callback;
                so1 columnScope = (so1) obj;
                v71 composer11 = (v71) obj2;
                int intValue4 = ((Number) obj3).intValue();
                columnScope.getClass();
                if (composer11.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Missing map entries fall back to yu0.p, so the inner content always gets
                    // lists. For example, a date with bills but no holidays passes its bills list
                    // and yu0.p for holidays.
                    List list = (List) billsByDate.get(date);
                    yu0 emptyList = yu0.p;
                    List dayBills = list == null ? emptyList : list;
                    List list2 = (List) paidByDate.get(date);
                    List dayPaid = list2 == null ? emptyList : list2;
                    List list4 = (List) holidaysByDate.get(date);
                    List dayHolidays = list4 == null ? emptyList : list4;
                    // The card's content is a new tag 2 instance. Its arguments go in the order
                    // holidays, bills, date, paid, which differs from the order of this instance's
                    // own slots.
                    FormRows.sectionCard(null, null, 12.0F, null, null, null,
                            xy1.H(-968130454, new SectionComposables(dayHolidays, dayBills, date, dayPaid, colors, today, onOpen, (byte) 2), composer11),
                            composer11, 1573248, 59);
                } else {
                    composer11.R();
                }
                return rz3.a;
            }
            case 4: {
                so1 columnScope2 = (so1) obj;
                v71 composer12 = (v71) obj2;
                int intValue5 = ((Number) obj3).intValue();
                columnScope2.getClass();
                if (composer12.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    FinanceViewModel financeViewModel = (FinanceViewModel) this.palette;
                    i61 action = (i61) this.secondState;
                    t61 action2 = (t61) this.callback;
                    i61 action3 = (i61) this.thirdState;
                    t61 action22 = (t61) this.fourthState;
                    i61 action4 = (i61) this.fifthState;
                    // The state's value is cast to YearMonth, and getClass() throws on null, so
                    // the month state must hold a value before this case draws.
                    YearMonth month = (YearMonth) ((kh3) this.firstState).getValue();
                    month.getClass();
                    // The actions are passed in a different order from how they are stored:
                    // secondState, callback, thirdState, fourthState, then fifthState.
                    MonthScreens.MonthScreen(financeViewModel, month, action, action2, action3, action22, action4, composer12, 8);
                } else {
                    composer12.R();
                }
                return rz3.a;
            }
            case 5: {
                d82 frequencyState = (d82) this.firstState;
                d82 paydayState = (d82) this.secondState;
                d82 amountState = (d82) this.thirdState;
                DuelyColors colors = (DuelyColors) this.palette;
                PaySchedule paySchedule = (PaySchedule) this.fifthState;
                d82 errorState = (d82) this.fourthState;
                d82 dirtyState = (d82) this.callback;
                b40 scopeReceiver2 = (b40) obj;
                v71 composer13 = (v71) obj2;
                int intValue6 = ((Number) obj3).intValue();
                scopeReceiver2.getClass();
                if (composer13.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String str13 = (String) frequencyState.getValue();
                    Frequency.Companion.getClass();
                    // The stored frequency code is resolved through MultiModeHelper.findByCode.
                    // Frequency.DEFAULT is passed next to the result to the dropdown.
                    Frequency frequencyFindByCode = MultiModeHelper.findByCode(str13);
                    // labelOf has no keys, so one DbQueryFunction is built on the first call and
                    // then kept.
                    Object objRememberedValue = composer13.L();
                    if (objRememberedValue == l70.a) {
                        objRememberedValue = new DbQueryFunction((byte) 6);
                        composer13.f0(objRememberedValue);
                    }
                    t61 labelOf = (t61) objRememberedValue;
                    // Each field's change handler is a TextFieldPair over its own state plus the
                    // shared error and dirty states. The three are told apart by bytes 3, 1 and 2
                    // and rebuilt only when their own field state changes.
                    boolean zChangedState6 = composer13.f(frequencyState);
                    Object objRememberedValue2 = composer13.L();
                    if (zChangedState6 || objRememberedValue2 == l70.a) {
                        objRememberedValue2 = new TextFieldPair(frequencyState, errorState, dirtyState, (byte) 3);
                        composer13.f0(objRememberedValue2);
                    }
                    t61 onFrequency = (t61) objRememberedValue2;
                    ComposeHelpers.providerDropdown("How often", frequencyFindByCode, Frequency.DEFAULT, labelOf, onFrequency, null, composer13, 3078, 32);
                    // Empty text becomes a null date. Any other text goes to LocalDate.parse,
                    // which accepts only ISO-8601 date text and throws DateTimeParseException
                    // otherwise, so the payday state must hold either empty or ISO text.
                    String str15 = (String) paydayState.getValue();
                    if (str15.length() <= 0) {
                        str15 = null;
                    }
                    LocalDate localDate2 = str15 != null ? LocalDate.parse(str15) : null;
                    boolean zChangedState7 = composer13.f(paydayState);
                    Object objRememberedValue3 = composer13.L();
                    if (zChangedState7 || objRememberedValue3 == l70.a) {
                        objRememberedValue3 = new TextFieldPair(paydayState, errorState, dirtyState, (byte) 1);
                        composer13.f0(objRememberedValue3);
                    }
                    ComposeHelpers.dateField("Next payday", localDate2, (t61) objRememberedValue3, null, false, composer13, 6, 24);
                    // The amount stays raw text. The field shows CoroutineUtil.amountPrefix, uses
                    // the xk1 keyboard options and writes back through its own TextFieldPair.
                    String amount = (String) amountState.getValue();
                    u12 fillWidth = ad3.d(p1, 1.0F);
                    xk1 keyboardOptions = new xk1(0, 9, 0, 123);
                    boolean zChangedState8 = composer13.f(amountState);
                    Object objRememberedValue4 = composer13.L();
                    if (zChangedState8 || objRememberedValue4 == l70.a) {
                        objRememberedValue4 = new TextFieldPair(amountState, errorState, dirtyState, (byte) 2);
                        composer13.f0(objRememberedValue4);
                    }
                    ws0.l(amount, (t61) objRememberedValue4, fillWidth, false, null, CoroutineUtil.amountPrefix, null, false, null, keyboardOptions, null, true, 0, 0, null,
                            null, composer13, 1573248, 12779520, 8224696);
                    long jOfInt4 = zt3.c(12);
                    ps3.b("The amount is optional. With it, Duely shows what's left after bills.", null, colors.muted, jOfInt4,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24582, 0, 262122);
                    // The error line appears only while the error state holds a string. Its
                    // SemanticsBlock has no keys and is built once.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer13.W(-553961413);
                    } else {
                        composer13.W(-553961412);
                        long jOfInt5 = zt3.c(14);
                        Object objRememberedValue5 = composer13.L();
                        if (objRememberedValue5 == l70.a) {
                            objRememberedValue5 = new SemanticsBlock((byte) 27);
                            composer13.f0(objRememberedValue5);
                        }
                        ps3.b(error, m83.b(p1, false, (t61) objRememberedValue5), -943771818655744L, jOfInt5, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer13, 24576, 0, 262120);
                    }
                    composer13.p(false);
                    // With an existing PaySchedule, the note quotes its name; a null schedule
                    // shows no note.
                    if (paySchedule != null) {
                        composer13.W(-553813356);
                        String note = g91.m("This updates your pay schedule \"", paySchedule.name, "\".");
                        long jOfInt6 = zt3.c(12);
                        ps3.b(note, null, colors.muted, jOfInt6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0,
                                262122);
                    } else {
                        composer13.W(-553722061);
                    }
                    composer13.p(false);
                } else {
                    composer13.R();
                }
                return rz3.a;
            }
            case 6: {
                AppSettings settings = (AppSettings) this.secondState;
                dy1 launcher = (dy1) this.thirdState;
                pb0 scope = (pb0) this.fourthState;
                Context context = (Context) this.fifthState;
                oj2 hostState = (oj2) this.callback;
                kh3 status = (d82) this.firstState;
                DuelyColors colors = (DuelyColors) this.palette;
                b40 scopeReceiver3 = (b40) obj;
                v71 composer14 = (v71) obj2;
                int intValue7 = ((Number) obj3).intValue();
                scopeReceiver3.getClass();
                if (composer14.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Reads the calendar_sync flag from the preferences on each draw. It defaults
                    // to off when never written.
                    boolean z2 = settings.prefs.getBoolean("calendar_sync", false);
                    // The toggle handler is keyed on launcher, settings, scope and context.
                    // hostState is captured but is not a key, so a new hostState on its own keeps
                    // the stored handler.
                    boolean zChangedState8 = composer14.h(launcher) | composer14.h(settings) | composer14.h(scope) | composer14.h(context);
                    Object objRememberedValue4 = composer14.L();
                    if (zChangedState8 || objRememberedValue4 == l70.a) {
                        CalendarSyncAction calendarSyncAction = new CalendarSyncAction(launcher, settings, scope, context, hostState, (byte) 9);
                        composer14.f0(calendarSyncAction);
                        objRememberedValue4 = calendarSyncAction;
                    }
                    FormRows.toggleRow("Also add bills to my phone's calendar",
                            "Optional. Your phone's calendar may sync to your calendar account.", z2, (t61) objRememberedValue4, composer14, 54);
                    // A null status hides the line; a non-null one is drawn below the toggle.
                    String str16 = (String) status.getValue();
                    if (str16 == null) {
                        composer14.W(-459891478);
                        composer14.p(false);
                    } else {
                        composer14.W(-459891477);
                        long jOfInt4 = zt3.c(13);
                        ps3.b(str16, null, colors.muted, jOfInt4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262122);
                        composer14.p(false);
                    }
                } else {
                    composer14.R();
                }
                return rz3.a;
            }
            case 7: {
                ConflictItem item = (ConflictItem) this.firstState;
                DuelyColors colors = (DuelyColors) this.palette;
                Map theirs = (Map) this.secondState;
                ArrayList fields = (ArrayList) this.thirdState;
                Map mine = (Map) this.fourthState;
                LinkedHashMap labels = (LinkedHashMap) this.fifthState;
                t61 onResolve = (t61) this.callback;
                b40 scopeReceiver4 = (b40) obj;
                v71 composer15 = (v71) obj2;
                int intValue8 = ((Number) obj3).intValue();
                scopeReceiver4.getClass();
                if (composer15.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The title comes first, then either the deletion notice or the field rows,
                    // then the row of two resolution buttons.
                    String title = item.title;
                    String partnerName = item.partnerName;
                    j31 bold = j31.N;
                    colors.getClass();
                    ps3.b(title, null, -4294967296L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572864, 0, 262074);
                    // A null map of the other side's values takes this branch: only partnerName is
                    // shown, with no field rows.
                    if (theirs == null) {
                        composer15.W(-188250467);
                        String deleted = partnerName + " deleted it (or made it private); you changed it.";
                        pt3 style = ((ty1) composer15.j(wy1.a)).b.l;
                        ps3.b(deleted, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer15, 0, 0, 131066);
                        composer15.p(false);
                    } else {
                        composer15.W(-188091778);
                        // Only the first six changed field names are listed. Known keys get
                        // display labels, note and notes both become Note, and an unknown key is
                        // shown as it is.
                        for (String str17 : (List<String>) kotlin.collections.CollectionsKt.take(fields, 6)) {
                            String str19;
                            switch (str17) {
                                case "amountCents":
                                    str19 = "Amount";
                                    break;
                                case "paidOn":
                                    str19 = "Paid on";
                                    break;
                                case "status":
                                    str19 = "Status";
                                    break;
                                case "name":
                                    str19 = "Name";
                                    break;
                                case "note":
                                    str19 = "Note";
                                    break;
                                case "category":
                                    str19 = "Category";
                                    break;
                                case "notes":
                                    str19 = "Note";
                                    break;
                                case "payee":
                                    str19 = "Payee";
                                    break;
                                case "setAsideCents":
                                    str19 = "Set aside";
                                    break;
                                case "whoPays":
                                    str19 = "Who pays";
                                    break;
                                case "nextDue":
                                    str19 = "Next due";
                                    break;
                                default:
                                    str19 = str17;
                                    break;
                            }
                            // Both values go through DuelyUtils.formatFieldValue with the labels
                            // map. This side's value is read from mine and the other side's from
                            // theirs, using the raw field name as the key.
                            String strFormatFieldValue = DuelyUtils.formatFieldValue(labels, str17, mine.get(str17));
                            String strFormatFieldValue2 = DuelyUtils.formatFieldValue(labels, str17, theirs.get(str17));
                            ps3.b(yg2.l(yg2.o(str19, ": yours ", strFormatFieldValue, " · ", partnerName), "'s ", strFormatFieldValue2), null, -4294967296L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((ty1) composer15.j(wy1.a)).b.l, composer15, 0, 0, 131066);
                        }
                        composer15.p(false);
                    }
                    // Both buttons sit in one row built with ek(8.0F) spacing and f91.U. The row
                    // is closed by the p(true) after the second button.
                    mz2 rowPolicy2 = lz2.a(new ek(8.0F, new x((byte) 1)), f91.U, composer15, 6);
                    int i13 = Long.hashCode(composer15.U);
                    km2 localMap6 = composer15.l();
                    u12 materialized6 = oa4.r(composer15, p1);
                    e70.c.getClass();
                    composer15.Z();
                    if (composer15.T) {
                        composer15.k(x0);
                    } else {
                        composer15.i0();
                    }
                    rt3.f(f91.m0, composer15, rowPolicy2);
                    rt3.f(f91.l0, composer15, localMap6);
                    Integer num = i13;
                    rt3.f(f91.n0, composer15, num);
                    rt3.d(composer15);
                    rt3.f(f91.k0, composer15, materialized6);
                    // Both buttons wrap onResolve in a SettingAction, byte 11 for Keep mine and
                    // byte 12 for the other choice. Each is rebuilt only when onResolve changes.
                    boolean changedKeep = composer15.f(onResolve);
                    Object keepMine = composer15.L();
                    if (changedKeep || keepMine == l70.a) {
                        keepMine = new SettingAction(onResolve, (byte) 11);
                        composer15.f0(keepMine);
                    }
                    ComposeHelpers.actionButton("Keep mine", true, false, false, (i61) keepMine, composer15, 54, 12);
                    // When the other side deleted the item, the second button offers deletion.
                    // Otherwise its label is Use, then ki3.c1(16, partnerName), then 's.
                    String str20 = theirs == null ? "Delete it" : g91.m("Use ", ki3.c1(16, partnerName), "'s");
                    boolean changedUse = composer15.f(onResolve);
                    Object useTheirs = composer15.L();
                    if (changedUse || useTheirs == l70.a) {
                        useTheirs = new SettingAction(onResolve, (byte) 12);
                        composer15.f0(useTheirs);
                    }
                    ComposeHelpers.actionButton(str20, false, false, false, (i61) useTheirs, composer15, 0, 14);
                    composer15.p(true);
                } else {
                    composer15.R();
                }
                return rz3.a;
            }
            case 8: {
                pb0 scope = (pb0) this.palette;
                Context context = (Context) this.fifthState;
                d82 busyState = (d82) this.firstState;
                d82 scannerState = (d82) this.secondState;
                d82 codeState = (d82) this.thirdState;
                d82 statusState = (d82) this.fourthState;
                oj2 hostState = (oj2) this.callback;
                b40 scopeReceiver5 = (b40) obj;
                v71 composer16 = (v71) obj2;
                int intValue9 = ((Number) obj3).intValue();
                scopeReceiver5.getClass();
                if (composer16.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ps3.b("Starting? Scan your partner's code", null, -4294967296L, 0L, j31.M, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer16, 1572870, 0, 262074);
                    // ScanAction captures the scope, every state, context, hostState and
                    // nameState, but only scope and context are keys. Replacing one of the state
                    // objects alone keeps the stored ScanAction.
                    boolean zChangedState9 = composer16.h(scope) | composer16.h(context);
                    Object objRememberedValue5 = composer16.L();
                    if (zChangedState9 || objRememberedValue5 == l70.a) {
                        objRememberedValue5 = new ScanAction(scope, busyState, scannerState, codeState, context, statusState, hostState, nameState, (byte) 0);
                        composer16.f0(objRememberedValue5);
                    }
                    t61 onScanned = (t61) (i71) objRememberedValue5;
                    // AddPhoneAction wraps only the scanner state and has no keys, so it is built
                    // once.
                    Object objRememberedValue6 = composer16.L();
                    if (objRememberedValue6 == l70.a) {
                        objRememberedValue6 = new AddPhoneAction(scannerState, (byte) 8);
                        composer16.f0(objRememberedValue6);
                    }
                    // onScanned and the AddPhoneAction go to DuelyUtils.scanButton as its second
                    // and third arguments.
                    DuelyUtils.scanButton("Add a phone", onScanned, (t61) objRememberedValue6, composer16, 390);
                } else {
                    composer16.R();
                }
                return rz3.a;
            }
            case 9: {
                DuelyColors colors = (DuelyColors) this.palette;
                FinanceViewModel viewModel = (FinanceViewModel) this.thirdState;
                Context context = (Context) this.fourthState;
                AppSettings settings = (AppSettings) this.fifthState;
                SharedPreferences prefs = settings.prefs;
                kh3 billsState = (d82) this.firstState;
                oj2 hostState = (oj2) this.callback;
                d82 spendingState = (d82) this.secondState;
                b40 scopeReceiver6 = (b40) obj;
                v71 composer17 = (v71) obj2;
                int intValue10 = ((Number) obj3).intValue();
                scopeReceiver6.getClass();
                if (composer17.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    j31 bold3 = j31.N;
                    Object objRememberedValue7 = composer17.L();
                    if (objRememberedValue7 == l70.a) {
                        objRememberedValue7 = new DbQueryFunction((byte) 11);
                        composer17.f0(objRememberedValue7);
                    }
                    // The heading's semantics block has no keys, so one DbQueryFunction is built
                    // and kept.
                    t61 semantics = (t61) objRememberedValue7;
                    ps3.b("What's shared", m83.b(r12.p, false, semantics), -4294967296L, 0L, bold3, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer17, 1572870, 0, 262072);
                    List value = (List) billsState.getValue();
                    int i15;
                    // Counts the bills with shared set. A non-null empty list counts 0. Otherwise
                    // each shared bill adds one, and throwCountOverflow fires if the int count
                    // wraps below zero past Integer.MAX_VALUE.
                    if (value != null && value.isEmpty()) {
                        i15 = 0;
                    } else {
                        Iterator it2 = value.iterator();
                        i15 = 0;
                        while (it2.hasNext()) {
                            if (((Bill) it2.next()).shared && ++i15 < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The line is built by g91.k from the shared count and the list size. With 2
                    // of 5 bills shared, the numbers passed are 2 and 5.
                    String billsLine = g91.k("Bills: ", i15, " of ", ((List) billsState.getValue()).size(),
                            " shared. Open a bill and turn on \"Share with household\" to share it; the rest stay private.");
                    pt3 style = ((ty1) composer17.j(wy1.a)).b.l;
                    ps3.b(billsLine, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer17, 0, 0, 131066);
                    // The share-all button appears only while some bill is not shared. When every
                    // bill is shared, including an empty list at 0 of 0, it is hidden.
                    if (i15 < ((List) billsState.getValue()).size()) {
                        composer17.W(-2107797194);
                        boolean zChangedState10 = composer17.h(viewModel) | composer17.h(context);
                        Object objRememberedValue8 = composer17.L();
                        if (zChangedState10 || objRememberedValue8 == l70.a) {
                            objRememberedValue8 = new ActionTask2(viewModel, context, (byte) 24);
                            composer17.f0(objRememberedValue8);
                        }
                        ComposeHelpers.actionButton("Share all my bills", false, false, false, (i61) objRememberedValue8, composer17, 6, 14);
                    } else {
                        composer17.W(-917002723);
                    }
                    composer17.p(false);
                    // Both sharing toggles read their flags from the preferences on each draw and
                    // default to off.
                    boolean shareBudgets = prefs.getBoolean("hh_share_budgets", false);
                    // The budgets handler is keyed on settings, viewModel and context, and it also
                    // captures hostState.
                    boolean zChangedState11 = composer17.h(settings) | composer17.h(viewModel) | composer17.h(context);
                    Object objRememberedValue9 = composer17.L();
                    if (zChangedState11 || objRememberedValue9 == l70.a) {
                        objRememberedValue9 = new DispatchLambda(settings, viewModel, context, hostState, (byte) 12);
                        composer17.f0(objRememberedValue9);
                    }
                    FormRows.toggleRow("Share budgets and categories", "Both phones use the same categories, budgets and rules", shareBudgets, (t61) objRememberedValue9,
                            composer17, 54);
                    boolean shareSpending = prefs.getBoolean("hh_share_spending", false);
                    // The spending handler is keyed only on settings and context. It casts
                    // hostState to MutableState, so the oj2 passed in must also be a MutableState
                    // or the cast throws ClassCastException.
                    boolean zChangedState12 = composer17.h(settings) | composer17.h(context);
                    Object objRememberedValue10 = composer17.L();
                    if (zChangedState12 || objRememberedValue10 == l70.a) {
                        DispatchLambda spendingToggle = new DispatchLambda((byte) 13, spendingState, (MutableState) hostState, settings, context);
                        composer17.f0(spendingToggle);
                        objRememberedValue10 = spendingToggle;
                    }
                    FormRows.toggleRow("Share spending", "Purchases you add (you can keep any one private)", shareSpending, (t61) objRememberedValue10, composer17, 54);
                } else {
                    composer17.R();
                }
                return rz3.a;
            }
            case 10: {
                DuelyColors colors = (DuelyColors) this.palette;
                pb0 scope = (pb0) this.thirdState;
                Context context = (Context) this.fourthState;
                AppSettings settings = (AppSettings) this.fifthState;
                SharedPreferences prefs = settings.prefs;
                d82 syncing = (d82) this.firstState;
                d82 status = (d82) this.secondState;
                oj2 hostState = (oj2) this.callback;
                b40 scopeReceiver7 = (b40) obj;
                v71 composer18 = (v71) obj2;
                int intValue11 = ((Number) obj3).intValue();
                scopeReceiver7.getClass();
                if (composer18.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    os centerVertically = f91.V;
                    // A row holding a weighted text column (title, last sync, any sync problem)
                    // and, after it, the sync button.
                    mz2 rowPolicy = lz2.a(h30.a, centerVertically, composer18, 48);
                    int i16 = Long.hashCode(composer18.U);
                    km2 localMap7 = composer18.l();
                    u12 materialized7 = oa4.r(composer18, r12.p);
                    e70.c.getClass();
                    composer18.Z();
                    boolean inserting = composer18.T;
                    if (inserting) {
                        composer18.k(x0);
                    } else {
                        composer18.i0();
                    }
                    j60 m0 = f91.m0;
                    rt3.f(m0, composer18, rowPolicy);
                    j60 l0 = f91.l0;
                    rt3.f(l0, composer18, localMap7);
                    Integer num = i16;
                    j60 n0 = f91.n0;
                    rt3.f(n0, composer18, num);
                    rt3.d(composer18);
                    j60 k0 = f91.k0;
                    // yg2.i takes composer, the row's modifier and k0, and returns the fn1 weight
                    // with 1.0F that becomes the text column's modifier.
                    fn1 weight = yg2.i(composer18, materialized7, k0, 1.0F, true);
                    a40 column = y30.a(h30.c, f91.X, composer18, 0);
                    int i18 = Long.hashCode(composer18.U);
                    km2 localMap8 = composer18.l();
                    u12 materialized8 = oa4.r(composer18, weight);
                    composer18.Z();
                    if (composer18.T) {
                        composer18.k(x0);
                    } else {
                        composer18.i0();
                    }
                    rt3.f(m0, composer18, column);
                    rt3.f(l0, composer18, localMap8);
                    yg2.p(i18, composer18, n0, composer18);
                    rt3.f(k0, composer18, materialized8);
                    ps3.b("Sync", null, -4294967296L, 0L, j31.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1572870, 0,
                            262074);
                    String syncText;
                    // A stored hh_last_sync of 0, which is also the default when the key was never
                    // written, means no sync yet. Otherwise the epoch-millisecond value is turned
                    // into a date and a time in the device's default zone. The date goes through
                    // DateFormats.format and the time through the h:mm a pattern, so half past two
                    // in the afternoon shows as 2:30 PM.
                    if (prefs.getLong("hh_last_sync", 0L) == 0L) {
                        syncText = "Not synced yet";
                    } else {
                        DateTimeFormatter dateFormat = DateFormats.DATE;
                        LocalDate date = Instant.ofEpochMilli(prefs.getLong("hh_last_sync", 0L)).atZone(ZoneId.systemDefault())
                                .toLocalDate();
                        date.getClass();
                        syncText = g91.n("Last synced ", DateFormats.format(date), " at ",
                                DateTimeFormatter.ofPattern("h:mm a")
                                        .format(Instant.ofEpochMilli(prefs.getLong("hh_last_sync", 0L)).atZone(ZoneId.systemDefault())));
                    }
                    long jOfInt5 = zt3.c(12);
                    ps3.b(syncText, null, colors.muted, jOfInt5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24576, 0, 262122);
                    // A non-blank sync problem shows under the last-sync line; a blank one hides
                    // it.
                    if (!kotlin.text.StringsKt.isBlank(settings.getHhSyncProblem())) {
                        composer18.W(1288564007);
                        ps3.b(settings.getHhSyncProblem(), null, -590944550256640L, zt3.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18,
                                24576, 0, 262122);
                    } else {
                        composer18.W(1288622628);
                    }
                    composer18.p(false);
                    // p(true) closes the text column. The button that follows is still inside the
                    // row, which the p(true) after it closes.
                    composer18.p(true);
                    // While syncing is true, the button reads Syncing… and is disabled, so this
                    // button cannot start a second SyncNowAction during a run.
                    String str22 = ((Boolean) syncing.getValue()).booleanValue() ? "Syncing…" : "Sync now";
                    boolean enabled = !(Boolean) syncing.getValue();
                    // SyncNowAction is keyed on scope and context. syncing, status and hostState
                    // are captured when it is built.
                    boolean zChangedState13 = composer18.h(scope) | composer18.h(context);
                    Object objRememberedValue15 = composer18.L();
                    if (zChangedState13 || objRememberedValue15 == l70.a) {
                        SyncNowAction syncNowAction = new SyncNowAction(scope, context, syncing, status, hostState, (byte) 0);
                        composer18.f0(syncNowAction);
                        objRememberedValue15 = syncNowAction;
                    }
                    ComposeHelpers.actionButton(str22, false, false, enabled, (i61) objRememberedValue15, composer18, 0, 6);
                    composer18.p(true);
                    long jOfInt6 = zt3.c(12);
                    // The closing note is drawn after the row, outside it.
                    ps3.b("Duely also syncs when it opens, shortly after a change, and a few times a day.", null, colors.muted, jOfInt6, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24582, 0, 262122);
                } else {
                    composer18.R();
                }
                return rz3.a;
            }
            // Reached for tag 11 and for any other tag outside 0 to 10.
            default: {
                DuelyColors colors = (DuelyColors) this.palette;
                Context context = (Context) this.fourthState;
                dy1 cameraLauncher = (dy1) this.fifthState;
                dy1 pickerLauncher = (dy1) this.callback;
                kh3 reading = (d82) this.firstState;
                d82 photo = (d82) this.secondState;
                kh3 error = (d82) this.thirdState;
                b40 scopeReceiver8 = (b40) obj;
                v71 composer20 = (v71) obj2;
                int intValue12 = ((Number) obj3).intValue();
                scopeReceiver8.getClass();
                if (composer20.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    j31 semiBold = j31.M;
                    colors.getClass();
                    ps3.b("Have a paper bill?", null, -4294967296L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer20, 1572870, 0, 262074);
                    nq0 typography = wy1.a;
                    pt3 style = ((ty1) composer20.j(typography)).b.l;
                    ps3.b("Take a photo and Duely reads it on this phone (nothing is uploaded). You check what it found before it's added.",
                            null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer20, 6, 0, 131066);
                    // The two photo buttons, and the indicator while reading, share this row built
                    // with ek(8.0F) spacing and f91.V.
                    mz2 rowPolicy3 = lz2.a(new ek(8.0F, new x((byte) 1)), f91.V, composer20, 54);
                    int i22 = Long.hashCode(composer20.U);
                    km2 localMap9 = composer20.l();
                    u12 materialized9 = oa4.r(composer20, p1);
                    e70.c.getClass();
                    composer20.Z();
                    if (composer20.T) {
                        composer20.k(x0);
                    } else {
                        composer20.i0();
                    }
                    rt3.f(f91.m0, composer20, rowPolicy3);
                    rt3.f(f91.l0, composer20, localMap9);
                    Integer num = i22;
                    rt3.f(f91.n0, composer20, num);
                    rt3.d(composer20);
                    rt3.f(f91.k0, composer20, materialized9);
                    // Both photo buttons are enabled only while reading is false.
                    boolean z4 = !(Boolean) reading.getValue();
                    // Take a photo is keyed on context and the camera launcher and also captures
                    // the photo state. Choose a photo is keyed only on the picker launcher.
                    boolean changedTake = composer20.h(context) | composer20.h(cameraLauncher);
                    Object objRememberedValue16 = composer20.L();
                    if (changedTake || objRememberedValue16 == l70.a) {
                        objRememberedValue16 = new TakePhotoAction(context, cameraLauncher, photo, (byte) 2);
                        composer20.f0(objRememberedValue16);
                    }
                    ComposeHelpers.actionButton("Take a photo", true, false, z4, (i61) objRememberedValue16, composer20, 54, 4);
                    boolean z5 = !(Boolean) reading.getValue();
                    boolean changedChoose = composer20.h(pickerLauncher);
                    Object objRememberedValue17 = composer20.L();
                    if (changedChoose || objRememberedValue17 == l70.a) {
                        objRememberedValue17 = new ChoosePhotoAction(pickerLauncher, (byte) 6);
                        composer20.f0(objRememberedValue17);
                    }
                    ComposeHelpers.actionButton("Choose a photo", false, false, z5, (i61) objRememberedValue17, composer20, 6, 6);
                    // While reading, ur2.a is drawn at the end of the button row and a reading
                    // notice below it. Both read the same state, so they appear and disappear
                    // together.
                    if ((Boolean) reading.getValue()) {
                        composer20.W(-2089048726);
                        ur2.a(ad3.k(p1, 20.0F), 0L, 2.0F, 0, 0.0F, composer20, 390, 58);
                    } else {
                        composer20.W(-335936677);
                    }
                    composer20.p(false);
                    composer20.p(true);
                    if ((Boolean) reading.getValue()) {
                        composer20.W(-2084057887);
                        pt3 style2 = ((ty1) composer20.j(typography)).b.l;
                        ps3.b("Reading the bill…", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style2, composer20, 6, 0, 131066);
                    } else {
                        composer20.W(-2083975241);
                    }
                    composer20.p(false);
                    // A null error hides the error line; a non-null one is drawn last, under the
                    // reading notice.
                    String str24 = (String) error.getValue();
                    if (str24 == null) {
                        composer20.W(-2083956053);
                    } else {
                        composer20.W(-2083956052);
                        ps3.b(str24, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ty1) composer20.j(typography)).b.l, composer20, 0, 0, 131066);
                    }
                    composer20.p(false);
                } else {
                    composer20.R();
                }
                return rz3.a;
            }
        }
    }
}
