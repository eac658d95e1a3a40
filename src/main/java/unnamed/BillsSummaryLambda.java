/*
 * Draws the bill summary in two layers. Any mode other than 0 builds a mode 0 copy that shares the
 * same bills, colors, overdue source, click action and date state, and passes it to hr0.d as
 * content. Mode 0 draws a header with the title and a status badge, then an empty-state line, up
 * to six bill rows and a count of the rest. Both modes first ask composer.O whether to draw, and
 * call composer.R instead when it returns false.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 draws the "Needs attention" card content; any other mode wraps it in a card and passes a
 * mode 0 copy as its content.
 */
public final class BillsSummaryLambda implements y61 {

  /**
   * Picks the branch in c; the constructor takes it as its last argument.
   */
  public final byte mode;

  public final ArrayList bills;

  /**
   * Holds AppColors; its muted color tints the empty-state and overflow text.
   */
  public final AppColors typography;

  /**
   * Its a() count decides whether the badge shows overdue bills.
   */
  public final bi2 overdueBills;

  public final Action2 onBillClick;

  /**
   * Read once per bill row and passed to BillItem as the current date.
   */
  public final d82 dateState;

  public BillsSummaryLambda(ArrayList bills, AppColors typography, bi2 overdueBills, Action2 onBillClick,
      d82 dateState, byte mode) {
    this.mode = mode;
    this.bills = bills;
    this.typography = typography;
    this.overdueBills = overdueBills;
    this.onBillClick = onBillClick;
    this.dateState = dateState;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    rz3 unit = rz3.a;
    switch (this.mode) {

      case 0: {

        b40 scopeReceiver = (b40) obj;

        v71 composer = (v71) obj2;

        int intValue3 = (Integer) obj3;

        scopeReceiver.getClass();

        // The low bit of the third argument and its 0x11 mask decide, through composer.O, whether
        // this pass draws or skips.
        if (composer.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {

          // header node holding the title and the status label
          os headerAlignment = f91.V;
          mz2 headerPolicy = lz2.a(h30.a, headerAlignment, composer, 48);
          int keyHash = Long.hashCode(composer.U);
          km2 headerLocals = composer.l();
          u12 headerModifier = oa4.r(composer, r12.p);
          e70.c.getClass();
          composer.Z();
          // composer.T chooses between k with pm1.x0 and i0, before the header's policy, locals,
          // key hash and modifier are set through rt3.f.
          if (composer.T) {
            composer.k(pm1.x0);
          } else {
            composer.i0();
          }
          rt3.f(f91.m0, composer, headerPolicy);
          rt3.f(f91.l0, composer, headerLocals);
          Integer boxedKeyHash = keyHash;
          rt3.f(f91.n0, composer, boxedKeyHash);
          rt3.d(composer);
          rt3.f(f91.k0, composer, headerModifier);

          j31 fontWeight = j31.N;
          long titleSize = zt3.c(16);
          AppColors colors = typography;
          ps3.b("Needs attention", new fn1(1.0F, true), -4294967296L, titleSize, fontWeight, null, 0L, null, 0L,
              0, false, 0, 0, null, composer, 1597446, 0, 262056);

          bi2 bi2Var = overdueBills;
          int overdueCount = bi2Var.a();
          ArrayList arrayList2 = bills;

          // Picks the badge. With 2 overdue bills, "2" shows as BAD. With none overdue but 3 bills
          // listed, "3" shows as WARN. With an empty list, "All clear" shows as GOOD. Each branch
          // opens its own keyed group and closes it with p(false).
          if (overdueCount > 0) {
            composer.W(1929901630);
            wi1.o(String.valueOf(bi2Var.a()), ColorRole.BAD, composer, 48, 0);
            composer.p(false);
          } else if (!arrayList2.isEmpty()) {
            composer.W(1929904448);
            wi1.o(String.valueOf(arrayList2.size()), ColorRole.WARN, composer, 48, 0);
            composer.p(false);
          } else {
            composer.W(1929906424);
            wi1.o("All clear", ColorRole.GOOD, composer, 54, 0);
            composer.p(false);
          }

          // Closes the header node that composer.Z started.
          composer.p(true);

          // The empty-state text appears only when there are no bills. Otherwise an empty group
          // with its own key is still opened, so the p(false) after it matches in both cases.
          if (arrayList2.isEmpty()) {
            composer.W(-375250900);
            long emptySize = zt3.c(13);
            ps3.b("Nothing overdue and nothing due in the next 7 days.", null, colors.muted, emptySize, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
          } else {
            composer.W(-375160566);
          }

          composer.p(false);

          // at most six bills are listed
          composer.W(1927561871);
          // The click action is remembered for each bill. It is rebuilt only when onBillClick or
          // the bill changed, or when nothing has been stored yet (l70.a).
          for (Bill localBill2 : (List<Bill>) kotlin.collections.CollectionsKt.take(arrayList2, 6)) {
            LocalDate currentDate = (LocalDate) dateState.getValue();
            Action2 billClick = onBillClick;
            boolean changed = composer.f(billClick) | composer.h(localBill2);
            Object remembered = composer.L();
            if (changed || remembered == l70.a) {
              // Mode 5 of ByteDispatchTask, holding the click action and this bill.
              remembered = new ByteDispatchTask(billClick, localBill2, (byte) 5);
              composer.f0(remembered);
            }
            BillScreensKt.BillItem(localBill2, currentDate, null, null, (i61) remembered, composer, 0, 12);
          }
          composer.p(false);

          // With 9 bills, six rows are drawn and the remainder 9 − 6 = 3 goes to
          // HashOps.wrapNumber with "+ " and " more in Bills". With six bills or fewer, only an
          // empty group is opened.
          if (arrayList2.size() > 6) {
            composer.W(-375028134);
            String moreText = HashOps.wrapNumber(arrayList2.size() - 6, "+ ", " more in Bills");
            long moreSize = zt3.c(12);
            ps3.b(moreText, null, colors.muted, moreSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262122);
          } else {
            composer.W(-374951254);
          }

          composer.p(false);

        } else {
          composer.R();
        }

        return unit;
      }

      default: {

        so1 cardScope = (so1) obj;

        v71 composer = (v71) obj2;

        int intValue3 = (Integer) obj3;

        cardScope.getClass();

        if (composer.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
          // The copy differs only in mode 0, so it draws the content and not another card.
          BillsSummaryLambda content = new BillsSummaryLambda(
              this.bills, this.typography, this.overdueBills, this.onBillClick, this.dateState, (byte) 0);
          // xy1.H wraps the content under a fixed key before hr0.d places it.
          hr0.d(null, null, 13.0F, null, null, null, xy1.H(-565591368, content, composer), composer, 1573248, 59);
        } else {
          composer.R();
        }

        return unit;
      }
    }
  }
}
