// Stands in for Compose's ComposeUiNode setters under the files' name (the other members of this merged name come later); see SlotKey.
package unnamed;

public final class DuelyHelper {
    private DuelyHelper() {}
    /** kotlin.coroutines' ContinuationInterceptor.Key: the context element a dispatcher sits under. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public static final SlotKey setMeasurePolicy = SlotKey.SETTER, setModifier = SlotKey.SETTER, setKeyHash = SlotKey.SETTER,
            setLocals = SlotKey.SETTER, setLocalMap = SlotKey.SETTER, setCompoundHash = SlotKey.SETTER,
            SET_MODIFIER = SlotKey.SETTER, SET_KEY_HASH = SlotKey.SETTER, SET_LOCAL_MAP = SlotKey.SETTER,
            SET_MEASURE_POLICY = SlotKey.SETTER, SET_HASH = SlotKey.SETTER, SET_LAYOUT = SlotKey.SETTER, SET_LOCALS = SlotKey.SETTER,
            SPEC_4 = SlotKey.SETTER, SPEC_5 = SlotKey.SETTER, SPEC_6 = SlotKey.SETTER, SPEC_7 = SlotKey.SETTER, SPEC_8 = SlotKey.SETTER;
    /** A row's vertical alignment: CenterVertically, and the default Top. */
    public static final LayoutKey LAYOUT_KEY = f91.V, DEFAULT_LAYOUT_KEY = f91.U;
    /** Alignment values under more of the files' names: Center (box), CenterVertically, Top, Start, End. */
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f), defaultAlignment = f91.L,
            BIAS_CENTER = f91.V, ROW_ALIGNMENT = f91.V, centerVertically = f91.V, BIAS_TOP = f91.U,
            BIAS_START = f91.X, startAlignment = f91.X, BIAS_END = f91.Z,
            top = f91.U, start = f91.X, biasHash1 = f91.X, end = f91.Z, centerHorizontally = f91.Y;
    /** A row's vertical alignment, CenterVertically, under one more name. */
    public static final SpacingSpec DEFAULT_SPACING = f91.V;
    /** A column's horizontal alignment, Start, under one more name. */
    public static final BiasAlignment ALIGN_KEY = f91.X;

    /** Shows content inside this scope. */
    public void drawContent(Memo content, ComposeContext composer, int changed) { content.invoke(composer, 0); }

    /**
     * The month calendar's bills by day: each ongoing or ending bill's due dates inside month, from its next due date on
     * by its cycle (one-off and ending bills only once); the next due date itself is flagged (still unpaid), later ones
     * are projected. Days are in date order, each day's entries in the bills' order.
     */
    public static java.util.Map<java.time.LocalDate, java.util.List<EventEntry>> groupBillsByDate(java.util.List<?> bills, java.time.YearMonth month) {
        java.time.LocalDate end = month.atEndOfMonth();
        java.util.TreeMap<java.time.LocalDate, java.util.List<EventEntry>> byDay = new java.util.TreeMap<>();
        for (Object item : bills) {
            Bill bill = (Bill) item;
            PaymentStatus status = bill.getStatus();
            java.time.LocalDate date = bill.getNextDueDate();
            if (date == null || !(status.isOngoing() || status == PaymentStatus.ENDING)) continue;
            boolean once = bill.getCycle() == Cycle.ONCE || status == PaymentStatus.ENDING;
            for (int i = 0; i < 400 && !date.isAfter(end); i++) {
                if (!date.isBefore(month.atDay(1))) byDay.computeIfAbsent(date, day -> new java.util.ArrayList<>()).add(new EventEntry(date, bill, i == 0));
                if (once) break;
                date = DateMath.nextOccurrence(date, bill.getCycle(), bill.resolveAnchorDay());
            }
        }
        return new java.util.LinkedHashMap<>(byDay);
    }

    /**
     * Each category's budget line for month, in the categories' order: the budget row (from budgets, then overrides, a later
     * one winning) with the latest from-month on or before month (months counted from year 0, as the rows store them).
     * Spent is the month's ledger (LedgerEntry) under the category and its sub-categories; a rollover budget carries what
     * the month before left unspent. Without a ledger nothing is carried or spent; categories with no row in force have no line.
     */
    public static java.util.List<BudgetLine> budgetsForMonth(java.util.List<?> categories, java.util.List<?> budgets, java.util.List<?> overrides, java.time.YearMonth month) {
        return budgetsForMonth(categories, budgets, overrides, month, null);
    }

    public static java.util.List<BudgetLine> budgetsForMonth(java.util.List<?> categories, java.util.List<?> budgets, java.util.List<?> overrides, java.time.YearMonth month, java.util.List<?> ledger) {
        int monthIndex = month.getYear() * 12 + month.getMonthValue() - 1;
        java.util.List<Object> rows = new java.util.ArrayList<>(budgets);
        if (overrides != null) rows.addAll(overrides);
        java.util.List<BudgetLine> lines = new java.util.ArrayList<>(), before = null;
        for (Object item : categories) {
            CategoryRecord category = (CategoryRecord) item;
            BudgetEntry inForce = null;
            for (Object row : rows) {
                BudgetEntry budget = (BudgetEntry) row;
                if (budget.categoryId == category.id && budget.fromMonth <= monthIndex && (inForce == null || budget.fromMonth >= inForce.fromMonth)) inForce = budget;
            }
            if (inForce == null) continue;
            long carried = 0L;
            if (inForce.rollover && ledger != null) {
                if (before == null) before = budgetsForMonth(categories, budgets, overrides, month.minusMonths(1), ledger);
                for (BudgetLine last : before) if (last.category.id == category.id) carried = Math.max(0L, last.getRemaining());
            }
            long spent = ledger == null ? 0L : MonthlyEntries.sumAmountsByMonth(ledger, ListUtils.descendantIds(category.id, categories), month);
            lines.add(new BudgetLine(category, inForce.amountCents, carried, spent, inForce.rollover));
        }
        return lines;
    }
}
