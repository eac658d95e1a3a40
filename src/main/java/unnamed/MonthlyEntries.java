/*
 * Static helpers over ledger lists: mergeEntries turns spending and planned entries into
 * LedgerEntry records, and filterByMonth and sumAmountsByMonth then select or total them by
 * calendar month. Each method builds new lists and only reads its inputs.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MonthlyEntries {
    public static final MonthlyEntries INSTANCE = new MonthlyEntries();

    public static ArrayList filterByMonth(List list, YearMonth yearMonth) {
        // getClass forces a NullPointerException for a null list; YearMonth.from drops the day, so
        // any date in the month matches.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(YearMonth.from(((LedgerEntry) obj).date), yearMonth)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    // Combines the non-excluded spending entries with the planned entries that have a positive amount.
    public static ArrayList mergeEntries(List list, List list2, Action2 action2) {
        list.getClass();
        list2.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((SpendingEntry) obj).excluded) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CharClassKt.sizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            SpendingEntry spendingEntry = (SpendingEntry) obj;
            // Spending entries keep their own categoryId and get false as the last flag; planned
            // entries below take their category from action2 and get true.
            arrayList2.add(new LedgerEntry(spendingEntry.date(), spendingEntry.amount, spendingEntry.title, spendingEntry.categoryId, false));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : list2) {
            if (((PlannedEntry) obj2).amount > 0L) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CharClassKt.sizeOrDefault(arrayList3, 10));
        for (Object obj2 : arrayList3) {
            PlannedEntry plannedEntry = (PlannedEntry) obj2;
            arrayList4.add(new LedgerEntry(plannedEntry.date(), plannedEntry.amount, plannedEntry.title, (Long) action2.invoke(plannedEntry), true));
        }
        return ListUtils.concat(arrayList2, arrayList4);
    }

    public static long sumAmountsByMonth(List list, Set set, YearMonth yearMonth) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            LedgerEntry entry = (LedgerEntry) obj;
            // Keeps entries whose category is in set and whose date falls in the month. Example:
            // (cat 1, March, 500), (cat 2, March, 300), (cat 1, April, 200) with set {1} and March
            // give 500; no match gives 0.
            if (kotlin.collections.CollectionsKt.contains((Iterable) set, entry.categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(YearMonth.from(entry.date), yearMonth)) {
                arrayList.add(obj);
            }
        }
        long j = 0;
        for (Object obj2 : arrayList) {
            // Long addition wraps silently on overflow.
            j += ((LedgerEntry) obj2).amount;
        }
        return j;
    }
}
