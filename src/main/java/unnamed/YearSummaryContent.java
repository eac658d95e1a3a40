/*
 * Composes a yearly report as one column: year picker, summary card, optional subtitle, monthly
 * bars, category and biggest-bill bars, a spending breakdown with top payees when category data
 * exists, and an export card. State is read from the d82 holders during composition, and the
 * selected year feeds the picker, summary card, empty message and export card. Composer calls keep
 * a fixed order: each W(key) opens a group closed by p(false), and the column node opened early is
 * closed by p(true) at the end.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class YearSummaryContent implements y61 {
	public final List years;
	public final YearSummary summary;
	public final AppColors palette;
	public final List categories;
	public final xf3 categoryState;
	public final List payees;
	public final d82 yearState;
	public final d82 subtitleState;
	public final dy1 exportAction;
	public final dy1 exportShare;
	public final Context context;
	public final List exportItems;
	public final d82 pickerState;
	public final d82 filterState;
	public final d82 listState;

	public YearSummaryContent(List years, YearSummary summary, AppColors palette, List categoryList, xf3 categoryFilter, List payeeList, d82 yearState, d82 subtitleState, dy1 exportAction, dy1 exportShare, Context context, List exportItemList, d82 pickerState, d82 filterState, d82 listState) {
		this.years = years;
		this.summary = summary;
		this.palette = palette;
		this.categories = categoryList;
		this.categoryState = categoryFilter;
		this.payees = payeeList;
		this.yearState = yearState;
		this.subtitleState = subtitleState;
		this.exportAction = exportAction;
		this.exportShare = exportShare;
		this.context = context;
		this.exportItems = exportItemList;
		this.pickerState = pickerState;
		this.filterState = filterState;
		this.listState = listState;
	}

	@Override
	public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
		si2 padding = (si2) paddingArg;
		v71 composer = (v71) composerArg;
		int changed = ((Integer) changedArg).intValue();
		// When the caller left bits 6 empty, 4 is recorded if composer.f(padding) is true and 2
		// otherwise.
		if ((changed & 6) == 0) {
			changed |= composer.f(padding) ? 4 : 2;
		}
		// When composer.O, given the low bit and whether the masked flags differ from 18, returns
		// false, R is called and nothing is drawn.
		if (!composer.O(changed & 1, (changed & 19) != 18)) {
			composer.R();
			return rz3.a;
		}
		u12 columnModifier = zh0.s0(oa4.O(zh0.r0(ad3.c, padding), oa4.D(composer), 14), 16.0F);
		a40 columnPolicy = y30.a(new ek(12.0F, new x((byte) 1)), f91.X, composer, 6);
		int compositeKey = Long.hashCode(composer.U);
		km2 localMap = composer.l();
		u12 materializedModifier = oa4.r(composer, columnModifier);
		// Opens the column node: T picks creating it with pm1.x0 over reusing it with i0, then
		// rt3.f writes policy, locals, key and modifier into it.
		composer.Z();
		if (composer.T) {
			composer.k(pm1.x0);
		} else {
			composer.i0();
		}
		rt3.f(f91.m0, composer, columnPolicy);
		rt3.f(f91.l0, composer, localMap);
		rt3.f(f91.n0, composer, Integer.valueOf(compositeKey));
		rt3.d(composer);
		rt3.f(f91.k0, composer, materializedModifier);
		d82 yearState = this.yearState;
		Integer selectedYear = Integer.valueOf(((Number) yearState.getValue()).intValue());
		Object yearLabelValue = composer.L();
		u64 emptySlot = l70.a;
		// A slot still holding l70.a is unfilled, so the og3 is created and stored with f0; a
		// filled slot is used as is.
		if (yearLabelValue == emptySlot) {
			yearLabelValue = new og3((byte) 2);
			composer.f0(yearLabelValue);
		}
		t61 yearLabel = (t61) yearLabelValue;
		Object onYearSelectedValue = composer.L();
		if (onYearSelectedValue == emptySlot) {
			onYearSelectedValue = new mn2(yearState, (byte) 18);
			composer.f0(onYearSelectedValue);
		}
		t61 onYearSelected = (t61) onYearSelectedValue;
		ComposeHelpers.ProviderDropdown("Year", selectedYear, this.years, yearLabel, onYearSelected, null, composer, 27654, 32);
		ComposeHelpers.InfoCard(null, false, null, xy1.H(-1655445076, new ScreenLambda(this.palette, this.summary, yearState, (byte) 19), composer), composer, 3072, 7);
		String subtitle = (String) this.subtitleState.getValue();
		// A missing subtitle still opens and closes a group, under a key one lower, so both
		// branches keep the same structure.
		if (subtitle == null) {
			composer.W(-1089236920);
			composer.p(false);
		} else {
			composer.W(-1089236919);
			ps3.b(subtitle, null, -19149300667777024L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ty1) composer.j(wy1.a)).b.l, composer, 0, 0, 131066);
			composer.p(false);
		}
		ComposeHelpers.SmallCaption("By month", null, null, composer, 6, 6);
		ReportUtils.MonthlyBars(this.summary, composer, 0);
		ComposeHelpers.SmallCaption("By category", null, null, composer, 6, 6);
		List byCategory = this.summary.byCategory;
		List biggestBills = this.summary.biggestBills;
		// With no category rows, a muted line built by g91.i from the selected year stands in; the
		// other branch opens an empty group, and both close at the shared p(false).
		if (byCategory.isEmpty()) {
			composer.W(-1089019020);
			String message = g91.i(((Number) yearState.getValue()).intValue(), "No payments logged in ", ".");
			pt3 textStyle = ((ty1) composer.j(wy1.a)).b.l;
			long color = this.palette.mutedText;
			ps3.b(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
		} else {
			composer.W(-1088925803);
		}
		composer.p(false);
		// The largest amount sets the scale of the bars; 1 when there is nothing to show
		Iterator it = byCategory.iterator();
		Long largest;
		if (!it.hasNext()) {
			largest = null;
		} else {
			largest = Long.valueOf(((Number) ((zi2) it.next()).q).longValue());
			while (it.hasNext()) {
				Long candidate = Long.valueOf(((Number) ((zi2) it.next()).q).longValue());
				if (largest.compareTo(candidate) < 0) {
					largest = candidate;
				}
			}
		}
		long spendScale = 1L;
		// E.g. amounts 120, 450 and 80 give 450; with no rows the scale is 1.
		long categoryScale = largest != null ? largest.longValue() : 1L;
		composer.W(-173670887);
		for (zi2 entry : (Iterable<zi2>) byCategory) {
			ReportUtils.SummaryHeader((String) entry.p, ((Number) entry.q).longValue(), categoryScale, composer, 0);
		}
		composer.p(false);
		if (!biggestBills.isEmpty()) {
			composer.W(-1088742283);
			ComposeHelpers.SmallCaption("Biggest bills", null, null, composer, 6, 6);
			// At most five bills are drawn, each scaled against the first bill's amount rather
			// than a computed maximum.
			for (zi2 bill : (List<zi2>) kotlin.collections.CollectionsKt.take(biggestBills, 5)) {
				ReportUtils.SummaryHeader((String) bill.p, ((Number) bill.q).longValue(), ((Number) ((zi2) kotlin.collections.CollectionsKt.first(biggestBills)).q).longValue(), composer, 0);
			}
			composer.p(false);
		} else {
			composer.W(-1088588523);
			composer.p(false);
		}
		List categoryList = this.categories;
		if (!categoryList.isEmpty()) {
			composer.W(-1088531483);
			ComposeHelpers.SmallCaption("Spending by category", null, et2.D(this.categoryState.b), composer, 6, 2);
			pt3 textStyle = ((ty1) composer.j(wy1.a)).b.l;
			long color = this.palette.mutedText;
			ps3.b("Purchases from the Money tab plus paid bills.", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
			Iterator categoryIt = categoryList.iterator();
			if (!categoryIt.hasNext()) {
				ww0.r();
				return null;
			}
			long maxAmount = ((CategorySpend) categoryIt.next()).amount;
			while (categoryIt.hasNext()) {
				long amount = ((CategorySpend) categoryIt.next()).amount;
				if (maxAmount < amount) {
					maxAmount = amount;
				}
			}
			// spendScale stays 1 unless the largest is at least 1: amounts 300 and 1200 give 1200,
			// all zeros give 1.
			if (maxAmount >= 1L) {
				spendScale = maxAmount;
			}
			composer.W(-173651495);
			for (CategorySpend category : (Iterable<CategorySpend>) categoryList) {
				ReportUtils.SummaryHeader(category.name, category.amount, spendScale, composer, 0);
			}
			composer.p(false);
			List payeeList = this.payees;
			if (!payeeList.isEmpty()) {
				composer.W(-1088139829);
				ComposeHelpers.SmallCaption("Top payees", null, null, composer, 6, 6);
				// Like the bills, up to five payees are drawn against the first payee's amount.
				for (zi2 payee : (List<zi2>) kotlin.collections.CollectionsKt.take(payeeList, 5)) {
					ReportUtils.SummaryHeader((String) payee.p, ((Number) payee.q).longValue(), ((Number) ((zi2) kotlin.collections.CollectionsKt.first(payeeList)).q).longValue(), composer, 0);
				}
			} else {
				composer.W(-1088037963);
			}
			// The first p closes the payee group, the second the spending group opened with
			// -1088531483.
			composer.p(false);
			composer.p(false);
		} else {
			composer.W(-1088024075);
			composer.p(false);
		}
		ComposeHelpers.SmallCaption("Export", null, null, composer, 6, 6);
		pt3 exportTextStyle = ((ty1) composer.j(wy1.a)).b.l;
		ps3.b("Makes a file on this phone. You choose where it goes: save it, or share it to an app you pick. Nothing is uploaded by Duely.", null, this.palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, exportTextStyle, composer, 6, 0, 131066);
		// The card's content gets the summary, category state, both export actions, context,
		// export items and the picker, filter, list and year states.
		ReportUtils.StyledCard(null, new ek(8.0F, new x((byte) 1)), new ek(8.0F, new x((byte) 1)), null, 0, 0, xy1.H(1383786450, new vg3(this.summary, this.categoryState, this.exportAction, this.exportShare, this.context, this.exportItems, this.pickerState, this.filterState, this.listState, yearState), composer), composer, 1573296, 57);
		ws0.o(composer, ad3.e(r12.p, 24.0F));
		composer.p(true);
		return rz3.a;
	}
}
