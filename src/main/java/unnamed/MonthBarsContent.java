/*
 * Emits one of two UI blocks, chosen by the kind that each constructor fixes. Kind 0 builds three
 * nodes in turn: a header with the "Last 6 months" text and an optional comparison label, a row
 * with one bar per month, and a row with one short month name per month. Kind 1 shows an
 * uppercased title, the amount formatted by et2.D and an optional caption. The fields header,
 * detail, footer and scale hold different types per kind, and c casts them back by kind. Each of
 * the three nodes is opened with the same steps: an lz2.a policy, key hash, locals, oa4.r
 * modifier, Z(), k or i0, then the four setters.
 */
package unnamed;

import java.io.Serializable;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

public final class MonthBarsContent implements y61 {
   // 0: monthly bar chart, 1: amount summary
   public final byte kind;
   public final ThemeColors theme;
   /**
    * Per kind: header is the nullable gy3 comparison or the title, detail the months list or the
    * nullable n30 color, footer the totals list or the nullable caption, and scale the bar scale
    * or the amount.
    */
   public final Serializable header;
   public final Object detail;
   public final Serializable footer;
   public final long scale;

   /**
    * totals is read by month position, so it needs at least as many entries as months, or the bar
    * loop throws IndexOutOfBoundsException.
    */
   public MonthBarsContent(ThemeColors theme, gy3 comparison, ArrayList<YearMonth> months, ArrayList<Long> totals, long scale) {
      this.kind = 0;
      this.theme = theme;
      this.header = comparison;
      this.detail = months;
      this.footer = totals;
      this.scale = scale;
   }

