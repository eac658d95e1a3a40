/*
 * Draws the screen pieces of a personal finance and bills app. Each piece is one ScreenLambda
 * whose kind byte picks a branch in c. The constructors place the screen's inputs (colors,
 * settings, view models, state holders, lists) into owner, extra and stateHolder. The slot each
 * input lands in differs by kind, and each branch casts the three fields back to the types it
 * expects. Kinds 8 and 11 to 18 go to the private render methods, and kinds 0 to 7, 9 and 10 are
 * handled inline in c. Any other kind value falls to the default branch, a yearly payments
 * summary.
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
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A single class covers many screen pieces; the kind byte, not the class, decides what c draws. A
 * ScreenLambda must be built with a kind whose branch reads owner, extra and stateHolder as the
 * types that constructor stored there. Otherwise the first cast in that branch fails with a
 * ClassCastException.
 */
public final class ScreenLambda implements y61 {
   /**
    * Selects the branch in c. Kinds 8 and 11 to 18 go to private methods, 0 to 7, 9 and 10 are
    * inline, and every other value reaches the default branch.
    */
   public final byte kind;
   /**
    * Its role depends on kind. It is a state holder read with getValue in kinds 1, 8, 9, 10, 11
    * and the default branch, the category list in kind 12, the Context in kind 13, a Sender in
    * kind 3, and a person's name in kind 18.
    */
   public final Object stateHolder;
   /**
    * Its role depends on kind. Examples are the FinanceViewModel in kinds 0, 3, 5 and 18, the
    * YearMonth in kind 12, the forecast in kind 7, and the YearSummary in the default branch.
    */
   public final Object extra;
   /**
    * Its role depends on kind. It is usually the AppColors, but it holds AppSettings in kinds 8
    * and 15, the debt list in kind 18, a country Set in kind 2, and a folder string in kind 16.
    */
   public final Object owner;

   /**
    * Builds kind 18, the owed-money summary. The debts go to owner, the view model to extra and
    * the person's name to stateHolder, which is where renderOwedSummary reads them. The colors
    * argument is not stored.
    */
   public ScreenLambda(List debts, FinanceViewModel viewModel, String person, AppColors colors) {
      this.kind = 18;
      this.owner = debts;
      this.extra = viewModel;
      this.stateHolder = person;
   }

   /**
    * Builds kind 4, one mail account card. The account goes in extra, colors in owner, and the
    * removing state in stateHolder, which is later captured by the Remove action.
    */
   public ScreenLambda(MailAccount account, AppColors colors, d82 removing) {
      this.kind = 4;
      this.extra = account;
      this.owner = colors;
      this.stateHolder = removing;
   }

   public ScreenLambda(Object stateHolder, AppColors colors, Object extra, byte kind) {
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.owner = colors;
      this.extra = extra;
   }

   /**
    * Chosen when the third argument is statically a d82. The state goes to stateHolder and the
    * first two arguments to owner and extra in order.
    */
   public ScreenLambda(Object owner, Object extra, d82 state, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.extra = extra;
      this.stateHolder = state;
   }

   /**
    * The most general four-argument form. The arguments are stored in the order owner,
    * stateHolder, extra, and kind is passed explicitly.
    */
   public ScreenLambda(Object owner, Object stateHolder, Object extra, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.stateHolder = stateHolder;
      this.extra = extra;
   }

   /**
    * Takes the kind first and ignores the trailing boolean. The boolean gives the constructor a
    * signature distinct from the other overloads that take three Objects.
    */
   public ScreenLambda(byte kind, Object stateHolder, Object extra, Object owner, boolean unused) {
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.extra = extra;
      this.owner = owner;
   }

   /**
    * Builds kind 2, the holiday country chips. It keeps the selected country codes in owner, the
    * settings in extra, and the add-country state in stateHolder. The colors argument is not
    * stored.
    */
   public ScreenLambda(Set countries, AppColors colors, AppSettings settings, d82 adding) {
      this.kind = 2;
      this.owner = countries;
      this.extra = settings;
      this.stateHolder = adding;
   }

