/*
 * Draws one of two bill-review entries, chosen by which constructor ran. Kind 0 builds a rounded
 * full-width row that passes content to vy2.l and shows the bill count with a trailing icon. Kind
 * 1 calls hr0.d with 16 by 13 padding and content as an argument, and shows BannerContent over the
 * same count state. In both kinds the body is emitted only when composer.O accepts the flag bits;
 * otherwise composer.R() is called.
 */
package unnamed;

public final class BillReviewContent implements y61 {
    public final byte kind;
    public final DuelyColors theme;
    public final Action content;
    public final d82 billCountState;

    /**
     * Sets kind 0, the row variant.
     */
    public BillReviewContent(DuelyColors duelyColors, i61 function0, d82 mutableState) {
        this.kind = (byte) 0;
        this.theme = duelyColors;
        this.content = function0;
        this.billCountState = mutableState;
    }

    /**
     * Sets kind 1, the hr0.d variant; the argument order differs from the kind 0 constructor.
     */
    public BillReviewContent(Action function0, DuelyColors duelyColors, d82 mutableState) {
        this.kind = (byte) 1;
        this.content = function0;
        this.theme = duelyColors;
        this.billCountState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                so1 columnScope = (so1) obj;
                v71 composer = (v71) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    u12 modifierClipped = vi1.C(ad3.d(r12.p, 1.0f), iz2.a(12.0f));
                    this.theme.getClass();
                    u12 modifierT = zh0.t0(vy2.l(n74.u(te4.k(modifierClipped, 4638890109352017920L, rh1.a0), 1.0f, -30463082044063744L, iz2.a(12.0f)), false, null, new ny2(0), this.content, 11), 14.0f, 12.0f);
                    os alignment = f91.V;
                    mz2 layout2A = lz2.a(h30.a, alignment, composer, 48);
                    int iHashCode = Long.hashCode(composer.U);
                    km2 linkLayoutKeyL = composer.l();
                    u12 modifierApplied = oa4.r(composer, modifierT);
                    e70.c.getClass();
                    composer.Z();
                    if (composer.T) {
                        composer.k(pm1.x0);
                    } else {
                        composer.i0();
                    }
                    rt3.f(f91.m0, composer, layout2A);
                    rt3.f(f91.l0, composer, linkLayoutKeyL);
                    rt3.f(f91.n0, composer, Integer.valueOf(iHashCode));
                    rt3.d(composer);
                    rt3.f(f91.k0, composer, modifierApplied);
                    // A count of 1 gives "1 found bill to review"; 3 gives "3 found bills to
                    // review"; 0 falls into the plural form as "0 found bills to review".
                    String str = ((Number) this.billCountState.getValue()).intValue() == 1 ? "1 found bill to review" : ((Number) this.billCountState.getValue()).intValue() + " found bills to review";
                    ps3.b(str, new fn1(1.0f, true), -30463082044063744L, 0L, j31.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                    fe1.a(ws0.I(), null, null, -30463082044063744L, composer, 48, 4);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            default:
                so1 scopeReceiver = (so1) obj;
                v71 composer2 = (v71) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ui2 contentPadding = new ui2(16.0f, 13.0f, 16.0f, 13.0f);
                    // BannerContent is built with tag 1 over theme and billCountState and passed
                    // through xy1.H under a fixed key.
                    hr0.d(null, contentPadding, 0.0f, null, new n30(n30.b(0.6f, -44853503113297920L)), this.content, xy1.H(998158048, new BannerContent(this.theme, this.billCountState, (byte) 1), composer2), composer2, 1572912, 13);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return rz3.a;
    }
}