   /**
    * title must be non-null because c uppercases it; amountColor and caption may be null.
    */
   public MonthBarsContent(String title, ThemeColors theme, long amount, n30 amountColor, String caption) {
      this.kind = 1;
      this.header = title;
      this.theme = theme;
      this.scale = amount;
      this.detail = amountColor;
      this.footer = caption;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      rz3 unit = rz3.a;
      Serializable footer = this.footer;
      Object detail = this.detail;
      long scale = this.scale;
      ThemeColors theme = this.theme;
      Serializable header = this.header;
      switch (kind) {
         case 0: {
            j60 setModifier = f91.k0;
            j60 setCompositeKeyHash = f91.n0;
            j60 setResolvedLocals = f91.l0;
            j60 setMeasurePolicy = f91.m0;
            gy3 comparison = (gy3) header;
            ArrayList months = (ArrayList) detail;
            ArrayList totals = (ArrayList) footer;
            v71 composer = (v71) composerArg;
            int changed = (Integer) changedArg;
            // The body runs only if composer.O agrees; the second argument is false only when bit
            // 4 is set and bit 0 is clear, so changed 16 gives false and 17 gives true. Otherwise
            // R() is called and nothing is emitted.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               os verticalAlignment = f91.V;
               mz2 headerPolicy = lz2.a(h30.a, verticalAlignment, composer, 48);
               int headerKeyHash = Long.hashCode(composer.U);
               km2 headerLocals = composer.l();
               r12 modifier = r12.p;
               u12 headerModifier = oa4.r(composer, modifier);
               composer.Z();
               boolean inserting = composer.T;
               k60 nodeFactory = pm1.x0;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               rt3.f(setMeasurePolicy, composer, headerPolicy);
               rt3.f(setResolvedLocals, composer, headerLocals);
               yg2.p(headerKeyHash, composer, setCompositeKeyHash, composer);
               rt3.f(setModifier, composer, headerModifier);
               j31 weight = j31.N;
               ps3.b("Last 6 months", nz2.a(1.0F), -4294967296L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 1572870, 0, 262072);
               // Both branches open a group under their own key and close it, so the group
               // structure matches with or without a comparison.
               if (comparison == null) {
                  composer.W(-1676496763);
                  composer.p(false);
               } else {
                  composer.W(-1676496762);
                  int percent = ((Number) comparison.p).intValue();
                  String monthName = ((YearMonth) comparison.q).getMonth()
                        .getDisplayName(TextStyle.SHORT, Locale.US);
                  // The comparison label is shown only while om0.a holds false; otherwise an empty
                  // group is opened.
                  if (!(Boolean) om0.a.getValue()) {
                     composer.W(895582854);
                     String label;
                     // With month Mar: 0 gives "Same as Mar", 12 gives "+12% vs Mar" tinted WARN,
                     // and -5 gives "−5% vs Mar" with the U+2212 minus sign, tinted GOOD.
                     if (percent == 0) {
                        label = g91.l("Same as ", monthName);
                     } else {
                        String sign = percent > 0 ? "+" : "\u2212";
                        int abs = Math.abs(percent);
                        label = new StringBuilder(sign).append(abs).append("% vs ").append(monthName)
                              .toString();
                     }
                     wi1.o(label, percent > 0 ? iv3.WARN : percent < 0 ? iv3.GOOD : iv3.MUTED, composer, 0, 0);
                  } else {
                     composer.W(1993424226);
                  }
                  // Two closes: one for the inner label group and one for the group the comparison
                  // branch opened.
                  composer.p(false);
                  composer.p(false);
               }
               composer.p(true);
               u12 barsModifier = ad3.e(ad3.d(modifier, 1.0F), 64.0F);
               mz2 barsPolicy = lz2.a(new ek(8.0F, new x((byte) 1)), f91.W, composer, 54);
               int barsKeyHash = Long.hashCode(composer.U);
               km2 barsLocals = composer.l();
               u12 barsMaterialized = oa4.r(composer, barsModifier);
               composer.Z();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               rt3.f(setMeasurePolicy, composer, barsPolicy);
               rt3.f(setResolvedLocals, composer, barsLocals);
               yg2.p(barsKeyHash, composer, setCompositeKeyHash, composer);
               rt3.f(setModifier, composer, barsMaterialized);
               composer.W(338771511);
               int monthCount = months.size();
               int i = 0;
               int index = 0;
               // index advances with i, one per month, so it is the position used for totals and
               // for the highlight check.
               while (i < monthCount) {
                  Object item = months.get(i);
                  i++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     h30.k0();
                     throw null;
                  }
                  YearMonth month = (YearMonth) item;
                  long total = ((Number) totals.get(index)).longValue();
                  // Only the bar whose position equals comparison.s is highlighted, and no bar
                  // when comparison is null.
                  boolean highlighted = comparison != null && index == ((Number) comparison.s).intValue();
                  int height;
                  // height = 50 * total / scale + 14, multiplying before the integer division:
                  // total 300 with scale 600 gives 25 + 14 = 39, total equal to scale gives 64,
                  // and total 1 with scale 600 gives 0 + 14 = 14. A positive total with scale 0
                  // throws ArithmeticException.
                  if (total > 0L) {
                     height = (int) (50L * total / scale + 14L);
                  } else {
                     // Zero or negative totals get a fixed 4, below the 14 minimum of any positive
                     // total.
                     height = 4;
                  }
                  u12 barModifier = te4.k(vi1.C(ad3.e(nz2.a(1.0F), height), iz2.a(6.0F)),
                        highlighted ? -1197213543825408L : 6485183459118546944L, rh1.a0);
                  // The fu is rebuilt only when the checks on month or total return true or
                  // nothing is stored yet (l70.a); otherwise the stored one is reused.
                  boolean keysChanged = composer.h(month) | composer.e(total);
                  Object remembered = composer.L();
                  if (keysChanged || remembered == l70.a) {
                     remembered = new fu(month, total, (byte) 0);
                     composer.f0(remembered);
                  }
                  uw.a(m83.b(barModifier, false, (t61) remembered), composer, 0);
                  index = nextIndex;
               }
               composer.p(false);
               composer.p(true);
               u12 labelsModifier = ad3.d(modifier, 1.0F);
               mz2 labelsPolicy = lz2.a(new ek(8.0F, new x((byte) 1)), f91.U, composer, 6);
               int labelsKeyHash = Long.hashCode(composer.U);
               km2 labelsLocals = composer.l();
               u12 labelsMaterialized = oa4.r(composer, labelsModifier);
               composer.Z();
               if (composer.T) {
                  composer.k(nodeFactory);
               } else {
                  composer.i0();
               }
               rt3.f(setMeasurePolicy, composer, labelsPolicy);
               rt3.f(setResolvedLocals, composer, labelsLocals);
               yg2.p(labelsKeyHash, composer, setCompositeKeyHash, composer);
               rt3.f(setModifier, composer, labelsMaterialized);
               composer.W(-1475021568);
               // Labels iterate the same months list, so there is one label per bar, in the same
               // order.
               int labelCount = months.size();
               int j = 0;
               while (j < labelCount) {
                  Object item = months.get(j);
                  j++;
                  // Locale.US keeps the short month names the same whatever the device locale is.
                  String monthLabel = ((YearMonth) item).getMonth().getDisplayName(TextStyle.SHORT, Locale.US);
                  long fontSize = zt3.c(10);
                  long textColor = theme.b;
                  ps3.b(monthLabel, new fn1(1.0F, true), textColor, fontSize, null, null, 0L, new xm3(3), 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 261096);
               }
               composer.p(false);
               composer.p(true);
            } else {
               composer.R();
            }
            return unit;
         }
         default: {
            String title = (String) header;
            n30 amountColor = (n30) detail;
            String caption = (String) footer;
            v71 composer = (v71) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               // Locale.ROOT keeps the uppercasing independent of the device locale.
               String upperTitle = title.toUpperCase(Locale.ROOT);
               long titleSize = zt3.c(11);
               long letterSpacing = zt3.b(0.5);
               ps3.b(upperTitle, null, theme.b, titleSize, null, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0,
                     261866);
               // In kind 1, scale carries the amount from the second constructor.
               String amountText = et2.D(scale);
               c81 fontFamily = eu3.c;
               j31 weight = j31.N;
               long amountSize = zt3.c(28);
               // A null amountColor falls back to the constant -4294967296L.
               ps3.b(amountText, null, amountColor != null ? amountColor.a : -4294967296L, amountSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null,
                     composer, 1597440, 24576, 245546);
               // The caption group uses one key when the caption is absent and another when
               // present, and both are closed below.
               if (caption == null) {
                  composer.W(2104662400);
               } else {
                  composer.W(2104662401);
                  pt3 captionStyle = ((ty1) composer.j(wy1.a)).b.l;
                  ps3.b(caption, null, theme.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               }
               composer.p(false);
            } else {
               composer.R();
            }
            return unit;
         }
      }
   }
}