   /**
    * Kind 8. Builds one line of text for the chosen date: a holiday falling on that date, else the
    * next upcoming holiday from the model's info, else the weekday and season. A flag paired with
    * the text picks between two text colors.
    */
   private final Object holidayLabelCard(Object scope, Object composerArg, Object changedArg) {
      AppSettings settings = (AppSettings)this.owner;
      ImageLayoutState holidayModel = (ImageLayoutState)this.extra;
      kh3 dateState = (d82)this.stateHolder;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      // Content is emitted only when composer.O returns true; otherwise the branch calls
      // composer.R() and emits nothing. Every branch in this class follows the same gate.
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         // The date comes from the state holder on every pass, so the label follows whatever date
         // the state currently holds. The country collection limits which holidays are considered.
         LocalDate date = (LocalDate)dateState.getValue();
         Collection countries = (Collection)settings.getHolidayCountries();
         HolidayInfo info = (HolidayInfo)holidayModel.info.getValue();
         Holiday next;
         if (info != null) {
            next = info.next;
         } else {
            next = null;
         }

         // This short form is appended to both holiday labels, using US English day and month
         // names whatever the device locale.
         String shortDate = date.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
         // All holidays of the date's year for the selected countries are scanned, and only those
         // whose date equals the chosen date are kept. An empty result leads to the
         // upcoming-holiday or season fallbacks.
         Iterable holidays = Holidays.forYear(date.getYear(), countries);
         ArrayList todays = new ArrayList<>();
         for (Object candidate : holidays) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Holiday)candidate).date, date)) {
               todays.add(candidate);
            }
         }

         // Prefer a holiday of today that has a description
         int size = todays.size();
         int i = 0;
         Object found;
         // The loop checks the bound before each read, so an empty list exits at once with found
         // set to null. For example, with today's holidays [A with empty description, B with
         // text], A is read and skipped, B is read, and the loop stops with found set to B.
         do {
            if (i >= size) {
               found = null;
               break;
            }
            found = todays.get(i);
            i++;
         } while (((Holiday)found).description.length() <= 0);

         Holiday today = (Holiday)found;
         // If no holiday of the day has a description, the first holiday of the day is used
         // instead. The value stays null only when todays is empty.
         if (today == null) {
            today = (Holiday)kotlin.collections.CollectionsKt.firstOrNull(todays);
         }

         zi2 label;
         if (today != null) {
            String name = today.name;
            // Greeting rules: a name starting with Christmas gets "Merry " in front. A name
            // starting with New Year, or exactly matching one of the listed festivals, gets "Happy
            // " in front, so "Halloween" becomes "Happy Halloween". A name starting with Eid gets
            // " Mubarak" appended. Any other name is shown unchanged.
            if (name.startsWith("Christmas")) {
               name = "Merry ".concat(name);
            } else if (!name.startsWith("New Year") && !kotlin.collections.ArraysKt.asList(new String[]{"Thanksgiving", "Halloween", "Easter",
                    "Diwali", "Holi", "Hanukkah", "Valentine's Day", "St. Patrick's Day", "Lunar New Year",
                    "Spring Festival", "Independence Day", "Mother's Day", "Father's Day"}).contains(name)) {
               if (name.startsWith("Eid")) {
                  name = name.concat(" Mubarak");
               }
            } else {
               name = "Happy ".concat(name);
            }

            String text = name + " \u00b7 " + shortDate;
            label = new zi2(text, Boolean.TRUE);
         } else if (next != null) {
            long days = DateText.daysBetween(date, next.date);
            String text = next.name + " " + (days == 1L ? "tomorrow" : "in " + days + " days") + " \u00b7 " + shortDate;
            label = new zi2(text, Boolean.TRUE);
         } else {
            // Months 12, 1 and 2 are winter, 3 to 5 spring, and 6 to 8 summer. Everything else (9
            // to 11) is fall; for example month 10 becomes "Fall" after the first letter is
            // upper-cased below.
            int monthValue = date.getMonthValue();
            String season;
            if (monthValue != 12 && monthValue != 1 && monthValue != 2) {
               if (3 <= monthValue && monthValue < 6) {
                  season = "spring";
               } else if (6 <= monthValue && monthValue < 9) {
                  season = "summer";
               } else {
                  season = "fall";
               }
            } else {
               season = "winter";
            }

            // The season is one of four non-empty literals, so this check always passes here. It
            // upper-cases the first letter using the root locale, turning "summer" into "Summer".
            if (season.length() > 0) {
               String first = String.valueOf(season.charAt(0));
               String upper = first.toUpperCase(Locale.ROOT);
               season = upper + season.substring(1);
            }

            // The season fallback uses the full weekday and month names instead of the short form.
            // It carries Boolean.FALSE, so the second of the two color constants is used.
            String text = date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US)) + " \u00b7 " + season;
            label = new zi2(text, Boolean.FALSE);
         }

         String text = (String)label.p;
         // The Boolean stored with the text is true for both holiday cases and false for the
         // season case, and it alone decides which constant is passed to Rows.tintedText.
         long color = ((Boolean)label.q).booleanValue() ? -2127069668442112L : -3251573710913536L;
         Rows.tintedText(text, new n30(color), null, composer, 0);
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * Kind 11. Shows a "First rows" caption and then one line per sample row. Each line picks three
    * column positions from the current ColumnMapping. The per-row CellLambda is kept between
    * passes until the row changes.
    */
   private final Object renderSummaryRows(Object scope, Object composerArg, Object changedArg) {
      AppColors colors = (AppColors)this.owner;
      Iterable rows = (List)this.extra;
      kh3 mappingState = (d82)this.stateHolder;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         long fontSize = zt3.c(12);
         ps3.b("First rows", null, colors.muted, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         for (List row : (Iterable<List>)rows) {
            // The mapping is read fresh from the state for each row. A change to the chosen
            // columns therefore shows up on every row in the same pass.
            Integer first = ((ColumnMapping)mappingState.getValue()).firstColumn;
            Integer second = ((ColumnMapping)mappingState.getValue()).secondColumn;
            int third = ((ColumnMapping)mappingState.getValue()).thirdColumn;
            Integer thirdOrNull = third;
            // A negative third column means it is not set, and fallbackColumn takes its place. For
            // example, first 0, second 2, third -1 and fallback 4 give the index list [0, 2, 4].
            if (third < 0) {
               thirdOrNull = null;
            }

            List columns = kotlin.collections.CollectionsKt.listOf(new Integer[]{first, second,
                    thirdOrNull != null ? thirdOrNull.intValue() : ((ColumnMapping)mappingState.getValue()).fallbackColumn});
            // The CellLambda that turns a column index into that row's cell is rebuilt only when
            // composer.h(row) reports a change or composer.L() yields the l70.a marker. Otherwise
            // the stored instance is reused.
            boolean rowChanged = composer.h(row);
            Object transform = composer.L();
            if (rowChanged || transform == l70.a) {
               transform = new CellLambda(row, (byte)1);
               composer.f0(transform);
            }

            // The three indices, the " · " separator and the per-row transform go to g30.L0, and
            // its result is the first argument of ps3.b, the text slot in the other calls here.
            ps3.b(g30.L0(columns, "  \u00b7  ", null, null, (t61)transform, 30), null, -4294967296L, zt3.c(12), null, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
         }
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * Kind 12. Lists each category's spending this month against last month for the given
    * YearMonth. Each category gets a name and amount row, a thick bar for this month, a thin bar
    * for last month, and a change line. Bar widths are scaled against the largest single amount in
    * the list.
    */
   private final Object renderCategoryBreakdown(Object scope, Object composerArg, Object changedArg) {
      AppColors colors = (AppColors)this.owner;
      List categories = (List)this.stateHolder;
      YearMonth month = (YearMonth)this.extra;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      // The heading's SemanticsLambda has no inputs, so it is built once, when composer.L() yields
      // the l70.a marker, and reused after that.
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         j31 titleWeight = j31.M;
         Object headingSemantics = composer.L();
         u64 empty = l70.a;
         if (headingSemantics == empty) {
            headingSemantics = new SemanticsLambda((byte)20);
            composer.f0(headingSemantics);
         }

         t61 semantics = (t61)headingSemantics;
         r12 modifier = r12.p;
         ps3.b("By category", m83.b(modifier, false, semantics), -4294967296L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 1572870, 0, 262072);
         if (categories.isEmpty()) {
            composer.W(1124821816);
            String text = "No spending in " + vi1.Z(month) + ".";
            pt3 style = ((ty1)composer.j(wy1.a)).b.l;
            ps3.b(text, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         } else {
            composer.W(1124918877);
         }

         composer.p(false);
         // Finds the largest value among every category's thisMonth and lastMonth. For example,
         // {thisMonth 300, lastMonth 500} and {thisMonth 800, lastMonth 0} give 800. An empty list
         // leaves largest null.
         Iterator iterator = categories.iterator();
         Long largest;
         if (!iterator.hasNext()) {
            largest = null;
         } else {
            CategorySpend first = (CategorySpend)iterator.next();
            largest = Math.max(first.thisMonth, first.lastMonth);
            while (iterator.hasNext()) {
               CategorySpend nextCategory = (CategorySpend)iterator.next();
               Long candidate = Math.max(nextCategory.thisMonth, nextCategory.lastMonth);
               if (((Comparable)largest).compareTo((Object)candidate) < 0) {
                  largest = candidate;
               }
            }
         }

         // The divisor stays 1 unless the largest amount is at least 1. This covers an empty list,
         // all-zero amounts and negative amounts, so the bar fractions never divide by zero.
         long scale = 1L;
         if (largest != null) {
            long longValue = largest;
            if (longValue >= 1L) {
               scale = longValue;
            }
         }

         composer.W(-656444066);
         // Each category adds a column node with a row inside, two bar boxes and the change text.
         // The composer.p(true) calls close those nodes in the reverse order they were opened.
         for (CategorySpend category : (List<CategorySpend>)categories) {
            long current = category.thisMonth;
            long previous = category.lastMonth;
            long difference = current - previous;
            String change;
            // A zero last month reads "new this month" even when this month is also zero.
            // Otherwise equal amounts read "same as last month". A rise of 2000 reads "▲ " plus
            // Money.format(2000) plus " vs last month", and a fall uses "▼ " with the positive
            // difference.
            if (previous == 0L) {
               change = "new this month";
            } else if (difference == 0L) {
               change = "same as last month";
            } else {
               String amount;
               String arrow;
               if (difference > 0L) {
                  amount = Money.format(difference);
                  arrow = "\u25b2 ";
               } else {
                  amount = Money.format(-difference);
                  arrow = "\u25bc ";
               }
               change = arrow.concat(amount).concat(" vs last month");
            }

            // The row's description lambda captures both the category and the change text. It is
            // rebuilt when either reports a change, so the row description matches the visible
            // text.
            boolean invalid = composer.h(category) | composer.f(change);
            Object description = composer.L();
            if (invalid || description == empty) {
               description = new DescriptionLambda(category, change, (byte)8);
               composer.f0(description);
            }

            // The whole row is built from one modifier carrying the description, with true as the
            // second argument. The heading above passes false instead.
            u12 rowModifier = m83.b(modifier, true, (t61)description);
            // Opening a layout node repeats one sequence: composer.Z(), then k with pm1.x0 when
            // composer.T is set or i0 otherwise. Then rt3.f sets the policy, the locals, the hash
            // of composer.U and the modifier, with rt3.d called between the hash and the modifier.
            // Keep this order when adding nodes.
            a40 columnPolicy = y30.a(h30.c, f91.X, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            km2 locals = composer.l();
            u12 materialized = oa4.r(composer, rowModifier);
            composer.Z();
            boolean inserting = composer.T;
            k60 nodeFactory = pm1.x0;
            if (inserting) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }

            j60 setMeasurePolicy = f91.m0;
            rt3.f(setMeasurePolicy, composer, columnPolicy);
            j60 setLocals = f91.l0;
            rt3.f(setLocals, composer, locals);
            Integer hash = hashCode;
            j60 setHash = f91.n0;
            rt3.f(setHash, composer, hash);
            rt3.d(composer);
            j60 setModifier = f91.k0;
            rt3.f(setModifier, composer, materialized);
            mz2 rowPolicy = lz2.a(h30.a, f91.U, composer, 0);
            int hashCode1 = Long.hashCode(composer.U);
            km2 locals1 = composer.l();
            u12 materialized1 = oa4.r(composer, modifier);
            composer.Z();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }

            rt3.f(setMeasurePolicy, composer, rowPolicy);
            rt3.f(setLocals, composer, locals1);
            rt3.f(setHash, composer, Integer.valueOf(hashCode1));
            rt3.d(composer);
            rt3.f(setModifier, composer, materialized1);
            String name = category.name;
            fn1 weight = new fn1(1.0F, true);
            long previousAmount = previous;
            ps3.b(name, weight, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            ps3.b(Money.format(current), null, -4294967296L, 0L, null, eu3.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262010);
            composer.p(true);
            // This box is the full-width background for the thick bar. The filled bar inside it
            // uses the same height and rounding.
            u12 track = vi1.C(ad3.e(ad3.d(modifier, 1.0F), 8.0F), iz2.a(4.0F));
            lc1 rectangle = rh1.a0;
            u12 trackBackground = te4.k(track, 2522015787032510464L, rectangle);
            ps topStart = f91.L;
            iz1 boxPolicy = uw.c(topStart, false);
            int hashCode2 = Long.hashCode(composer.U);
            km2 locals2 = composer.l();
            u12 materialized2 = oa4.r(composer, trackBackground);
            composer.Z();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }

            rt3.f(setMeasurePolicy, composer, boxPolicy);
            rt3.f(setLocals, composer, locals2);
            rt3.f(setHash, composer, Integer.valueOf(hashCode2));
            rt3.d(composer);
            rt3.f(setModifier, composer, materialized2);
            // The long divisor is widened to float, so current / max is a float division. For
            // example, 400 over a scale of 800 fills 0.5 of the width. coerceIn clamps negative
            // amounts to 0 and keeps the fraction at most 1.
            float max = scale;
            uw.a(te4.k(vi1.C(ad3.e(ad3.d(modifier, kotlin.ranges.RangesKt.coerceIn(current / max, 0.0F, 1.0F)), 8.0F), iz2.a(4.0F)), -30463082044063744L,
                    rectangle), composer, 0);
            composer.p(true);
            // The thin bar for last month is 3 units high, sits 2 units below the thick bar, and
            // uses the same scale. With the example above, a previous amount of 200 over 800 fills
            // a quarter of the width.
            u12 previousTrack = vi1.C(ad3.e(zh0.w0(ad3.d(modifier, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), 3.0F), iz2.a(2.0F));
            iz1 boxPolicy1 = uw.c(topStart, false);
            int hashCode3 = Long.hashCode(composer.U);
            km2 locals3 = composer.l();
            u12 materialized3 = oa4.r(composer, previousTrack);
            composer.Z();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }

            rt3.f(setMeasurePolicy, composer, boxPolicy1);
            rt3.f(setLocals, composer, locals3);
            rt3.f(setHash, composer, Integer.valueOf(hashCode3));
            rt3.d(composer);
            rt3.f(setModifier, composer, materialized3);
            uw.a(te4.k(ad3.e(ad3.d(modifier, kotlin.ranges.RangesKt.coerceIn(previousAmount / max, 0.0F, 1.0F)), 3.0F), 7421932181611610112L, rectangle), composer, 0);
            composer.p(true);
            long smallSize = zt3.c(11);
            long changeColor;
            // The first color constant is used only for a real rise, meaning a positive difference
            // with a non-zero last month. A new category or a drop uses the muted color.
            if (difference > 0L && previous > 0L) {
               changeColor = -590944550256640L;
            } else {
               changeColor = colors.muted;
            }

            ps3.b(change, null, changeColor, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
         }

         composer.p(false);
         // The legend line about the thin bar is shown only when there is at least one category to
         // explain.
         if (!categories.isEmpty()) {
            composer.W(1126300733);
            long hintSize = zt3.c(11);
            ps3.b("Thin line: last month", null, colors.muted, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
         } else {
            composer.W(1126362237);
         }

         composer.p(false);
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * Kind 13. Builds the Money section header, with a title and a subtitle about data staying on
    * the phone, and then two actions. One action toggles privacy mode and the other runs the onAdd
    * callback held in extra.
    */
   private final Object renderMoneySection(Object scope, Object composerArg, Object changedArg) {
      AppColors colors = (AppColors)this.owner;
      Context context = (Context)this.stateHolder;
      i61 onAdd = (i61)this.extra;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      // The outer row is vertically centered. Its first child is a column given weight 1, so the
      // title block takes the remaining width. The actions row follows after that column is
      // closed.
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         os centerVertically = f91.V;
         mz2 rowPolicy = lz2.a(h30.a, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.U);
         km2 locals = composer.l();
         r12 modifier = r12.p;
         u12 materialized = oa4.r(composer, modifier);
         composer.Z();
         boolean inserting = composer.T;
         k60 nodeFactory = pm1.x0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         j60 setMeasurePolicy = f91.m0;
         rt3.f(setMeasurePolicy, composer, rowPolicy);
         j60 setLocals = f91.l0;
         rt3.f(setLocals, composer, locals);
         Integer hash = hashCode;
         j60 setHash = f91.n0;
         rt3.f(setHash, composer, hash);
         rt3.d(composer);
         j60 setModifier = f91.k0;
         rt3.f(setModifier, composer, materialized);
         fn1 weight = new fn1(1.0F, true);
         a40 columnPolicy = y30.a(h30.c, f91.X, composer, 0);
         int hashCode1 = Long.hashCode(composer.U);
         km2 locals1 = composer.l();
         u12 materialized1 = oa4.r(composer, weight);
         composer.Z();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         rt3.f(setMeasurePolicy, composer, columnPolicy);
         rt3.f(setLocals, composer, locals1);
         rt3.f(setHash, composer, Integer.valueOf(hashCode1));
         rt3.d(composer);
         rt3.f(setModifier, composer, materialized1);
         nq0 theme = wy1.a;
         pt3 titleStyle = ((ty1)composer.j(theme)).b.e;
         Object headingSemantics = composer.L();
         u64 empty = l70.a;
         if (headingSemantics == empty) {
            headingSemantics = new SemanticsLambda((byte)11);
            composer.f0(headingSemantics);
         }

         ps3.b("Money", m83.b(modifier, false, (t61)headingSemantics), -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                 6, 0, 131064);
         pt3 bodyStyle = ((ty1)composer.j(theme)).b.l;
         ps3.b("Spending, budgets and what you own. Only on this phone.", null, colors.muted, 0L, null, null, 0L, null, 0L, 0,
                 false, 0, 0, bodyStyle, composer, 6, 0, 131066);
         composer.p(true);
         // Privacy mode is read from a global PrivacyMode value on each pass. The icon, label,
         // toggle callback and tint below all switch on this one boolean.
         boolean privacyOn = (Boolean)PrivacyMode.enabled.getValue();
         mz2 actionsPolicy = lz2.a(new ek(8.0F, new x((byte)1)), f91.U, composer, 6);
         int hashCode2 = Long.hashCode(composer.U);
         km2 locals2 = composer.l();
         u12 materialized2 = oa4.r(composer, modifier);
         composer.Z();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         rt3.f(setMeasurePolicy, composer, actionsPolicy);
         rt3.f(setLocals, composer, locals2);
         rt3.f(setHash, composer, Integer.valueOf(hashCode2));
         rt3.d(composer);
         rt3.f(setModifier, composer, materialized2);
         le1 icon;
         String label;
         if (privacyOn) {
            icon = wt3.e();
            label = "Privacy mode is on: show amounts";
         } else {
            icon = rt3.c();
            label = "Hide amounts (privacy mode)";
         }

         // The toggle callback captures the current privacyOn value, so it must be rebuilt
         // whenever that value flips. Checking composer.g(privacyOn) forces that rebuild, as well
         // as when the context changes.
         boolean invalid = composer.h(context) | composer.g(privacyOn);
         Object onToggle = composer.L();
         if (invalid || onToggle == empty) {
            onToggle = new PrivacyToggle(context, privacyOn, (byte)2);
            composer.f0(onToggle);
         }

         // The privacy row is tinted with the first color constant while privacy mode is on. The
         // add row passes onAdd straight through without rebuilding it.
         Rows.actionRow(icon, label, (i61)onToggle, privacyOn ? -30463082044063744L : -4294967296L, composer, 0, 0);
         Rows.actionRow(wi1.I(), "Add spending", onAdd, 0L, composer, 48, 8);
         composer.p(true);
         composer.p(true);
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * Kind 14. Shows links to the Terms of Use and the Privacy Policy, the date the user agreed
    * when one is stored, and a fixed app version line.
    */
   private final Object renderTermsSection(Object scope, Object composerArg, Object changedArg) {
      t61 openDocument = (t61)this.stateHolder;
      AppSettings settings = (AppSettings)this.extra;
      AppColors colors = (AppColors)this.owner;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         // Both links share the same openDocument function. Each wraps it in its own OpenLambda,
         // kind 9 for the terms and kind 10 for the privacy policy, and each is rebuilt when
         // openDocument changes.
         boolean termsChanged = composer.f(openDocument);
         Object onTerms = composer.L();
         u64 empty = l70.a;
         if (termsChanged || onTerms == empty) {
            onTerms = new OpenLambda(openDocument, (byte)9);
            composer.f0(onTerms);
         }

         Rows.linkRow("Terms of Use", "Version 2.1 \u00b7 November 21, 2026", (i61)onTerms, composer, 6);
         boolean privacyChanged = composer.f(openDocument);
         Object onPrivacy = composer.L();
         if (privacyChanged || onPrivacy == empty) {
            onPrivacy = new OpenLambda(openDocument, (byte)10);
            composer.f0(onPrivacy);
         }

         Rows.linkRow("Privacy Policy", "Version 2.1 \u00b7 November 21, 2026", (i61)onPrivacy, composer, 6);
         // A missing "terms_at" preference reads as 0, and so does any value at or below 0. Both
         // hide the agreement line; only a positive epoch-millisecond value shows it.
         long agreedAt = settings.prefs.getLong("terms_at", 0L);
         if (agreedAt > 0L) {
            composer.W(1679952203);
            // The stored instant is turned into a local date using the device's current time zone.
            // The shown day can therefore change if the zone changes after agreement.
            LocalDate date = Instant.ofEpochMilli(agreedAt).atZone(ZoneId.systemDefault()).toLocalDate();
            String text = "You agreed on ".concat(DateText.format(date));
            pt3 style = ((ty1)composer.j(wy1.a)).b.l;
            ps3.b(text, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.p(false);
         } else {
            composer.W(1680171311);
            composer.p(false);
         }

         pt3 style = ((ty1)composer.j(wy1.a)).b.l;
         ps3.b("Duely 0.8.1 (build 15)", null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                 131066);
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * Kind 15. Shows two preference switches, for email receipts and budget alerts, and a link to
    * the category settings. Each switch reads its current value straight from SharedPreferences on
    * every pass.
    */
   private final Object renderReceiptSettings(Object scope, Object composerArg, Object changedArg) {
      AppSettings settings = (AppSettings)this.owner;
      SharedPreferences prefs = settings.prefs;
      i61 onCategories = (i61)this.stateHolder;
      d82 host = (d82)this.extra;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         // "receipts_from_email" defaults to true when it has never been stored, so receipts are
         // on for new installs.
         boolean receiptsOn = prefs.getBoolean("receipts_from_email", true);
         boolean receiptsChanged = composer.h(settings);
         Object onReceipts = composer.L();
         u64 empty = l70.a;
         // The SettingLambda also captures host, but it is rebuilt only when settings changes. A
         // new host value alone keeps the old instance.
         if (receiptsChanged || onReceipts == empty) {
            onReceipts = new SettingLambda(settings, host, (byte)7);
            composer.f0(onReceipts);
         }

         Rows.switchRow("Receipts from email",
                 "The email check also finds purchase receipts and order confirmations and offers them as spending to confirm",
                 receiptsOn, (t61)onReceipts, composer, 54);
         // "budget_alerts" defaults to false, so budget notifications stay off until the user
         // turns them on.
         boolean alertsOn = prefs.getBoolean("budget_alerts", false);
         boolean alertsChanged = composer.h(settings);
         Object onAlerts = composer.L();
         if (alertsChanged || onAlerts == empty) {
            onAlerts = new SettingLambda(settings, host, (byte)8);
            composer.f0(onAlerts);
         }

         Rows.switchRow("Notify me about budgets",
                 "A notification when a budget reaches 80% and when it goes over (the warning in the Money tab is always there)",
                 alertsOn, (t61)onAlerts, composer, 54);
         // The categories link passes the callback from stateHolder straight through, without
         // rebuilding it.
         Rows.linkRow("Spending categories and rules", "Categories, sub-categories and \"always put this payee in\" rules",
                 onCategories, composer, 54);
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * Kind 16. Shows one button for choosing the import folder. Its label depends on whether a
    * folder is set, and it opens the picker through a PickLambda tied to the import view model.
    */
   private final Object renderFolderPicker(Object scope, Object composerArg, Object changedArg) {
      String folder = (String)this.owner;
      AppSettings settings = (AppSettings)this.stateHolder;
      ImportViewModel importViewModel = (ImportViewModel)this.extra;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      boolean primary = true;
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         // An empty folder string means nothing is chosen yet, so the label asks to choose. Any
         // non-empty value reads "Change folder".
         String label = folder.length() == 0 ? "Choose the folder" : "Change folder";
         // The button stays primary only while neither a folder nor an own file is set
         if (folder.length() == 0) {
            String ownFile = settings.prefs.getString("hh_own_file", "");
            if ((ownFile != null ? ownFile : "").length() != 0) {
               primary = false;
            }
         } else {
            primary = false;
         }

         // The picker lambda is rebuilt only when the import view model changes. The label and the
         // primary flag do not affect it.
         boolean invalid = composer.h(importViewModel);
         Object onPick = composer.L();
         if (invalid || onPick == l70.a) {
            onPick = new PickLambda(importViewModel, (byte)4);
            composer.f0(onPick);
         }

         // The primary flag is true only when the folder is empty and "hh_own_file" is missing,
         // null or empty. A set folder, or a stored own file, makes the button secondary.
         wi1.s(label, primary, false, false, (i61)onPick, composer, 0, 12);
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * Kind 17. Shows one recurring bill as a row. On the left are its name and a line with the
    * frequency label and either its two days in the month or its next due date; on the right is
    * the amount when one is set.
    */
   private final Object renderBillDetail(Object scope, Object composerArg, Object changedArg) {
      RecurringBill bill = (RecurringBill)this.stateHolder;
      AppColors colors = (AppColors)this.owner;
      LocalDate today = (LocalDate)this.extra;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         mz2 rowPolicy = lz2.a(h30.a, f91.U, composer, 0);
         int hashCode = Long.hashCode(composer.U);
         km2 locals = composer.l();
         u12 materialized = oa4.r(composer, r12.p);
         composer.Z();
         boolean inserting = composer.T;
         k60 nodeFactory = pm1.x0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         j60 setMeasurePolicy = f91.m0;
         rt3.f(setMeasurePolicy, composer, rowPolicy);
         j60 setLocals = f91.l0;
         rt3.f(setLocals, composer, locals);
         Integer hash = hashCode;
         j60 setHash = f91.n0;
         rt3.f(setHash, composer, hash);
         rt3.d(composer);
         j60 setModifier = f91.k0;
         rt3.f(setModifier, composer, materialized);
         fn1 weight = new fn1(1.0F, true);
         a40 columnPolicy = y30.a(h30.c, f91.X, composer, 0);
         int hashCode1 = Long.hashCode(composer.U);
         km2 locals1 = composer.l();
         u12 materialized1 = oa4.r(composer, weight);
         composer.Z();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         rt3.f(setMeasurePolicy, composer, columnPolicy);
         rt3.f(setLocals, composer, locals1);
         rt3.f(setHash, composer, Integer.valueOf(hashCode1));
         rt3.d(composer);
         rt3.f(setModifier, composer, materialized1);
         String name = bill.name;
         String frequencyKey = bill.frequency;
         ps3.b(name, null, -4294967296L, 0L, j31.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
         // The frequency key is parsed twice, once for the label and once to choose the detail
         // text below. Both calls get the same key.
         String frequencyLabel = FrequencyParser.parse(frequencyKey).label;
         Frequency frequency = FrequencyParser.parse(frequencyKey);
         String detail;
         // Only TWICE_MONTHLY shows its two day numbers, as in " (the 1 and 15)". Every other
         // frequency looks up its next occurrence.
         switch (frequency) {
            case TWICE_MONTHLY:
               detail = " (the " + bill.firstDay + " and " + bill.secondDay + ")";
               break;
            default:
               {
                  // Occurrences are searched only from today to 40 days ahead. A bill with no date
                  // in that window, such as a yearly one due later, shows "next ?".
                  LocalDate horizon = today.plusDays(40L);
                  LocalDate nextDate = (LocalDate)kotlin.collections.CollectionsKt.firstOrNull(ScheduleUtils.occurrences(bill, today, horizon));
                  String when;
                  if (nextDate != null) {
                     when = DateText.relative(nextDate, today);
                  } else {
                     when = "?";
                  }
                  detail = " \u00b7 next ".concat(when);
                  break;
               }
         }

         String text = frequencyLabel.concat(detail);
         pt3 style = ((ty1)composer.j(wy1.a)).b.l;
         ps3.b(text, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         composer.p(true);
         // A null amount leaves the right side empty. Either branch opens its own composer.W key
         // before the shared composer.p(false).
         Number amount = bill.amount;
         if (amount == null) {
            composer.W(-760067252);
         } else {
            composer.W(-760067251);
            ps3.b(Money.format(amount.longValue()), null, -4294967296L, 0L, null, eu3.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262010);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * Kind 18. Shows what one person owes: a title with the person's name and the summed total, one
    * DebtRows row per debt, and a "Mark all settled" button.
    */
   private final Object renderOwedSummary(Object scope, Object composerArg, Object changedArg) {
      Iterable debts = (List)this.owner;
      FinanceViewModel viewModel = (FinanceViewModel)this.extra;
      String person = (String)this.stateHolder;
      v71 composer = (v71)composerArg;
      int changed = (Integer)changedArg;
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         os centerVertically = f91.V;
         mz2 rowPolicy = lz2.a(h30.a, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.U);
         km2 locals = composer.l();
         u12 materialized = oa4.r(composer, r12.p);
         composer.Z();
         if (composer.T) {
            composer.k(pm1.x0);
         } else {
            composer.i0();
         }

         rt3.f(f91.m0, composer, rowPolicy);
         rt3.f(f91.l0, composer, locals);
         Integer hash = hashCode;
         rt3.f(f91.n0, composer, hash);
         rt3.d(composer);
         rt3.f(f91.k0, composer, materialized);
         String title = person + " owes you";
         j31 weight = j31.M;
         ps3.b(title, new fn1(1.0F, true), -4294967296L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                 262072);
         // The total is a plain long sum of every debt amount. An empty list shows
         // Money.format(0).
         long total = 0L;
         for (Debt debt : (Iterable<Debt>)debts) {
            total += debt.amount;
         }

         String totalText = Money.format(total);
         c81 numberFont = eu3.c;
         ps3.b(totalText, null, -4294967296L, 0L, j31.N, numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261946);
         composer.p(true);
         composer.W(-1957382190);
         // The list is walked a second time to emit one row per debt, inside its own W/p group.
         for (Debt debt : (Iterable<Debt>)debts) {
            DebtRows.debtRow(viewModel, debt, composer, 8);
         }

         composer.p(false);
         // The settle action captures both the view model and the person. It is rebuilt when
         // either changes, so it always settles the person currently shown.
         boolean invalid = composer.h(viewModel) | composer.f(person);
         Object onSettle = composer.L();
         if (invalid || onSettle == l70.a) {
            onSettle = new SettleLambda(viewModel, person, (byte)3);
            composer.f0(onSettle);
         }

         wi1.s("Mark all settled", true, false, false, (i61)onSettle, composer, 54, 12);
      } else {
         composer.R();
      }

      return rz3.a;
   }

   /**
    * The single entry point: it reads kind and runs the matching branch with the caller's
    * argument, composer and change bits. Every branch returns rz3.a.
    */
   @Override
   public final Object c(Object arg, Object composerArg, Object changedArg) {
      byte kindValue = this.kind;
      k60 nodeFactory = pm1.x0;
      r12 modifier = r12.p;
      u64 empty = l70.a;
      rz3 unit = rz3.a;
      Object holder = this.stateHolder;
      Object extraValue = this.extra;
      Object ownerValue = this.owner;
      boolean flag = false;
      switch (kindValue) {
         case 0:
            {
               AppColors colors = (AppColors)ownerValue;
               kh3 rulesState = (d82)holder;
               FinanceViewModel viewModel = (FinanceViewModel)extraValue;
               si2 padding = (si2)arg;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               // Only kind 0 uses the first argument, as padding. When bits 6 of changed are
               // clear, it folds in 4 if composer.f(padding) is true and 2 otherwise. The gate
               // then tests 0x13 against 18 rather than 0x11 against 16.
               if ((changed & 6) == 0) {
                  changed |= composer.f(padding) ? 4 : 2;
               }

               if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                  // The column fills the space inside the given padding, is scrollable via the
                  // oa4.O wrapper, and adds 16 units of inset. Its children are spaced 10 units
                  // apart.
                  u12 content = zh0.s0(oa4.O(zh0.r0(ad3.c, padding), oa4.D(composer), 14), 16.0F);
                  a40 columnPolicy = y30.a(new ek(10.0F, new x((byte)1)), f91.X, composer, 6);
                  int hashCode = Long.hashCode(composer.U);
                  km2 locals = composer.l();
                  u12 materialized = oa4.r(composer, content);
                  composer.Z();
                  if (composer.T) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  rt3.f(f91.m0, composer, columnPolicy);
                  rt3.f(f91.l0, composer, locals);
                  Integer hash = hashCode;
                  rt3.f(f91.n0, composer, hash);
                  rt3.d(composer);
                  rt3.f(f91.k0, composer, materialized);
                  // With no sender rules, an explanatory line is shown first. The loop below then
                  // emits nothing for the empty list.
                  if (((List)rulesState.getValue()).isEmpty()) {
                     composer.W(-443803906);
                     ps3.b("No ignored or trusted senders yet. You can set these from a found bill.", null, colors.muted,
                             0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                  } else {
                     composer.W(-872926940);
                  }

                  composer.p(false);
                  composer.W(-443799752);
                  for (Sender sender : (List<Sender>)rulesState.getValue()) {
                     wi1.v(null, false, null, xy1.H(-892111750, new ScreenLambda(sender, colors, viewModel, (byte)3), composer), composer, 3072, 7);
                  }

                  composer.p(false);
                  composer.p(true);
               } else {
                  composer.R();
               }

               return unit;
            }
         // Kind 1 lists the next holidays from the current date for the selected countries, at
         // most 6 as requested from Holidays.upcoming. The "Coming up" title sits above them.
         case 1:
            {
               AppColors colors = (AppColors)ownerValue;
               Set countries = (Set)extraValue;
               kh3 dateState = (d82)holder;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  j31 bold = j31.N;
                  long titleSize = zt3.c(17);
                  r12 baseModifier = r12.p;
                  ps3.b("Coming up", zh0.w0(baseModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), -4294967296L, titleSize, bold, null, 0L, null,
                          0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                  Iterator iterator = Holidays.upcoming((LocalDate)dateState.getValue(), (Collection)countries, 6).iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = index + 1;
                     // The index can only turn negative if the int counter overflows. In that case
                     // h30.k0() runs and the branch throws.
                     if (index < 0) {
                        h30.k0();
                        throw null;
                     }

                     Holiday holiday = (Holiday)item;
                     // A thin divider is drawn before every row except the first, so rows are
                     // separated without a leading or trailing line.
                     if (index > 0) {
                        composer.W(-1235497256);
                        uw.a(te4.k(ad3.e(ad3.d(baseModifier, 1.0F), 1.0F), colors.divider, rh1.a0), composer, 0);
                     } else {
                        composer.W(354348390);
                     }

                     composer.p(false);
                     u12 rowModifier = zh0.u0(ad3.d(baseModifier, 1.0F), 0.0F, 10.0F, 1);
                     os centerVertically = f91.V;
                     mz2 rowPolicy = lz2.a(h30.a, centerVertically, composer, 48);
                     int hashCode = Long.hashCode(composer.U);
                     km2 locals = composer.l();
                     u12 materialized = oa4.r(composer, rowModifier);
                     composer.Z();
                     if (composer.T) {
                        composer.k(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     rt3.f(f91.m0, composer, rowPolicy);
                     rt3.f(f91.l0, composer, locals);
                     Integer hash = hashCode;
                     rt3.f(f91.n0, composer, hash);
                     rt3.d(composer);
                     rt3.f(f91.k0, composer, materialized);
                     String name = holiday.name;
                     long nameSize = zt3.c(15);
                     ps3.b(name, new fn1(1.0F, true), -4294967296L, nameSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                             null, composer, 24576, 0, 262120);
                     // Dates use the same short US-English pattern as the holiday label card,
                     // showing only the weekday, month and day.
                     String dateText = holiday.date.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
                     long dateSize = zt3.b(12.5);
                     ps3.b(dateText, null, colors.muted, dateSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                             262122);
                     composer.p(true);
                     index = nextIndex;
                  }
               } else {
                  composer.R();
               }

               return unit;
            }
         // Kind 2. A fixed, non-removable chip comes first, then one removable chip per selected
         // country code, sorted, and finally an "+ Add country" pill.
         case 2:
            {
               Set countries = (Set)ownerValue;
               AppSettings settings = (AppSettings)extraValue;
               d82 addingCountry = (d82)holder;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  // The fixed chip's ChipLambda has no inputs, so it is built once and reused
                  // after that.
                  Object onHome = composer.L();
                  if (onHome == empty) {
                     onHome = new ChipLambda((byte)9);
                     composer.f0(onHome);
                  }

                  CountryChips.countryChip("United States", false, (i61)onHome, composer, 438);
                  composer.W(1537672914);
                  // The codes are sorted with OrderLambda before display, so the chip order does
                  // not depend on the Set's iteration order.
                  for (String code : (List<String>)kotlin.collections.CollectionsKt.sortedWith((Iterable)countries, new OrderLambda((byte)10))) {
                     String countryName = Holidays.countryName(code);
                     // Each remove action captures settings, the whole country set and one code. A
                     // change to any of them rebuilds that chip's action.
                     boolean invalid = composer.h(settings) | composer.h(countries) | composer.f(code);
                     Object onRemove = composer.L();
                     if (invalid || onRemove == empty) {
                        onRemove = new RemoveLambda(settings, countries, code, (byte)1);
                        composer.f0(onRemove);
                     }

                     CountryChips.countryChip(countryName, true, (i61)onRemove, composer, 48);
                  }

                  composer.p(false);
                  long labelSize = zt3.c(13);
                  j31 weight = j31.M;
                  u12 outline = n74.u(vi1.C(modifier, iz2.a(99.0F)), 1.0F, -9151314447111815168L, iz2.a(99.0F));
                  ny2 role = new ny2(0);
                  // The add pill's StateLambda captures only the addingCountry state, and it is
                  // built once and reused on later passes.
                  Object onAdd = composer.L();
                  if (onAdd == empty) {
                     onAdd = new StateLambda(addingCountry, (byte)2);
                     composer.f0(onAdd);
                  }

                  ps3.b("+ Add country", zh0.t0(vy2.l(outline, false, null, role, (i61)onAdd, 11), 14.0F, 8.0F),
                          -4294967296L, labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
               } else {
                  composer.R();
               }

               return unit;
            }
         // Kind 3 is one sender rule, drawn by case 0 for each Sender. The ignored flag decides
         // both the explanation line and whether the button reads "Stop ignoring" or "Stop
         // trusting".
         case 3:
            {
               Sender sender = (Sender)holder;
               AppColors colors = (AppColors)ownerValue;
               FinanceViewModel viewModel = (FinanceViewModel)extraValue;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  String address = sender.address;
                  boolean ignored = sender.ignored;
                  ps3.b(address, null, -4294967296L, 0L, j31.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                          0, 262074);
                  String status = ignored ? "Ignored: its messages are skipped"
                          : "Trusted: its bills, payments and failures are applied without asking";
                  pt3 style = ((ty1)composer.j(wy1.a)).b.l;
                  ps3.b(status, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  String action = ignored ? "Stop ignoring" : "Stop trusting";
                  // The stop action goes through MailRuleAction kind 21 with the view model and
                  // the sender. It is rebuilt when either changes.
                  boolean invalid = composer.h(viewModel) | composer.h(sender);
                  Object onStop = composer.L();
                  if (invalid || onStop == empty) {
                     onStop = new MailRuleAction(viewModel, sender, (byte)21);
                     composer.f0(onStop);
                  }

                  wi1.s(action, false, false, false, (i61)onStop, composer, 0, 14);
               } else {
                  composer.R();
               }

               return unit;
            }
         // Kind 4 is one connected mail account. It shows the account label, a summary line with
         // the provider name, the last check time and the found count, then an error line when
         // set, and a Remove button.
         case 4:
            {
               MailAccount account = (MailAccount)extraValue;
               AppColors colors = (AppColors)ownerValue;
               d82 removing = (d82)holder;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  ps3.b(account.label, null, -4294967296L, 0L, j31.M, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                          0, 262074);
                  String providerName = MailProviders.findProvider(account.provider).name;
                  long checkedAt = account.lastCheckedAt;
                  String checked;
                  // A check time of zero or less reads "never", and in that case the clock is
                  // never consulted.
                  if (checkedAt <= 0L) {
                     checked = "never";
                  } else {
                     // The minute count uses integer division, so 119 seconds gives 1 minute and
                     // "just now". Below 60 minutes it reads "n minutes ago". Up to a day it uses
                     // whole hours: 90 minutes gives "1 hour ago" and 150 gives "2 hours ago".
                     // From 1440 minutes on, the calendar date is shown instead.
                     long minutes = (System.currentTimeMillis() - checkedAt) / 60000L;
                     if (minutes < 2L) {
                        checked = "just now";
                     } else if (minutes < 60L) {
                        checked = minutes + " minutes ago";
                     } else if (minutes < 1440L) {
                        long hours = minutes / 60L;
                        checked = hours + " hour" + (hours == 1L ? "" : "s") + " ago";
                     } else {
                        LocalDate date = Instant.ofEpochMilli(checkedAt).atZone(ZoneId.systemDefault()).toLocalDate();
                        checked = DateText.format(date);
                     }
                  }

                  int found = account.foundCount;
                  String summary = new StringBuilder(providerName).append(" \u00b7 checked ").append(checked).append(" \u00b7 ")
                          .append(found).append(" found so far").toString();
                  nq0 theme = wy1.a;
                  pt3 style = ((ty1)composer.j(theme)).b.l;
                  ps3.b(summary, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                  // The error line appears only when the account holds a non-null error string,
                  // and it uses the first color constant.
                  String error = account.error;
                  if (error == null) {
                     composer.W(936825257);
                  } else {
                     composer.W(936825258);
                     ps3.b(error, null, -943771818655744L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                             ((ty1)composer.j(theme)).b.l, composer, 0, 0, 131066);
                  }

                  composer.p(false);
                  mz2 rowPolicy = lz2.a(new ek(8.0F, new x((byte)1)), f91.U, composer, 6);
                  int hashCode = Long.hashCode(composer.U);
                  km2 locals = composer.l();
                  u12 materialized = oa4.r(composer, modifier);
                  composer.Z();
                  if (composer.T) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  rt3.f(f91.m0, composer, rowPolicy);
                  rt3.f(f91.l0, composer, locals);
                  Integer hash = hashCode;
                  rt3.f(f91.n0, composer, hash);
                  rt3.d(composer);
                  rt3.f(f91.k0, composer, materialized);
                  // The remove action, MailRuleAction kind 20, captures the account and the
                  // removing state. It is rebuilt only when the account changes.
                  boolean invalid = composer.h(account);
                  Object onRemove = composer.L();
                  if (invalid || onRemove == empty) {
                     onRemove = new MailRuleAction(account, removing, (byte)20);
                     composer.f0(onRemove);
                  }

                  wi1.s("Remove", false, true, false, (i61)onRemove, composer, 390, 10);
                  composer.p(true);
               } else {
                  composer.R();
               }

               return unit;
            }
         // Kind 5 hands its content to os0.f with 6-unit spacing. The content is an ItemListLambda
         // built from the view model and the two states.
         case 5:
            {
               d82 firstState = (d82)holder;
               FinanceViewModel viewModel = (FinanceViewModel)extraValue;
               d82 secondState = (d82)ownerValue;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  ek spacing = new ek(6.0F, new x((byte)1));
                  boolean invalid = composer.f(firstState) | composer.h(viewModel) | composer.f(secondState);
                  Object content = composer.L();
                  if (invalid || content == empty) {
                     // Both d82 states are cast to StateCell here, so this kind needs states of
                     // that type in stateHolder and owner.
                     content = new ItemListLambda(viewModel, (StateCell)firstState, (StateCell)secondState, (byte)0);
                     composer.f0(content);
                  }

                  os0.f(null, null, null, spacing, null, null, false, null, null, (t61)content, composer, 24576, 0, 1007);
               } else {
                  composer.R();
               }

               return unit;
            }
         // Kind 6 is a month header. The title is the first day of the month formatted with the
         // caller's formatter, and the trailing figure is the sum of the expense amounts.
         case 6:
            {
               YearMonth month = (YearMonth)ownerValue;
               DateTimeFormatter formatter = (DateTimeFormatter)holder;
               Iterable expenses = (List)extraValue;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  String title = month.atDay(1).format(formatter);
                  // The sum is a long over every expense in the list. An empty month shows
                  // Money.format(0).
                  long total = 0L;
                  for (Expense expense : (Iterable<Expense>)expenses) {
                     total += expense.amount;
                  }

                  wi1.q(title, null, Money.format(total), composer, 0, 2);
               } else {
                  composer.R();
               }

               return unit;
            }
         // Kind 7 is the payday planner card. It has a title with the next payday chip, an
         // optional paycheck row, the bills due before payday, a divider, and then either what is
         // left to spend or a hint to enter the paycheck.
         case 7:
            {
               j60 setModifier = f91.k0;
               j60 setHash = f91.n0;
               j60 setLocals = f91.l0;
               j60 setMeasurePolicy = f91.m0;
               PayPeriod plan = (PayPeriod)holder;
               PaySummary forecast = (PaySummary)extraValue;
               AppColors colors = (AppColors)ownerValue;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               os top = f91.U;
               bk start = h30.a;
               os centerVertically = f91.V;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  mz2 rowPolicy = lz2.a(start, centerVertically, composer, 48);
                  int hashCode = Long.hashCode(composer.U);
                  km2 locals = composer.l();
                  u12 materialized = oa4.r(composer, modifier);
                  composer.Z();
                  if (composer.T) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  rt3.f(setMeasurePolicy, composer, rowPolicy);
                  rt3.f(setLocals, composer, locals);
                  rt3.f(setHash, composer, Integer.valueOf(hashCode));
                  rt3.d(composer);
                  rt3.f(setModifier, composer, materialized);
                  j31 bold = j31.N;
                  long titleSize = zt3.c(16);
                  ps3.b("Payday planner", nz2.a(1.0F), -4294967296L, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                          null, composer, 1597446, 0, 262056);
                  // The payday chip is shown only when the forecast has a next payday. Without
                  // one, the title row holds just the title.
                  LocalDate nextPayday = forecast.nextPayday;
                  if (nextPayday == null) {
                     composer.W(-93037703);
                  } else {
                     composer.W(-93037702);
                     String text = nextPayday.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US));
                     wi1.o(text, ChipTone.ACCENT, composer, 48, 0);
                  }

                  composer.p(false);
                  composer.p(true);
                  // A null total from plan.incomesTotal() skips the paycheck row. Each branch
                  // opens its own composer.W key and closes it with composer.p(false).
                  Number paycheck = plan.incomesTotal();
                  if (paycheck == null) {
                     composer.W(496161024);
                     composer.p(false);
                  } else {
                     composer.W(496161025);
                     long paycheckAmount = paycheck.longValue();
                     mz2 paycheckPolicy = lz2.a(start, top, composer, 0);
                     int hashCode1 = Long.hashCode(composer.U);
                     km2 locals1 = composer.l();
                     u12 materialized1 = oa4.r(composer, modifier);
                     composer.Z();
                     if (composer.T) {
                        composer.k(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     rt3.f(setMeasurePolicy, composer, paycheckPolicy);
                     rt3.f(setLocals, composer, locals1);
                     rt3.f(setHash, composer, Integer.valueOf(hashCode1));
                     rt3.d(composer);
                     rt3.f(setModifier, composer, materialized1);
                     long labelSize = zt3.c(14);
                     long muted = colors.muted;
                     ps3.b("Paycheck", nz2.a(1.0F), muted, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                             24582, 0, 262120);
                     ps3.b(Money.format(paycheckAmount), null, -4294967296L, zt3.c(15), bold, null, 0L, null, 0L, 0, false, 0,
                             0, null, composer, 1597440, 0, 262058);
                     composer.p(true);
                     composer.p(false);
                  }

                  // Adds up the amount of each due bill in the forecast. The bills row is shown
                  // even when there are none, and then it reads a minus sign before
                  // Money.format(0).
                  Iterator iterator = forecast.bills.iterator();
                  long billsTotal = 0L;
                  while (iterator.hasNext()) {
                     billsTotal += ((DueBill)iterator.next()).bill.amount;
                  }

                  mz2 billsPolicy = lz2.a(start, top, composer, 0);
                  int hashCode1 = Long.hashCode(composer.U);
                  km2 locals1 = composer.l();
                  u12 materialized1 = oa4.r(composer, modifier);
                  composer.Z();
                  if (composer.T) {
                     composer.k(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  rt3.f(setMeasurePolicy, composer, billsPolicy);
                  rt3.f(setLocals, composer, locals1);
                  rt3.f(setHash, composer, Integer.valueOf(hashCode1));
                  rt3.d(composer);
                  rt3.f(setModifier, composer, materialized1);
                  long billsLabelSize = zt3.c(14);
                  long mutedColor = colors.muted;
                  ps3.b("Bills before next payday", nz2.a(1.0F), mutedColor, billsLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                          null, composer, 24582, 0, 262120);
                  // The amount is prefixed with a Unicode minus sign. Money.format still receives
                  // the positive total.
                  String billsText = "\u2212".concat(Money.format(billsTotal));
                  j31 billsWeight = j31.N;
                  ps3.b(billsText, null, -4294967296L, zt3.c(15), billsWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                          1597440, 0, 262058);
                  composer.p(true);
                  uw.a(te4.k(ad3.e(ad3.d(modifier, 1.0F), 1.0F), colors.divider, rh1.a0), composer, 0);
                  // When plan.remaining() is null, shown stays null, which triggers the paycheck
                  // hint below. A negative remainder reads "Short" with its absolute value: -2500
                  // shows "Short" and Money.format(2500).
                  Number left = plan.remaining();
                  rz3 shown;
                  if (left == null) {
                     composer.W(496736880);
                     composer.p(false);
                     shown = null;
                  } else {
                     composer.W(496736881);
                     long leftAmount = left.longValue();
                     mz2 leftPolicy = lz2.a(start, centerVertically, composer, 48);
                     int hashCode2 = Long.hashCode(composer.U);
                     km2 locals2 = composer.l();
                     u12 materialized2 = oa4.r(composer, modifier);
                     composer.Z();
                     if (composer.T) {
                        composer.k(nodeFactory);
                     } else {
                        composer.i0();
                     }

                     rt3.f(setMeasurePolicy, composer, leftPolicy);
                     rt3.f(setLocals, composer, locals2);
                     rt3.f(setHash, composer, Integer.valueOf(hashCode2));
                     rt3.d(composer);
                     rt3.f(setModifier, composer, materialized2);
                     String leftLabel = leftAmount < 0L ? "Short" : "Left to spend";
                     j31 medium = j31.M;
                     long leftLabelSize = zt3.c(15);
                     ps3.b(leftLabel, nz2.a(1.0F), -4294967296L, leftLabelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                             1597440, 0, 262056);
                     String leftText = Money.format(Math.abs(leftAmount));
                     j31 heavy = j31.O;
                     // The amount uses the first color constant when short and the second
                     // otherwise. Its size and weight are larger than the other rows.
                     ps3.b(leftText, null, leftAmount < 0L ? -943771818655744L : -50983804424159232L, zt3.c(18), heavy,
                             null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                     composer.p(true);
                     composer.p(false);
                     shown = unit;
                  }

                  // shown is set to unit only after the remaining row is drawn. The hint therefore
                  // appears exactly when no remainder was available.
                  if (shown == null) {
                     composer.W(497143136);
                     long hintSize = zt3.c(12);
                     ps3.b("Add your paycheck amount in Bills \u2192 Plan to see what's left to spend.", null,
                             colors.muted, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                  } else {
                     composer.W(-1369449838);
                  }

                  composer.p(false);
               } else {
                  composer.R();
               }

               return unit;
            }
         case 8:
            return holidayLabelCard(arg, composerArg, changedArg);
         // Kind 9 draws the month grid for the calendar's current window. It uses the items and
         // the selected date read from their states on each pass.
         case 9:
            {
               CalendarModel calendar = (CalendarModel)ownerValue;
               kh3 itemsState = (d82)holder;
               kh3 dateState = (d82)extraValue;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                  CalendarWindow window = calendar.window;
                  CalendarView.monthGrid(window.first, window.last, (List)itemsState.getValue(), (LocalDate)dateState.getValue(), composer, 0);
               } else {
                  composer.R();
               }

               return unit;
            }
         // Kind 10 lists the whole category tree in flattened order. Each entry can be tapped to
         // select it. A divider is drawn before every entry but the first, as in kind 1.
         case 10:
            {
               kh3 categoriesState = (d82)holder;
               AppColors colors = (AppColors)ownerValue;
               d82 selected = (d82)extraValue;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  // CategoryTree.flatten turns the tree into a flat list. The list is walked by
                  // position, while index counts rows for the divider rule.
                  ArrayList list = CategoryTree.flatten((List)categoriesState.getValue());
                  int size = list.size();
                  int index = 0;
                  int position = 0;
                  while (position < size) {
                     Object item = list.get(position);
                     position++;
                     int nextIndex = index + 1;
                     if (index < 0) {
                        h30.k0();
                        throw null;
                     }

                     CategoryRecord category = (CategoryRecord)item;
                     if (index > 0) {
                        composer.W(408175392);
                        uw.a(te4.k(ad3.e(ad3.d(modifier, 1.0F), 1.0F), colors.divider, rh1.a0), composer, 0);
                     } else {
                        composer.W(-231407074);
                     }

                     composer.p(false);
                     Long parentId = category.parentId;
                     boolean hidden = category.hidden;
                     // Sub-categories are indented under their parent
                     String label = (parentId != null ? "    " : "") + category.name + (hidden ? " (hidden)" : "");
                     // Hidden categories get the muted color. Top-level categories use weight
                     // j31.M and sub-categories use j31.s, so parents stand out from their
                     // children.
                     long color = hidden ? colors.muted : -4294967296L;
                     j31 weight = category.parentId == null ? j31.M : j31.s;
                     u12 fill = ad3.d(modifier, 1.0F);
                     ny2 role = new ny2(0);
                     // The select action captures the category and the selected state. It is
                     // rebuilt only when the category changes.
                     boolean invalid = composer.h(category);
                     Object onSelect = composer.L();
                     if (invalid || onSelect == empty) {
                        onSelect = new SelectLambda(category, selected, (byte)7);
                        composer.f0(onSelect);
                     }

                     ps3.b(label, zh0.u0(vy2.l(fill, false, null, role, (i61)onSelect, 11), 0.0F, 10.0F, 1), color, 0L, weight, null,
                             0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262072);
                     index = nextIndex;
                  }
               } else {
                  composer.R();
               }

               return unit;
            }
         case 11:
            return renderSummaryRows(arg, composerArg, changedArg);
         case 12:
            return renderCategoryBreakdown(arg, composerArg, changedArg);
         case 13:
            return renderMoneySection(arg, composerArg, changedArg);
         case 14:
            return renderTermsSection(arg, composerArg, changedArg);
         case 15:
            return renderReceiptSettings(arg, composerArg, changedArg);
         case 16:
            return renderFolderPicker(arg, composerArg, changedArg);
         case 17:
            return renderBillDetail(arg, composerArg, changedArg);
         case 18:
            return renderOwedSummary(arg, composerArg, changedArg);
         // Any kind not listed above lands here: a yearly summary with a "Paid in" title for the
         // year from the state, the total in a large bold number font, and the payment count.
         default:
            {
               AppColors colors = (AppColors)ownerValue;
               YearSummary summary = (YearSummary)extraValue;
               kh3 yearState = (d82)holder;
               v71 composer = (v71)composerArg;
               int changed = (Integer)changedArg;
               if (composer.O(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                  String title = "Paid in " + ((Number)yearState.getValue()).intValue();
                  nq0 theme = wy1.a;
                  pt3 labelStyle = ((ty1)composer.j(theme)).b.n;
                  ps3.b(title, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                  String totalText = Money.format(summary.total);
                  c81 numberFont = eu3.c;
                  j31 bold = j31.N;
                  ps3.b(totalText, null, -4294967296L, zt3.c(28), bold, numberFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                          0, 261930);
                  // The count comes from the size of the payments list, so a year without payments
                  // reads "0 payments".
                  String count = summary.payments.size() + " payments";
                  pt3 style = ((ty1)composer.j(theme)).b.l;
                  ps3.b(count, null, colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               } else {
                  composer.R();
               }

               return unit;
            }
      }
   }
}
