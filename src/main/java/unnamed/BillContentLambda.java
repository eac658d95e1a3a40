/*
 * Renders ten Compose content blocks from one implementation of y61. The block that runs is picked
 * at call time by a byte variant set in the constructor. Each constructor fills the five Object
 * slots in its own order, and the matching branch of c() casts them back to the types it needs, so
 * a value stored through one constructor must be read by the branch its variant selects. Every
 * branch has the same shape: check the changed flags, remember callbacks in the composer's slots,
 * emit layout nodes and text, then return the shared unit value. Variant 8 is handed to
 * comingUpContent, which lists upcoming dated events under a "Coming up" heading.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jalravex.duely.ui.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Several composable content blocks sharing one class; {@code variant} picks the block that runs
 * and the five captured values are read according to it.
 */
public final class BillContentLambda implements y61 {
    /**
     * Selects the branch of c(). Values 0 through 9 each have a case. Any other value, including
     * the 10 set by the bill and household constructor, falls into the default branch.
     */
    public final byte variant;
    /**
     * The five slots have no fixed meaning. Which captured value sits in which slot depends on the
     * constructor, so each branch reads first to fifth in the order its own constructor wrote
     * them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 2, the bill detail block. The DuelyColors argument is accepted but not
     * stored. dState goes to fourth, dState2 to fifth and dState3 to third, which is where case 2
     * reads today, showMarkPaid and showSetAside.
     */
    public BillContentLambda(Bill bill, DuelyColors dq, t61 action, d82 dState, d82 dState2, d82 dState3) {
        this.variant = 2;
        this.first = bill;
        this.second = action;
        this.fourth = dState;
        this.fifth = dState2;
        this.third = dState3;
    }

    /**
     * Builds variant 4. The view model lands in third and the selected-date state in fourth,
     * matching the casts in case 4.
     */
    public BillContentLambda(FinanceViewModel financeViewModel, t61 action, i61 onClick, t61 action2, d82 dState) {
        this.variant = 4;
        this.third = financeViewModel;
        this.first = action;
        this.second = onClick;
        this.fifth = action2;
        this.fourth = dState;
    }

    /**
     * Generic constructor whose variant comes from the caller. The state argument always goes to
     * fourth, obj2 goes to fifth and obj3 goes to third, which differs from the slot order of the
     * other generic constructor.
     */
    public BillContentLambda(Object obj, d82 state, Object obj1, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj1;
        this.fifth = obj2;
        this.third = obj3;
        this.fourth = state;
    }

    /**
     * Builds variant 10. No case matches 10, so this object always runs the default
     * household-sharing branch.
     */
    public BillContentLambda(Bill bill, FinanceViewModel financeViewModel, String manualName, DuelyColors dq, d82 proposals) {
        this.variant = 10;
        this.first = bill;
        this.third = financeViewModel;
        this.second = manualName;
        this.fifth = dq;
        this.fourth = proposals;
    }

    /**
     * Builds variant 1, the due-date choice block. The save action lands in first, the colors in
     * second and the manual-entry state in third.
     */
    public BillContentLambda(d82 editTarget, t61 action, d82 pendingDue, DuelyColors dq, d82 showManual) {
        this.variant = 1;
        this.fourth = editTarget;
        this.first = action;
        this.fifth = pendingDue;
        this.second = dq;
        this.third = showManual;
    }

    /**
     * Builds variant 8. Settings go to first, colors to second, the view model to third, the state
     * to fourth and the due set to fifth, which are the slots comingUpContent reads.
     */
    public BillContentLambda(DuelyColors dq, FinanceViewModel financeViewModel, Set set, AppSettings appSettings, d82 fetched) {
        this.variant = 8;
        this.second = dq;
        this.third = financeViewModel;
        this.fifth = set;
        this.first = appSettings;
        this.fourth = fetched;
    }

    /**
     * Builds variant 5, the photo menu. tmp is the state that case 5 reads as the current photo;
     * when it holds null, the take label changes and the remove button is left out.
     */
    public BillContentLambda(Context ctx, dy1 granted, dy1 pendingShare, d82 tmp, d82 showRationale) {
        this.variant = 5;
        this.first = ctx;
        this.second = granted;
        this.third = pendingShare;
        this.fourth = tmp;
        this.fifth = showRationale;
    }

