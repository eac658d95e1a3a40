/*
 * Packs seven different composable or drawing bodies into one x61 function object: the byte kind
 * picks the body that f runs, and the seven captured slots hold that body's values. Each
 * constructor fixes kind and fills the slots, not always in parameter order, so a body must read
 * the slot its constructor wrote. Kinds 0, 2 and 4 pass their captures on to a screen composable.
 * Kind 1 builds, caches and draws a ring path. Kinds 3, 5 and the default emit their own UI and
 * keep callbacks in composer slots.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;

public final class ComposableLambda2 implements x61 {
    /**
     * Selects the body run by f; any value outside 0 to 5 falls to the default case.
     */
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Both arguments are cast to suit each body. For the composable bodies p1 is the composer and
     * p2 the packed change flags; for kind 1, p1 is the draw scope and p2 a Float width. Every
     * body returns unit.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        byte kind = this.kind;
        k60 nodeFactory = pm1.x0;
        r12 modifier = r12.p;
        u64 empty = l70.a;
        rz3 unit = rz3.a;
        switch (kind) {
            case 0: {
                // Calling getClass on p2 throws NullPointerException when the flags are null; the
                // value itself is not used.
                v71 composer = (v71) p1;
                ((Integer) p2).getClass();
                Memo icon = (Memo) captured7;
                PickerMode label = (PickerMode) captured1;
                // The slot order differs from the constructor's parameter order: captured4 holds
                // the constructor's tag and is passed as the last lambda argument.
                ComposeHelpers.ButtonLabel(label, (u12) captured2, (t61) captured3, (TypographyKey) captured5, (String) captured6, (t61) captured4, icon, composer, hr0.R0(1597441));
                return unit;
            }
            case 1: {
                // Draws a ring of width floatValue inside the bounds, and rebuilds its path only
                // when the clamped width changes.
                float floatValue = ((Float) p2).floatValue();
                np0 drawScope = (np0) p1;
                cu2 boundsSize = (cu2) captured1;
                float height = boundsSize.e();
                // Nothing is drawn when boundsSize.i() is true.
                if (!boundsSize.i()) {
                    float borderWidth = floatValue;
                    // Negative widths are treated as zero.
                    if (borderWidth < 0.0f) {
                        borderWidth = 0.0f;
                    }
                    // The width is rounded up and capped at half the height, also rounded up. For
                    // example, height 10 and width 3.2 give snapped 4, cap 5 and clamped 4.
                    float limit2 = (float) Math.ceil(height / 2.0f);
                    float snapped = (float) Math.ceil(borderWidth);
                    float clampedWidth = Math.min(snapped, limit2);
                    if (clampedWidth < 0.0f) {
                        clampedWidth = 0.0f;
                    }
                    float doubled = clampedWidth * 2.0f;
                    boolean fullyEdge;
                    // When twice the width exceeds height, the inner cut-out is skipped and the
                    // ring is the whole outer shape. For example, height 9 and width 7 give cap 5,
                    // clamped 5, and doubled 10 > 9.
                    if (doubled > height) {
                        fullyEdge = true;
                    } else {
                        fullyEdge = false;
                    }
                    // captured2.p caches the last width used. The paths in captured4 and captured5
                    // are reset and refilled only when the width changes, and the result is stored
                    // in captured3.p for later frames.
                    if (((gu2) captured2).p != clampedWidth) {
                        ua outer = (ua) captured4;
                        outer.f();
                        ez2 bounds = (ez2) captured6;
                        ua.b(outer, bounds);
                        ua inner = (ua) captured5;
                        if (!fullyEdge) {
                            inner.f();
                            // The inner bounds are the outer ones moved in by clampedWidth on
                            // every side, with each corner value passed through oa4.I with that
                            // width. outer.e then combines the two paths with mode 0.
                            ua.b(inner, new ez2(clampedWidth + bounds.a, clampedWidth + bounds.b, bounds.c - clampedWidth, bounds.d - clampedWidth, oa4.I(clampedWidth, bounds.e), oa4.I(clampedWidth, bounds.f), oa4.I(clampedWidth, bounds.g), oa4.I(clampedWidth, bounds.h)));
                            outer.e(outer, inner, 0);
                        }
                        ((ju2) captured3).p = outer;
                        ((gu2) captured2).p = clampedWidth;
                    }
                    Object ring = ((ju2) captured3).p;
                    // getClass throws if no path has been cached in captured3.p.
                    ring.getClass();
                    np0.j(drawScope, (ua) ring, (af3) captured7, 0.0f, null, 60);
                }
                return unit;
            }
            case 2: {
                t61 importFn = (t61) captured3;
                v71 composer = (v71) p1;
                ((Integer) p2).getClass();
                // captured3 holds the constructor's t61 parameter, which is passed as the last
                // lambda argument.
                ImportReviewScreens.ReviewSheet((ImportRequest) captured1, (Bill) captured2, (i61) captured4, (i61) captured5, (i61) captured6, (i61) captured7, importFn, composer, hr0.R0(1));
                return unit;
            }
            case 3: {
                CategoryRecord category = (CategoryRecord) captured1;
                FinanceViewModel finance = (FinanceViewModel) captured2;
                d82 renameState = (d82) captured3;
                d82 addState = (d82) captured4;
                d82 addExtraState = (d82) captured5;
                d82 menuState = (d82) captured6;
                d82 deleteState = (d82) captured7;
                v71 composer = (v71) p1;
                int changed = ((Integer) p2).intValue();
                // Skips the whole body through composer.R() when O, fed from the low two bits of
                // the change flags, reports that the earlier output can be reused.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The row's policy, composite key hash, local map and materialized modifier
                    // are all gathered before the node starts, because the rt3 calls set the
                    // node's properties from them right after.
                    a40 rowPolicy = y30.a(new ek(8.0F, new x((byte) 1)), f91.X, composer, 6);
                    int rowCurrentCompositeKeyHash = Long.hashCode(composer.U);
                    km2 rowCurrent = composer.l();
                    u12 rowModifier = oa4.r(composer, modifier);
                    e70.c.getClass();
                    composer.Z();
                    // composer.T chooses between creating a new node with nodeFactory and reusing
                    // the current one. Either way, the following rt3 calls write the policy,
                    // locals, key hash and modifier onto it.
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    rt3.f(f91.m0, composer, rowPolicy);
                    rt3.f(f91.l0, composer, rowCurrent);
                    rt3.f(f91.n0, composer, Integer.valueOf(rowCurrentCompositeKeyHash));
                    rt3.d(composer);
                    rt3.f(f91.k0, composer, rowModifier);
                    // Callbacks are kept in the composer's slot table: L reads the next slot, a
                    // value equal to empty means nothing is stored yet, and f0 stores a new value.
                    // Slots are matched by call order, so these blocks must stay in the same
                    // sequence.
                    Object renameAction = composer.L();
                    if (renameAction == empty) {
                        renameAction = new ValueSource(renameState, (byte) 23);
                        composer.f0(renameAction);
                    }
                    ComposeHelpers.ActionButton("Rename", false, false, false, (i61) renameAction, composer, 24582, 14);
                    // Only a category whose parentId is null offers a sub-category. Each branch
                    // opens a group with its own key, and p(false) below closes whichever group
                    // was opened.
                    if (category.parentId == null) {
                        composer.W(678029576);
                        // The add action captures the category, so it is rebuilt when the category
                        // changes.
                        boolean categoryChanged = composer.h(category);
                        Object addAction = composer.L();
                        if (categoryChanged || addAction == empty) {
                            addAction = new ActionTask((byte) 5, addState, menuState, category, addExtraState);
                            composer.f0(addAction);
                        }
                        ComposeHelpers.ActionButton("Add a sub-category", false, false, false, (i61) addAction, composer, 6, 14);
                    } else {
                        composer.W(-455837937);
                    }
                    composer.p(false);
                    String hideLabel = category.hidden ? "Show it again" : "Hide it";
                    // The single | makes both h calls run and record their inputs each time; the
                    // hide action is rebuilt if either input changed.
                    boolean inputsChanged = composer.h(finance) | composer.h(category);
                    Object hideAction = composer.L();
                    if (inputsChanged || hideAction == empty) {
                        hideAction = new ActionContinuation(finance, category, menuState, (byte) 15);
                        composer.f0(hideAction);
                    }
                    ComposeHelpers.ActionButton(hideLabel, false, false, false, (i61) hideAction, composer, 0, 14);
                    Object deleteAction = composer.L();
                    if (deleteAction == empty) {
                        deleteAction = new ValueSource(deleteState, (byte) 24);
                        composer.f0(deleteAction);
                    }
                    ComposeHelpers.ActionButton("Delete", false, true, false, (i61) deleteAction, composer, 24966, 10);
                    // Closes the row node opened by Z.
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 4: {
                t61 secondCallback = (t61) captured4;
                t61 callback = (t61) captured3;
                v71 composer = (v71) p1;
                ((Integer) p2).getClass();
                i61 otherAction = (i61) captured6;
                i61 lastAction = (i61) captured7;
                // captured3 and captured4 are swapped relative to the constructor's parameter
                // order, matching the slots that constructor wrote.
                MonthScreens.MonthScreen((FinanceViewModel) captured1, (YearMonth) captured2, (i61) captured5, callback, otherAction, secondCallback, lastAction, composer, hr0.R0(9));
                return unit;
            }
            case 5: {
                ArrayList kindItems = (ArrayList) captured1;
                ArrayList debts = (ArrayList) captured2;
                d82 kindState = (d82) captured3;
                d82 debtState = (d82) captured4;
                d82 firstFieldState = (d82) captured5;
                d82 errorState = (d82) captured6;
                d82 secondFieldState = (d82) captured7;
                v71 composer = (v71) p1;
                int changed = ((Integer) p2).intValue();
                // Uses the same skip rule as body 3.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The column is built the same way as the row in body 3, with 10.0F passed to
                    // ek instead of 8.0F.
                    u12 columnModifier = oa4.O(modifier, oa4.D(composer), 14);
                    a40 columnPolicy = y30.a(new ek(10.0F, new x((byte) 1)), f91.X, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    km2 currentCompositionLocalMap = composer.l();
                    u12 materialized = oa4.r(composer, columnModifier);
                    e70.c.getClass();
                    composer.Z();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    rt3.f(f91.m0, composer, columnPolicy);
                    rt3.f(f91.l0, composer, currentCompositionLocalMap);
                    rt3.f(f91.n0, composer, Integer.valueOf(compositeKeyHash));
                    rt3.d(composer);
                    rt3.f(f91.k0, composer, materialized);
                    // Kind changes go through a StateSetter that holds both kindState and
                    // debtState.
                    AccountKind selected = (AccountKind) kindState.getValue();
                    Object kindLabels = composer.L();
                    if (kindLabels == empty) {
                        kindLabels = new LabelFormatter((byte) 21);
                        composer.f0(kindLabels);
                    }

                    t61 onSelect = (t61) kindLabels;
                    Object onKindChange = composer.L();
                    if (onKindChange == empty) {
                        onKindChange = new StateSetter(kindState, debtState, (byte) 18);
                        composer.f0(onKindChange);
                    }

                    ComposeHelpers.ProviderDropdown("Kind", selected, kindItems, onSelect, (t61) onKindChange, null, composer, 27654, 32);
                    // Debt choices appear only for LOAN and CARD kinds; for those kinds one group
                    // is always opened and then closed at p(false) below, and other kinds open no
                    // group here.
                    if ((AccountKind) kindState.getValue() == AccountKind.LOAN || (AccountKind) kindState.getValue() == AccountKind.CARD) {
                        if (!debts.isEmpty()) {
                            composer.W(-732407075);
                            Debt selectedDebt = (Debt) debtState.getValue();
                            // The items combine one null item with debts through g30.R0, so the
                            // dropdown can offer a null choice that matches an empty debtState.
                            ArrayList debtItems = g30.R0(java.util.Collections.singletonList(null), debts);
                            Object debtLabels = composer.L();
                            if (debtLabels == empty) {
                                debtLabels = new LabelFormatter((byte) 22);
                                composer.f0(debtLabels);
                            }

                            t61 debtLabel = (t61) debtLabels;
                            Object onDebtChange = composer.L();
                            if (onDebtChange == empty) {
                                onDebtChange = new StateSetter(debtState, firstFieldState, (byte) 19);
                                composer.f0(onDebtChange);
                            }

                            ComposeHelpers.ProviderDropdown("Follow a debt from Debt payoff", selectedDebt, debtItems, debtLabel, (t61) onDebtChange, null, composer, 27654, 32);
                        } else {
                            composer.W(-1229606980);
                        }

                        composer.p(false);
                    }

                    // The first field always shows, and its setter holds errorState as well as the
                    // field's own state.
                    String firstText = (String) firstFieldState.getValue();
                    Object onFirstChange = composer.L();
                    if (onFirstChange == empty) {
                        onFirstChange = new StateSetter(firstFieldState, errorState, (byte) 20);
                        composer.f0(onFirstChange);
                    }
                    ws0.l(firstText, (t61) onFirstChange, null, false, null, RoomExecutor.firstFieldLabel, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    // The second field shows only when no debt is linked and the kind has no
                    // holdings. The other branch opens and closes an empty group, so the group
                    // structure stays the same either way.
                    if ((Debt) debtState.getValue() == null && !((AccountKind) kindState.getValue()).hasHoldings) {
                        composer.W(-1229434155);
                        String secondText = (String) secondFieldState.getValue();
                        xk1 keyboardOptions = new xk1(0, 9, 0, 123);
                        Object onSecondChange = composer.L();
                        if (onSecondChange == empty) {
                            onSecondChange = new StateSetter(secondFieldState, errorState, (byte) 21);
                            composer.f0(onSecondChange);
                        }

                        ws0.l(secondText, (t61) onSecondChange, null, false, null, xy1.H(-1854837390, new StateContent(kindState, (byte) 14), composer), null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8224700);
                        composer.p(false);
                    } else {
                        composer.W(-1229212164);
                        composer.p(false);
                    }

                    // Shows the hint only for kinds with holdings; the p(false) that follows
                    // closes the group opened by either branch.
                    if (((AccountKind) kindState.getValue()).hasHoldings) {
                        composer.W(-1229169539);
                        pt3 hintStyle = ((ty1) composer.j(wy1.a)).b.l;
                        ps3.b("Next, add the holdings in it. Its value is the total of what you type in.", null, ((AppColors) composer.j(ThemeDefaults.LOCAL_COLORS)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    } else {
                        composer.W(-1229016740);
                    }

                    composer.p(false);
                    // Error text appears only when errorState is non-null.
                    String errorMessage = (String) errorState.getValue();
                    if (errorMessage == null) {
                        composer.W(-1228992065);
                    } else {
                        composer.W(-1228992064);
                        composer.j(ThemeDefaults.LOCAL_COLORS);
                        ps3.b(errorMessage, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ty1) composer.j(wy1.a)).b.l, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    // Closes the column node.
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
            default: {
                FinanceViewModel finance = (FinanceViewModel) captured1;
                Bill bill = (Bill) captured2;
                d82 firstState = (d82) captured3;
                d82 secondState = (d82) captured4;
                d82 thirdState = (d82) captured5;
                d82 fourthState = (d82) captured6;
                d82 fifthState = (d82) captured7;
                v71 composer = (v71) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The click action captures finance, the bill and all five states, and it is
                    // rebuilt when finance or the bill changes.
                    boolean inputsChanged = composer.h(finance) | composer.h(bill);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new BillFormAction(finance, firstState, secondState, thirdState, fourthState, bill, fifthState);
                        composer.f0(onClick);
                    }
                    et2.f((i61) onClick, null, false, null, null, null, ComposableContents.buttonContent, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Body 1: region goes to captured1 for the bounds check, currentQuarter and r go to captured2
     * and captured3 as the width and path caches, path2 and path3 become the outer and inner
     * paths, paint becomes the bounds and drawStyle the draw style.
     */
    public ComposableLambda2(aw fab, cu2 region, gu2 currentQuarter, ju2 r, ua path2, ua path3, ez2 paint, af3 drawStyle) {
        kind = 1;
        captured1 = region;
        captured2 = currentQuarter;
        captured3 = r;
        captured4 = path2;
        captured5 = path3;
        captured6 = paint;
        captured7 = drawStyle;
    }

    /**
     * Body 0: tag goes to captured4, and text, onClick and onClose go to captured5 through
     * captured7, matching the slot order f reads.
     */
    public ComposableLambda2(PickerMode label, u12 modifier, t61 callback, TypographyKey text, String onClick, t61 tag, Memo onClose, int enabled) {
        kind = 0;
        captured1 = label;
        captured2 = modifier;
        captured3 = callback;
        captured5 = text;
        captured6 = onClick;
        captured4 = tag;
        captured7 = onClose;
    }

    /**
     * Body 2: x is stored in captured3 and the four i61 parameters in captured4 through captured7.
     */
    public ComposableLambda2(ImportRequest request,
                             Bill remaining,
                             i61 onMark,
                             i61 onBack,
                             i61 values,
                             i61 onComplete,
                             t61 x,
                             int onCancel) {
        kind = 2;
        captured1 = request;
        captured2 = remaining;
        captured4 = onMark;
        captured5 = onBack;
        captured6 = values;
        captured7 = onComplete;
        captured3 = x;
    }

    /**
     * Body 4: the two t61 parameters go to captured3 and captured4, and the i61 ones to captured5
     * through captured7.
     */
    public ComposableLambda2(FinanceViewModel state, YearMonth month, i61 action, t61 callback, i61 otherAction, t61 otherCallback, i61 lastAction, int onCancel) {
        kind = 4;
        captured1 = state;
        captured2 = month;
        captured5 = action;
        captured3 = callback;
        captured6 = otherAction;
        captured4 = otherCallback;
        captured7 = lastAction;
    }

    /**
     * Shared by bodies 3, 5 and the default. kind comes from the caller and the slots are filled
     * in parameter order, so the first two arguments must match the types that body casts
     * captured1 and captured2 to.
     */
    public ComposableLambda2(Object category, Object finance, d82 firstState, d82 secondState, d82 thirdState, d82 fourthState, d82 fifthState, byte kind) {
        this.kind = kind;
        captured1 = category;
        captured2 = finance;
        captured3 = firstState;
        captured4 = secondState;
        captured5 = thirdState;
        captured6 = fourthState;
        captured7 = fifthState;
    }
}
