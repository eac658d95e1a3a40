/*
 * Renders one of 27 bodies, chosen by the $id byte fixed at construction, and every body uses the
 * stored navigator. invoke treats its arguments as a v71 composer and an Integer of flags. Most
 * branches call composer.O first, emit content only when it returns true, and call R otherwise.
 * The content is an et2.f call with a per-branch static, an rh1.a call with a text label, a layout
 * built around an hr0.f "Back" call (case 1), or a header (cases 8 and 19). Every branch returns
 * rz3.a.
 */
package unnamed;

public final class SettingsContentLambda implements ActionHandler {
    /**
     * Selects the branch in invoke. Values outside 0 to 25, including negative bytes, fall to the
     * default branch.
     */
    public final byte $id;
    /**
     * Passed unchanged to the content call of every branch.
     */
    public final Action $navigator;

    public SettingsContentLambda(Action navigator, byte id) {
        this.$id = id;
        this.$navigator = navigator;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.$id;
        Action navigator = this.$navigator;
        // Never reassigned, so each "? true : alwaysFalse" yields the same boolean as the plain
        // (changed & 3) != 2 test in case 1.
        boolean alwaysFalse = false;
        // Every branch returns this value, whether or not it emitted content.
        rz3 unit = rz3.a;
        switch (id) {
            case 0:
                // Each branch casts composerArg to v71 before any other work, so a different type
                // fails with ClassCastException.
                v71 composer = (v71) composerArg;
                // Unboxing fails if changedArg is null or not an Integer.
                int changed = ((Integer) changedArg).intValue();
                // O receives the lowest flag bit and whether the two low bits differ from 2. For
                // example, changed 2 or 6 passes false, while 0, 1, 3 or 5 passes true.
                if (composer.O(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Every et2.f branch passes null, false, null, null, null, 805306368 and 510
                    // alike; only the seventh argument, here te4.c, tells them apart.
                    et2.f(navigator, null, false, null, null, null, te4.c, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                v71 composer2 = (v71) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // padded is not used directly; it goes through oa4.r with composer2, and the
                    // result is what f91.k0 receives.
                    u12 padded = zh0.w0(r12.p, 10.0f, 0.0f, 6.0f, 0.0f, 10);
                    iz1 policy = uw.c(f91.L, false);
                    // Long.hashCode XORs the two 32-bit halves, so a U of 0x100000002 gives 3. The
                    // boxed result is later paired with f91.n0.
                    int keyHash = Long.hashCode(composer2.U);
                    km2 currentCompositionLocalMap = composer2.l();
                    u12 modifier = oa4.r(composer2, padded);
                    e70.c.getClass();
                    // From Z to p(true) the calls run in a fixed order: Z, then k(pm1.x0) when T
                    // is true or i0() otherwise, then the rt3 calls, then hr0.f.
                    composer2.Z();
                    if (composer2.T) {
                        composer2.k(pm1.x0);
                    } else {
                        composer2.i0();
                    }
                    // The rt3.f calls pair each f91 key with a value in this order: policy,
                    // currentCompositionLocalMap, the boxed key hash, then rt3.d, then the
                    // modifier under f91.k0.
                    rt3.f(f91.m0, composer2, policy);
                    rt3.f(f91.l0, composer2, currentCompositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    rt3.f(f91.n0, composer2, boxedKeyHash);
                    rt3.d(composer2);
                    rt3.f(f91.k0, composer2, modifier);
                    // The navigator is the third argument here, after the wi1.J() value and the
                    // "Back" text.
                    hr0.f(wi1.J(), "Back", navigator, 0L, composer2, 48, 8);
                    // This closes the sequence opened by Z and runs only on the path where O
                    // returned true.
                    composer2.p(true);
                } else {
                    // Only the false path of O reaches R, so none of the layout calls above run
                    // here.
                    composer2.R();
                }
                return unit;
            case 2:
                v71 composer3 = (v71) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                // Same guard and et2.f shape as case 0, with m8.s as the distinguishing static.
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2 ? true : alwaysFalse)) {
                    et2.f(navigator, null, false, null, null, null, m8.s, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                v71 composer4 = (v71) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                // This branch returns directly from the true path, so R runs only when O returns
                // false; the effect matches the if/else form of case 0.
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2 ? true : alwaysFalse)) {
                    // Id 3 selects the m8.g variant.
                    et2.f(navigator, null, false, null, null, null, m8.g, composer4, 805306368, 510);
                    return unit;
                }
                composer4.R();
                return unit;
            case 4:
                v71 composer5 = (v71) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2 ? true : alwaysFalse)) {
                    // rh1.a takes the label text, the navigator, null and 6. The rh1.a branches (4
                    // to 6, 10, 11, 14, 15, 17, 18 and 22 to 25) differ only in the label.
                    rh1.a("Senders", navigator, null, composer5, 6);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                v71 composer6 = (v71) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2 ? true : alwaysFalse)) {
                    // Same shape as case 4 with the "Email" label.
                    rh1.a("Email", navigator, null, composer6, 6);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                v71 composer7 = (v71) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2 ? true : alwaysFalse)) {
                    // Same shape as case 4 with the "Found bills" label; the early return leaves R
                    // for the false path only.
                    rh1.a("Found bills", navigator, null, composer7, 6);
                    return unit;
                }
                composer7.R();
                return unit;
            case 7:
                v71 composer8 = (v71) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2 ? true : alwaysFalse)) {
                    // Id 7 selects the vy2.h variant of et2.f.
                    et2.f(navigator, null, false, null, null, null, vy2.h, composer8, 805306368, 510);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                v71 composer9 = (v71) composerArg;
                ((Integer) changedArg).intValue();
                // This branch has no O guard: the incoming flags are unboxed but discarded, and
                // HomeHeader always runs with hr0.R0(1) in their place.
                BillScreensKt.HomeHeader(navigator, composer9, hr0.R0(1));
                return unit;
            case 9:
                v71 composer10 = (v71) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer10.O(changed9 & 1, (changed9 & 3) != 2 ? true : alwaysFalse)) {
                    // Id 9 selects the te4.L variant of et2.f.
                    et2.f(navigator, null, false, null, null, null, te4.L, composer10, 805306368, 510);
                    return unit;
                }
                composer10.R();
                return unit;
            case 10:
                v71 composer11 = (v71) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                if (composer11.O(changed10 & 1, (changed10 & 3) != 2 ? true : alwaysFalse)) {
                    // Same rh1.a shape as case 4 with the "Categories and rules" label.
                    rh1.a("Categories and rules", navigator, null, composer11, 6);
                    return unit;
                }
                composer11.R();
                return unit;
            case 11:
                v71 composer12 = (v71) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer12.O(changed11 & 1, (changed11 & 3) != 2 ? true : alwaysFalse)) {
                    // Same rh1.a shape with the "Import a statement" label.
                    rh1.a("Import a statement", navigator, null, composer12, 6);
                    return unit;
                }
                composer12.R();
                return unit;
            case 12:
                v71 composer13 = (v71) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                if (composer13.O(changed12 & 1, (changed12 & 3) != 2 ? true : alwaysFalse)) {
                    // Ids 12 and 13 use m8.F and m8.I, the same m8 holder as ids 2 and 3.
                    et2.f(navigator, null, false, null, null, null, m8.F, composer13, 805306368, 510);
                    return unit;
                }
                composer13.R();
                return unit;
            case 13:
                v71 composer14 = (v71) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer14.O(changed13 & 1, (changed13 & 3) != 2 ? true : alwaysFalse)) {
                    et2.f(navigator, null, false, null, null, null, m8.I, composer14, 805306368, 510);
                    return unit;
                }
                composer14.R();
                return unit;
            case 14:
                v71 composer15 = (v71) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                if (composer15.O(changed14 & 1, (changed14 & 3) != 2 ? true : alwaysFalse)) {
                    // Same rh1.a shape with the "Categories" label, distinct from the id 10 label
                    // "Categories and rules".
                    rh1.a("Categories", navigator, null, composer15, 6);
                    return unit;
                }
                composer15.R();
                return unit;
            case 15:
                v71 composer16 = (v71) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer16.O(changed15 & 1, (changed15 & 3) != 2 ? true : alwaysFalse)) {
                    // Same rh1.a shape with the "Settings" label.
                    rh1.a("Settings", navigator, null, composer16, 6);
                    return unit;
                }
                composer16.R();
                return unit;
            case 16:
                v71 composer17 = (v71) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                if (composer17.O(changed16 & 1, (changed16 & 3) != 2 ? true : alwaysFalse)) {
                    // Id 16 passes rh1.s as the et2.f static.
                    et2.f(navigator, null, false, null, null, null, rh1.s, composer17, 805306368, 510);
                    return unit;
                }
                composer17.R();
                return unit;
            case 17:
                v71 composer18 = (v71) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                if (composer18.O(changed17 & 1, (changed17 & 3) != 2 ? true : alwaysFalse)) {
                    // Same rh1.a shape with the "Needs a look" label.
                    rh1.a("Needs a look", navigator, null, composer18, 6);
                    return unit;
                }
                composer18.R();
                return unit;
            case 18:
                v71 composer19 = (v71) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                if (composer19.O(changed18 & 1, (changed18 & 3) != 2 ? true : alwaysFalse)) {
                    // Same rh1.a shape with the "Bill notifications" label.
                    rh1.a("Bill notifications", navigator, null, composer19, 6);
                    return unit;
                }
                composer19.R();
                return unit;
            case 19:
                v71 composer20 = (v71) composerArg;
                ((Integer) changedArg).intValue();
                // Works like case 8 but calls ScreenHeader: there is no guard, the incoming flags
                // are discarded, and hr0.R0(1) is passed.
                ScreenHeaderKt.ScreenHeader(navigator, composer20, hr0.R0(1));
                return unit;
            case 20:
                v71 composer21 = (v71) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                if (composer21.O(changed19 & 1, (changed19 & 3) != 2 ? true : alwaysFalse)) {
                    // Id 20 passes xy1.f as the et2.f static.
                    et2.f(navigator, null, false, null, null, null, xy1.f, composer21, 805306368, 510);
                    return unit;
                }
                composer21.R();
                return unit;
            case 21:
                v71 composer22 = (v71) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                if (composer22.O(changed20 & 1, (changed20 & 3) != 2 ? true : alwaysFalse)) {
                    // Id 21 passes et2.i, a static held by the same class whose f method is
                    // called.
                    et2.f(navigator, null, false, null, null, null, et2.i, composer22, 805306368, 510);
                    return unit;
                }
                composer22.R();
                return unit;
            case 22:
                v71 composer23 = (v71) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                if (composer23.O(changed21 & 1, (changed21 & 3) != 2 ? true : alwaysFalse)) {
                    // The labels for ids 22 to 25 follow the same rh1.a shape as case 4.
                    rh1.a("Subscriptions", navigator, null, composer23, 6);
                    return unit;
                }
                composer23.R();
                return unit;
            case 23:
                v71 composer24 = (v71) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                if (composer24.O(changed22 & 1, (changed22 & 3) != 2 ? true : alwaysFalse)) {
                    rh1.a("Yearly summary", navigator, null, composer24, 6);
                    return unit;
                }
                composer24.R();
                return unit;
            case 24:
                v71 composer25 = (v71) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                if (composer25.O(changed23 & 1, (changed23 & 3) != 2 ? true : alwaysFalse)) {
                    rh1.a("Debt payoff", navigator, null, composer25, 6);
                    return unit;
                }
                composer25.R();
                return unit;
            case 25:
                v71 composer26 = (v71) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                if (composer26.O(changed24 & 1, (changed24 & 3) != 2 ? true : alwaysFalse)) {
                    rh1.a("Split bills", navigator, null, composer26, 6);
                    return unit;
                }
                composer26.R();
                return unit;
            // Reached for ids 26 and above and for negative ids, since $id is a signed byte; it
            // renders the et2.f variant with vy2.m.
            default:
                v71 composer27 = (v71) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                if (composer27.O(changed25 & 1, (changed25 & 3) != 2 ? true : alwaysFalse)) {
                    et2.f(navigator, null, false, null, null, null, vy2.m, composer27, 805306368, 510);
                    return unit;
                }
                composer27.R();
                return unit;
        }
    }

    /**
     * The int argument is not stored, so the result equals new SettingsContentLambda(navigator,
     * id).
     */
    public SettingsContentLambda(Action navigator, int ignored, byte id) {
        this.$id = id;
        this.$navigator = navigator;
    }
}