    /**
     * Second generic constructor. Unlike the one above, obj2 goes to fourth, obj3 to fifth and
     * obj4 to third. Callers must choose the overload whose slot order matches what their
     * variant's branch reads.
     */
    public BillContentLambda(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj1;
        this.fourth = obj2;
        this.fifth = obj3;
        this.third = obj4;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object flags) {
        byte variant = this.variant;
        r12 modifier = r12.p;
        k60 nodeFactory = pm1.x0;
        // Marker compared against what composer.L() returns. When the slot holds this marker, the
        // branch builds the callback and writes it with f0; later passes read the stored object
        // back instead.
        u64 empty = l70.a;
        rz3 unit = rz3.a;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0: {
                AppSettings settings = (AppSettings) first;
                MainActivity activity = (MainActivity) second;
                kh3 showNotificationStep$delegate = (d82) fourth;
                kh3 locked$delegate = (d82) fifth;
                FinanceViewModel viewModel = (FinanceViewModel) third;
                xw boxScope = (xw) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                Set knownRoutes = MainActivity.knownRoutes;
                // getClass() on the scope throws NullPointerException when the scope is null. This
                // happens before any node or group is emitted; the same call on other values below
                // acts the same way.
                boxScope.getClass();
                // Guard repeated in every branch. O receives bit 0 of the flags and whether the
                // 0x11 bits differ from 16. For flags 16 the second argument is false; for flags
                // 17 it is true. When O returns false, the else branch calls R and the block emits
                // nothing new.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // While the notification-step state is false, only the intro screen is shown.
                    // Once it turns true, the else branch builds the app content with the optional
                    // lock overlay.
                    if (!(Boolean) showNotificationStep$delegate.getValue()) {
                        composer.W(-1017441712);
                        // hasName is true whenever the stored terms version has at least one
                        // character.
                        boolean hasName = settings.getTermsVersion().length() > 0;
                        // onDone is rebuilt when composer.h reports a change for settings or
                        // activity, or when the slot is still empty. Otherwise the stored
                        // ActionContinuation is handed to IntroScreen again.
                        boolean invalid = composer.h(settings) | composer.h(activity);
                        Object onDone = composer.L();
                        if (invalid || onDone == empty) {
                            onDone = new ActionContinuation(settings, activity, showNotificationStep$delegate, (byte) 14);
                            composer.f0(onDone);
                        }
                        LayoutOwnerKt.IntroScreen(hasName, (i61) onDone, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1016718203);
                        int lockShown;
                        // The overlay needs both conditions: the locked state is true and the
                        // lock_enabled preference is on. The preference reads as true when it was
                        // never written. For example, locked true with no stored preference gives
                        // lockShown 1, while locked false gives 0 whatever the preference says.
                        if ((Boolean) locked$delegate.getValue() && settings.prefs.getBoolean("lock_enabled", true)) {
                            lockShown = 1;
                        } else {
                            lockShown = 0;
                        }
                        ly0 fillMax;
                        u12 boxModifier;
                        // When locked, m83.a adds a NavigationRoutes (variant 25) object,
                        // remembered once, to the fill-max modifier. When unlocked, the plain
                        // fill-max modifier is used. Each branch opens and closes its own group,
                        // so either state leaves the composer balanced.
                        if (lockShown != 0) {
                            composer.W(-1695354819);
                            fillMax = ad3.c;
                            Object semantics = composer.L();
                            if (semantics == empty) {
                                semantics = new NavigationRoutes((byte) 25);
                                composer.f0(semantics);
                            }
                            boxModifier = m83.a(fillMax, (t61) semantics);
                            composer.p(false);
                        } else {
                            composer.W(-1695353582);
                            composer.p(false);
                            fillMax = ad3.c;
                            boxModifier = fillMax;
                        }
                        ps alignment = f91.L;
                        iz1 measurePolicy = uw.c(alignment, false);
                        // Node emission used throughout this class. The compound key hash and
                        // current locals are read before Z. composer.T then picks k with the node
                        // factory or i0. After that, rt3.f applies the measure policy, the locals,
                        // the hash and the materialized modifier in that order, before any
                        // children are emitted.
                        int compoundKeyHash = Long.hashCode(composer.U);
                        km2 locals = composer.l();
                        u12 materialized = oa4.r(composer, boxModifier);
                        e70.c.getClass();
                        composer.Z();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        j60 setMeasurePolicy = f91.m0;
                        rt3.f(setMeasurePolicy, composer, measurePolicy);
                        j60 setLocals = f91.l0;
                        rt3.f(setLocals, composer, locals);
                        Integer hash = compoundKeyHash;
                        j60 setHash = f91.n0;
                        rt3.f(setHash, composer, hash);
                        rt3.d(composer);
                        j60 setModifier = f91.k0;
                        rt3.f(setModifier, composer, materialized);
                        // The app content is the only child of this box. The closing p(true) right
                        // after it ends the box before the overlay decision, so the overlay is
                        // emitted as a later sibling in the same scope.
                        activity.appContent(viewModel, composer, 8);
                        composer.p(true);
                        if (lockShown != 0) {
                            // Overlay that swallows touches while the lock screen is shown
                            composer.W(-1695350985);
                            // The blocking handler takes no inputs, so it is stored once on first
                            // composition and read back on every later pass.
                            Object handler = composer.L();
                            if (handler == empty) {
                                handler = PointerInput.BLOCKER;
                                composer.f0(handler);
                            }
                            u12 blocker = jk3.a(fillMax, unit, (PointerInputEventHandler) handler);
                            iz1 overlayPolicy = uw.c(alignment, false);
                            int overlayHash = Long.hashCode(composer.U);
                            km2 overlayLocals = composer.l();
                            u12 overlayModifier = oa4.r(composer, blocker);
                            composer.Z();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            rt3.f(setMeasurePolicy, composer, overlayPolicy);
                            rt3.f(setLocals, composer, overlayLocals);
                            // setSlotAndRelease takes the hash and its setter at the point where
                            // the first node used rt3.f with setHash followed by rt3.d.
                            ValueHelpers.setSlotAndRelease(overlayHash, composer, setHash, composer);
                            rt3.f(setModifier, composer, overlayModifier);
                            HostKt.EffectsDefaults(null, 0L, composer, 0);
                            // lockGate is emitted inside the overlay node after EffectsDefaults.
                            // p(true) then closes the overlay node, and p(false) closes the group
                            // opened for the locked branch.
                            activity.lockGate(0, composer);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(-1015855907);
                            composer.p(false);
                        }
                        // Closes the group opened at the start of the main-content branch, after
                        // either overlay outcome has closed its own group.
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                d82 editTarget$delegate = (d82) fourth;
                t61 save = (t61) first;
                d82 pendingDue$delegate = (d82) fifth;
                DuelyColors dq = (DuelyColors) second;
                d82 showManual = (d82) third;
                b40 column = (b40) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    b60 pickLabel = BillComposables.pickDateLabel;
                    // The pick callback is rebuilt when composer.f reports a change in the
                    // edit-target state or the save action. CalendarDayAction captures save
                    // together with the pending-due and edit-target states.
                    boolean invalid = composer.f(editTarget$delegate) | composer.f(save);
                    Object onPick = composer.L();
                    if (invalid || onPick == empty) {
                        onPick = new CalendarDayAction(save, pendingDue$delegate, editTarget$delegate);
                        composer.f0(onPick);
                    }
                    h30.f(pickLabel, (i61) onPick, null, false, null, null, composer, 6);
                    // The manual option's label is a composable built by xy1.H around
                    // ColoredTextContent, so it can use the colors. Its StateToggleAction callback
                    // is built only while the slot is empty, because it captures just the
                    // pending-due and manual-entry states.
                    b60 manualLabel = xy1.H(-754628167, new ColoredTextContent(dq), composer);
                    Object onManual = composer.L();
                    if (onManual == empty) {
                        onManual = new StateToggleAction(pendingDue$delegate, showManual, (byte) 0);
                        composer.f0(onManual);
                    }
                    h30.f(manualLabel, (i61) onManual, null, false, null, null, composer, 54);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                Bill bill = (Bill) first;
                t61 onEdit = (t61) second;
                d82 today = (d82) fourth;
                d82 showMarkPaid = (d82) fifth;
                d82 showSetAside = (d82) third;
                b40 column = (b40) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    u12 fillWidth = ad3.d(modifier, 1.0F);
                    ns centered = f91.Y;
                    // The column centers its children and spaces them with ek(10.0F, ...). Its
                    // node is closed by the p(true) that ends this branch.
                    a40 columnPolicy = y30.a(new ek(10.0F, new x((byte) 1)), centered, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.U);
                    km2 locals = composer.l();
                    u12 materialized = oa4.r(composer, fillWidth);
                    e70.c.getClass();
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    j60 setMeasurePolicy = f91.m0;
                    rt3.f(setMeasurePolicy, composer, columnPolicy);
                    j60 setLocals = f91.l0;
                    rt3.f(setLocals, composer, locals);
                    Integer hash = compoundKeyHash;
                    j60 setHash = f91.n0;
                    rt3.f(setHash, composer, hash);
                    rt3.d(composer);
                    j60 setModifier = f91.k0;
                    rt3.f(setModifier, composer, materialized);
                    // Avatar, name and large amount come first. The trial-status chips follow
                    // through lq0.g with TrialStatusContent, which reads the bill and the today
                    // state.
                    BillScreensKt.LetterAvatar(bill.name, 60, composer, 48, 0);
                    ps3.b(bill.name, null, -4294967296L, zt3.c(20), j31.N, null, 0L, new xm3(3), 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 261034);
                    ps3.b(AmountFormatter.format(bill.amountCents), null, -4294967296L, zt3.c(42), j31.O, null, zt3.b(-1.5),
                            null, zt3.c(46), 0, false, 0, 0, null, composer, 1597440, 48, 259754);
                    lq0.g(null, new ek(6.0F, new x((byte) 2)), new ek(6.0F, new x((byte) 1)), null, 0, 0,
                            xy1.H(953856433, new TrialStatusContent(bill, today), composer), composer, 1573296, 57);
                    // The holiday note needs a due date that exists, is not before today, and
                    // belongs to a bill whose status is active or ENDING. If any condition fails,
                    // dueDate is set to null and the note is skipped. For example, a due date of
                    // yesterday is dropped even for an active bill.
                    LocalDate dueDate = bill.getNextDueDate();
                    PaymentStatus ending = PaymentStatus.ENDING;
                    if (dueDate == null || dueDate.isBefore((LocalDate) today.getValue())
                            || !bill.getStatus().isActive() && bill.getStatus() != ending) {
                        dueDate = null;
                    }
                    if (dueDate == null) {
                        composer.W(-583350756);
                        composer.p(false);
                    } else {
                        composer.W(-583350755);
                        rj2 holidayRule = SettingsStore.holidayState;
                        // previousBusinessDay may return null. In that case the note is also
                        // skipped, inside its own group, so either outcome keeps the group
                        // structure the same.
                        LocalDate payBy = ((HolidayRule) holidayRule.getValue()).previousBusinessDay(dueDate);
                        if (payBy == null) {
                            composer.W(740779581);
                            composer.p(false);
                        } else {
                            composer.W(740779582);
                            DateTimeFormatter shortFormat = DateFormats.SHORT;
                            String day = DateFormats.describe(dueDate);
                            String reason = ((HolidayRule) holidayRule.getValue()).holidayName(dueDate);
                            String payByText = payBy.format(DateFormats.PAY_BY);
                            payByText.getClass();
                            String autopayNote = bill.autopay
                                    ? " (It's on autopay: check when the company actually takes it.)" : "";
                            // The text is built as the described day, " is ", the holiday name,
                            // the fixed payment sentence and the pay-by date, then "." and the
                            // autopay note. For a day D, holiday H and pay-by P with autopay off,
                            // it reads "D is H. Payments ... so pay by P." and ends there.
                            ps3.b(StringConcat.concat3(Texts.concat(day, " is ", reason,
                                    ". Payments made on weekends and bank holidays often post the next business day, so pay by ",
                                    payByText), ".", autopayNote), null, -590944550256640L, zt3.c(13), null, null, 0L,
                                    new xm3(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Uses the same status test as the due-date check. A bill that is neither
                    // active nor ENDING gets a single full-width Edit pill. Every other bill gets
                    // a row with Mark paid and Set aside pills, each weighted 1.0F.
                    if (!bill.getStatus().isActive() && bill.getStatus() != ending) {
                        composer.W(-711520925);
                        u12 buttonModifier = ad3.d(modifier, 1.0F);
                        // EditBillAction is rebuilt when onEdit or the bill changes, so a click
                        // always acts on the bill from the latest composition.
                        boolean invalid = composer.f(onEdit) | composer.h(bill);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new EditBillAction(onEdit, bill, (byte) 0);
                            composer.f0(onClick);
                        }
                        PillButtons.Pill("Edit", false, buttonModifier, (i61) onClick, composer, 438);
                        composer.p(false);
                    } else {
                        composer.W(-582744643);
                        u12 rowModifier = zh0.w0(ad3.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        mz2 rowPolicy = lz2.a(new ek(10.0F, new x((byte) 1)), f91.U, composer, 6);
                        int rowHash = Long.hashCode(composer.U);
                        km2 rowLocals = composer.l();
                        u12 rowMaterialized = oa4.r(composer, rowModifier);
                        composer.Z();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rt3.f(setMeasurePolicy, composer, rowPolicy);
                        rt3.f(setLocals, composer, rowLocals);
                        ValueHelpers.setSlotAndRelease(rowHash, composer, setHash, composer);
                        rt3.f(setModifier, composer, rowMaterialized);
                        u12 markPaidWeight = nz2.a(1.0F);
                        // Both dialog openers capture only a state object, so each is stored on
                        // first composition and never rebuilt.
                        Object onMarkPaid = composer.L();
                        if (onMarkPaid == empty) {
                            onMarkPaid = new ArrayAction(showMarkPaid, (byte) 5);
                            composer.f0(onMarkPaid);
                        }
                        PillButtons.Pill("Mark paid", true, markPaidWeight, (i61) onMarkPaid, composer, 3126);
                        // A positive set-aside balance adds an ellipsis to the label. Zero or any
                        // negative value keeps the plain "Set aside".
                        String setAsideLabel = bill.setAsideCents > 0L ? "Set aside\u2026" : "Set aside";
                        u12 setAsideWeight = nz2.a(1.0F);
                        Object onSetAside = composer.L();
                        if (onSetAside == empty) {
                            onSetAside = new ArrayAction(showSetAside, (byte) 6);
                            composer.f0(onSetAside);
                        }
                        PillButtons.Pill(setAsideLabel, false, setAsideWeight, (i61) onSetAside, composer, 3120);
                        // p(true) closes the row node and p(false) closes the group around this
                        // branch. The p(true) after the if/else then closes the outer column.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                Bill bill = (Bill) first;
                DuelyColors dq = (DuelyColors) second;
                i61 onMarkPaid = (i61) fourth;
                LocalDate today = (LocalDate) fifth;
                i61 onDetails = (i61) third;
                b40 column = (b40) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    os centerVertically = f91.U;
                    // Builds a row with a weighted text column and an amount column. The chips,
                    // optional notes and optional buttons are emitted after the row, in the
                    // enclosing column.
                    mz2 rowPolicy = lz2.a(h30.a, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.U);
                    km2 rowLocals = composer.l();
                    u12 rowModifier = oa4.r(composer, modifier);
                    e70.c.getClass();
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    j60 setMeasurePolicy = f91.m0;
                    rt3.f(setMeasurePolicy, composer, rowPolicy);
                    j60 setLocals = f91.l0;
                    rt3.f(setLocals, composer, rowLocals);
                    Integer hash = rowHash;
                    j60 setHash = f91.n0;
                    rt3.f(setHash, composer, hash);
                    rt3.d(composer);
                    j60 setModifier = f91.k0;
                    // attachMetrics receives the row modifier and its setter and returns the fn1
                    // that becomes the text column's modifier. It is given 1.0F and true, the same
                    // pair comingUpContent passes to fn1 directly.
                    fn1 weight = ValueHelpers.attachMetrics(composer, (Modifier2) rowModifier, setModifier, 1.0F, true);
                    ck top = h30.c;
                    a40 textColumnPolicy = y30.a(top, f91.X, composer, 0);
                    int textColumnHash = Long.hashCode(composer.U);
                    km2 textColumnLocals = composer.l();
                    u12 textColumnModifier = oa4.r(composer, weight);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    rt3.f(setMeasurePolicy, composer, textColumnPolicy);
                    rt3.f(setLocals, composer, textColumnLocals);
                    ValueHelpers.setSlotAndRelease(textColumnHash, composer, setHash, composer);
                    rt3.f(setModifier, composer, textColumnModifier);
                    String name = bill.name;
                    nq0 typography = wy1.a;
                    pt3 titleStyle = ((ty1) composer.j(typography)).b.h;
                    dq.getClass();
                    ps3.b(name, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 131066);
                    String subtitle = bill.subtitle;
                    pt3 bodyStyle = ((ty1) composer.j(typography)).b.l;
                    ps3.b(subtitle, null, dq.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 131066);
                    // Closes the text column. ws0.o then emits with ad3.o(modifier, 10.0F) between
                    // the text column and the amount column.
                    composer.p(true);
                    ws0.o(composer, ad3.o(modifier, 10.0F));
                    a40 amountColumnPolicy = y30.a(top, f91.Z, composer, 48);
                    int amountColumnHash = Long.hashCode(composer.U);
                    km2 amountColumnLocals = composer.l();
                    u12 amountColumnModifier = oa4.r(composer, modifier);
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    rt3.f(setMeasurePolicy, composer, amountColumnPolicy);
                    rt3.f(setLocals, composer, amountColumnLocals);
                    ValueHelpers.setSlotAndRelease(amountColumnHash, composer, setHash, composer);
                    rt3.f(setModifier, composer, amountColumnModifier);
                    String amountText = AmountFormatter.format(bill.amountCents);
                    c81 fontFamily = eu3.c;
                    j31 fontWeight = j31.M;
                    ps3.b(amountText, null, -4294967296L, zt3.c(16), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 261930);
                    // A cycle with an empty label shows "one-time" in the same muted size-11 text,
                    // so the amount column always has a second line.
                    if (bill.getCycle().label.length() > 0) {
                        composer.W(340394607);
                        String scheduleLabel = bill.getCycle().label;
                        long fontSize = zt3.c(11);
                        ps3.b(scheduleLabel, null, dq.muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.W(340474711);
                        long fontSize = zt3.c(11);
                        ps3.b("one-time", null, dq.muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262122);
                        composer.p(false);
                    }
                    // Two closes in a row: the amount column, then the row. This puts the chips
                    // and later content below the row rather than inside it.
                    composer.p(true);
                    composer.p(true);
                    lq0.g(null, new ek(6.0F, new x((byte) 1)), new ek(6.0F, new x((byte) 1)), null, 0, 0,
                            xy1.H(2092042220, new ComposeLambdaHost(bill, today, (byte) 4), composer), composer, 1573296,
                            57);
                    // Notes appear only when they are not blank, so a value made only of spaces
                    // shows nothing. Both branches share the p(false) after the if.
                    if (!kotlin.text.StringsKt.isBlank(bill.notes)) {
                        composer.W(-1873361119);
                        String notes = bill.notes;
                        pt3 notesStyle = ((ty1) composer.j(typography)).b.l;
                        ps3.b(notes, null, dq.muted, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, notesStyle, composer,
                                0, 24960, 110586);
                    } else {
                        composer.W(-1873243877);
                    }
                    composer.p(false);
                    // The button row is emitted only when a mark-paid callback was supplied. In
                    // that row, Details receives onDetails as given.
                    if (onMarkPaid != null) {
                        composer.W(-1873208072);
                        mz2 buttonsPolicy = lz2.a(new ek(6.0F, new x((byte) 1)), centerVertically, composer, 6);
                        int buttonsHash = Long.hashCode(composer.U);
                        km2 buttonsLocals = composer.l();
                        u12 buttonsModifier = oa4.r(composer, modifier);
                        composer.Z();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rt3.f(setMeasurePolicy, composer, buttonsPolicy);
                        rt3.f(setLocals, composer, buttonsLocals);
                        ValueHelpers.setSlotAndRelease(buttonsHash, composer, setHash, composer);
                        rt3.f(setModifier, composer, buttonsModifier);
                        WidgetHelpers.ActionButton("Mark paid", true, false, false, onMarkPaid, composer, 54, 12);
                        WidgetHelpers.ActionButton("Details", false, false, false, onDetails, composer, 6, 14);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1872989925);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                FinanceViewModel financeViewModel = (FinanceViewModel) third;
                t61 onOpen = (t61) first;
                i61 onBack = (i61) second;
                t61 onSelect = (t61) fifth;
                kh3 selectedDate = (d82) fourth;
                so1 itemScope = (so1) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                itemScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The selected date is read from the state on every pass and handed, with the
                    // three callbacks, to WeeklyShareContent, which draws the content.
                    AppUtils.WeeklyShareContent(financeViewModel, (LocalDate) selectedDate.getValue(), onOpen, onBack, onSelect,
                            composer, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                Context ctx = (Context) first;
                dy1 granted = (dy1) second;
                dy1 pendingShare = (dy1) third;
                d82 photo = (d82) fourth;
                d82 showRationale = (d82) fifth;
                e11 menuScope = (e11) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                menuScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The label becomes "Retake" as soon as the photo state holds a non-null
                    // string.
                    String takeLabel = (String) photo.getValue() == null ? "Take a photo" : "Retake";
                    // PhotoAction captures the context, the permission holder and the rationale
                    // state. It is rebuilt when composer.h reports a change in ctx or granted.
                    boolean invalid = composer.h(ctx) | composer.h(granted);
                    Object onTake = composer.L();
                    if (invalid || onTake == empty) {
                        onTake = new PhotoAction(ctx, granted, showRationale, (byte) 0);
                        composer.f0(onTake);
                    }
                    WidgetHelpers.ActionButton(takeLabel, false, false, false, (i61) onTake, composer, 0, 14);
                    boolean pickChanged = composer.h(pendingShare);
                    Object onPick = composer.L();
                    if (pickChanged || onPick == empty) {
                        // PickPhotoAction captures only pendingShare and is rebuilt when that
                        // holder changes.
                        onPick = new PickPhotoAction(pendingShare, (byte) 0);
                        composer.f0(onPick);
                    }
                    WidgetHelpers.ActionButton("Choose a photo", false, false, false, (i61) onPick, composer, 6, 14);
                    // Remove photo is offered only while a photo is set. Its ValueSource (variant
                    // 18) over the photo state is built once and reused.
                    if ((String) photo.getValue() != null) {
                        composer.W(-1650276716);
                        Object onRemove = composer.L();
                        if (onRemove == empty) {
                            onRemove = new ValueSource(photo, (byte) 18);
                            composer.f0(onRemove);
                        }
                        WidgetHelpers.ActionButton("Remove photo", false, true, false, (i61) onRemove, composer, 24966,
                                10);
                    } else {
                        composer.W(381086057);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                AppSettings settings = (AppSettings) first;
                SharedPreferences prefs = settings.prefs;
                DialogHost lock = (DialogHost) second;
                DuelyColors dq = (DuelyColors) fifth;
                oj2 intState = (oj2) third;
                d82 locked$delegate = (d82) fourth;
                b40 column = (b40) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Read from SharedPreferences on every pass, with true as the default, so a
                    // device with no stored value shows the lock as enabled.
                    boolean lockEnabled = prefs.getBoolean("lock_enabled", true);
                    boolean invalid = composer.h(settings) | composer.h(lock);
                    Object onToggle = composer.L();
                    if (invalid || onToggle == empty) {
                        // The toggle captures settings, the dialog host, the int state and the
                        // locked state. It is rebuilt when composer.h reports a change in settings
                        // or lock.
                        DispatchLambda toggle = new DispatchLambda(settings, lock, intState, locked$delegate, (byte) 9);
                        composer.f0(toggle);
                        onToggle = toggle;
                    }
                    SettingsRows.SwitchRow("Lock Duely", "Unlock with fingerprint, face or your screen lock", lockEnabled,
                            (t61) onToggle, composer, 54);
                    // The preference is read again here rather than reusing lockEnabled. Both
                    // reads happen in the same pass, so the extra rows follow the stored value.
                    if (prefs.getBoolean("lock_enabled", true)) {
                        composer.W(-303473234);
                        // The stored value defaults to 60 and is shown against the fixed choices
                        // 0, 30, 60, 300 and 900. An ArgumentConverter (variant 25), built once,
                        // supplies each choice's label. The stored value is passed as the current
                        // choice even when it is not one of the five.
                        Integer lockAfter = prefs.getInt("lock_after", 60);
                        List options = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 30, 60, 300, 900});
                        Object labelOf = composer.L();
                        if (labelOf == empty) {
                            labelOf = new ArgumentConverter((byte) 25);
                            composer.f0(labelOf);
                        }
                        t61 optionLabel = (t61) labelOf;
                        boolean settingsChanged = composer.h(settings);
                        Object onSelect = composer.L();
                        if (settingsChanged || onSelect == empty) {
                            onSelect = new LockSettingsAction(settings, intState, (byte) 5);
                            composer.f0(onSelect);
                        }
                        WidgetHelpers.ChoiceRow("Lock again after", lockAfter, options, optionLabel, (t61) onSelect, null,
                                composer, 3462, 32);
                        pt3 bodyStyle = ((ty1) composer.j(wy1.a)).b.l;
                        ps3.b("Duely also locks after this long (at least a minute) without a touch.", null, dq.muted,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(-302999461);
                        composer.p(false);
                    }
                    // hide_lock also defaults to true. Its callback is LockSettingsAction variant
                    // 6; the lock-after choice uses variant 5 over the same settings and int
                    // state.
                    boolean hideOnLock = prefs.getBoolean("hide_lock", true);
                    boolean hideChanged = composer.h(settings);
                    Object onHide = composer.L();
                    if (hideChanged || onHide == empty) {
                        onHide = new LockSettingsAction(settings, intState, (byte) 6);
                        composer.f0(onHide);
                    }
                    SettingsRows.SwitchRow("Hide bills on the lock screen",
                            "Reminders show no bill names or amounts on a locked screen", hideOnLock, (t61) onHide,
                            composer, 54);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                AppSettings settings = (AppSettings) first;
                dy1 granted = (dy1) second;
                pb0 coroutineScope = (pb0) fifth;
                Context ctx = (Context) third;
                d82 pendingExport = (d82) fourth;
                b40 column = (b40) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // calendar_sync defaults to false. The callback is rebuilt when granted,
                    // settings, the coroutine scope or ctx changes. pendingExport is captured but
                    // is not part of that change check.
                    boolean calendarSync = settings.prefs.getBoolean("calendar_sync", false);
                    boolean invalid = composer.h(granted) | composer.h(settings) | composer.h(coroutineScope)
                            | composer.h(ctx);
                    Object onToggle = composer.L();
                    if (invalid || onToggle == empty) {
                        onToggle = new CalendarSyncAction(granted, settings, coroutineScope, ctx, pendingExport, (byte) 7);
                        composer.f0(onToggle);
                    }
                    SettingsRows.SwitchRow("Add due dates to my phone calendar",
                            "Off by default. Your phone's calendar may sync to your calendar account.", calendarSync,
                            (t61) onToggle, composer, 54);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8:
                return this.comingUpContent(scope, composerArg, flags);
            case 9: {
                String label = (String) first;
                Context ctx = (Context) second;
                dy1 permGranted = (dy1) fifth;
                dy1 cameraLauncher = (dy1) third;
                d82 showRationale = (d82) fourth;
                e11 menuScope = (e11) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                menuScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Follows case 5's take button, but uses the caller's label, true as the
                    // second argument and PhotoAction variant 1. The choose button uses
                    // PickPhotoAction variant 3 over the third slot's holder.
                    boolean invalid = composer.h(ctx) | composer.h(permGranted);
                    Object onTake = composer.L();
                    if (invalid || onTake == empty) {
                        onTake = new PhotoAction(ctx, permGranted, showRationale, (byte) 1);
                        composer.f0(onTake);
                    }
                    WidgetHelpers.ActionButton(label, true, false, false, (i61) onTake, composer, 48, 12);
                    boolean pickChanged = composer.h(cameraLauncher);
                    Object onPick = composer.L();
                    if (pickChanged || onPick == empty) {
                        onPick = new PickPhotoAction(cameraLauncher, (byte) 3);
                        composer.f0(onPick);
                    }
                    WidgetHelpers.ActionButton("Choose a picture of it", false, false, false, (i61) onPick, composer, 6,
                            14);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Bill bill = (Bill) first;
                FinanceViewModel financeViewModel = (FinanceViewModel) third;
                String manualName = (String) second;
                DuelyColors dq = (DuelyColors) fifth;
                kh3 proposals = (d82) fourth;
                b40 column = (b40) scope;
                v71 composer = (v71) composerArg;
                int changed = (Integer) flags;
                column.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The switch shows bill.shared with a subtitle matching it.
                    // HouseholdShareAction variant 0 handles the switch and variant 1 handles the
                    // payer choice. Both are rebuilt when the view model or the bill changes.
                    boolean shared = bill.shared;
                    String lastChangedBy = bill.changedBy;
                    String shareSubtitle = shared ? "Every phone in your household sees it and gets its reminders"
                            : "Private: only on this phone";
                    boolean invalid = composer.h(financeViewModel) | composer.h(bill);
                    Object onShare = composer.L();
                    if (invalid || onShare == empty) {
                        onShare = new HouseholdShareAction(financeViewModel, bill, (byte) 0);
                        composer.f0(onShare);
                    }
                    SettingsRows.SwitchRow("Share with household", shareSubtitle, shared, (t61) onShare, composer, 6);
                    // The payer controls appear only for shared bills. Otherwise an empty group is
                    // opened and closed so the structure stays the same.
                    if (bill.shared) {
                        composer.W(1338587710);
                        // Members come from the state in fourth. Hidden members are dropped before
                        // the option list and the label mapper see them. For example, members A, B
                        // (hidden) and C give visible [A, C].
                        Iterable members = (List) proposals.getValue();
                        ArrayList visible = new ArrayList<>();
                        for (Object member : members) {
                            if (!((HouseholdMember) member).hidden) {
                                visible.add(member);
                            }
                        }
                        String payer = bill.whoPays;
                        // g30.R0 combines a one-element list holding an empty string with each
                        // visible member's name in order. For visible [A, C] the inputs are [""]
                        // and [A.name, C.name]. The bill's whoPays value is passed as the current
                        // choice.
                        List nobody = java.util.Collections.singletonList("");
                        ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visible, 10));
                        int size = visible.size();
                        int index = 0;
                        while (index < size) {
                            Object member = visible.get(index);
                            index++;
                            names.add(((HouseholdMember) member).name);
                        }
                        ArrayList options = g30.R0(nobody, names);
                        // MemberLabelMapper captures the visible list and manualName. It is
                        // rebuilt when composer.h reports a change in the list or composer.f a
                        // change in manualName.
                        boolean labelChanged = composer.h(visible) | composer.f(manualName);
                        Object labelOf = composer.L();
                        if (labelChanged || labelOf == empty) {
                            labelOf = new MemberLabelMapper(visible, manualName, (byte) 26);
                            composer.f0(labelOf);
                        }
                        t61 optionLabel = (t61) labelOf;
                        boolean payerChanged = composer.h(financeViewModel) | composer.h(bill);
                        Object onSelect = composer.L();
                        if (payerChanged || onSelect == empty) {
                            onSelect = new HouseholdShareAction(financeViewModel, bill, (byte) 1);
                            composer.f0(onSelect);
                        }
                        WidgetHelpers.ChoiceRow("Who pays this", payer, options, optionLabel, (t61) onSelect, null,
                                composer, 6, 32);
                        // The "Last changed by" line appears only when changedBy is not empty. The
                        // two p(false) calls then close this inner group and the shared-branch
                        // group.
                        if (lastChangedBy.length() > 0) {
                            composer.W(1338988137);
                            String changedByText = "Last changed by ".concat(lastChangedBy);
                            long fontSize = zt3.c(12);
                            ps3.b(changedByText, null, dq.muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                        } else {
                            composer.W(1339058290);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.W(1339068210);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Content for variant 8. It emits chips built by ScreenLambda over the due set, colors,
     * settings and state, then a bold "Coming up" heading, then one row per event from
     * HolidayCalendar2.getUpcomingHolidays. Its slot reads mirror the variant-8 constructor.
     */
    private final Object comingUpContent(Object scope, Object composerArg, Object flags) {
        DuelyColors dq = (DuelyColors) this.second;
        FinanceViewModel viewModel = (FinanceViewModel) this.third;
        Set dueSet = (Set) this.fifth;
        AppSettings settings = (AppSettings) this.first;
        d82 toObserve$delegate = (d82) this.fourth;
        b40 column = (b40) scope;
        v71 composer = (v71) composerArg;
        int changed = (Integer) flags;
        column.getClass();
        // Same flags guard as in c(). When O returns false, R is called and no heading or rows are
        // emitted.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            lq0.g(null, new ek(8.0F, new x((byte) 1)), new ek(8.0F, new x((byte) 1)), null, 0, 0,
                    xy1.H(-1611444330, new ScreenLambda(dueSet, dq, settings, toObserve$delegate), composer),
                    composer, 1573296, 57);
            j31 bold = j31.N;
            dq.getClass();
            ps3.b("Coming up", null, -4294967296L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262074);
            List entries = HolidayCalendar2.countries;
            // Events are requested for the view model's selected date and the due set, with 4 as
            // the third argument. If the list is empty, only the chips and the heading appear.
            for (DatedEvent row : (List<DatedEvent>) HolidayCalendar2.getUpcomingHolidays((LocalDate) viewModel.selectedDate.getValue(),
                    (Collection) dueSet, 4)) {
                // Each row node opened here is closed by the p(true) at the end of the loop body,
                // so every iteration leaves the composer balanced.
                mz2 rowPolicy = lz2.a(h30.a, f91.U, composer, 0);
                int hashCode = Long.hashCode(composer.U);
                km2 key = composer.l();
                u12 modifier = oa4.r(composer, r12.p);
                e70.c.getClass();
                composer.Z();
                if (composer.T) {
                    composer.k(pm1.x0);
                } else {
                    composer.i0();
                }
                rt3.f(f91.m0, composer, rowPolicy);
                rt3.f(f91.l0, composer, key);
                Integer hash = hashCode;
                rt3.f(f91.n0, composer, hash);
                rt3.d(composer);
                rt3.f(f91.k0, composer, modifier);
                // The title gets the same fn1(1.0F, true) that case 3 uses for its weighted text
                // column, and the date follows it in the row.
                ps3.b(row.title, new fn1(1.0F, true), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262136);
                List holidays = HolidayCalendar.specialDayKeywords;
                LocalDate date = row.date;
                date.getClass();
                // getClass() throws NullPointerException on a null date before formatting.
                // Otherwise the date is formatted with HolidayCalendar.dateFormatter and shown as
                // muted size-13 text.
                String ld = date.format(HolidayCalendar.dateFormatter);
                ld.getClass();
                ps3.b(ld, null, dq.muted, zt3.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(true);
            }
        } else {
            composer.R();
        }
        return rz3.a;
    }
}
