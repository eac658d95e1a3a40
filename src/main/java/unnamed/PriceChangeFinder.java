/*
 * Finds bills whose newest charged amount departs from their recent typical amount. For each
 * non-canceled bill it gathers linked, non-manual, positive charge rows and orders them. If at
 * least two remain and the last one lies no more than 45 days before today, it compares that
 * amount with the median of the newest six. A change counts when it reaches thresholdPercent, or
 * for any difference when that row's source is "price"; each hit becomes a PriceChange. INSTANCE
 * carries no state.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PriceChangeFinder {
    public static final PriceChangeFinder INSTANCE = new PriceChangeFinder();

    public static ArrayList findPriceChanges(PriceChangeFinder finder, List bills, List charges, int thresholdPercent, LocalDate today) {
        // These getClass calls throw NullPointerException for a null argument before any work.
        finder.getClass();
        bills.getClass();
        charges.getClass();
        today.getClass();
        ArrayList result = new ArrayList();
        ArrayList activeBills = new ArrayList();
        for (Object billObj : bills) {
            if (((Bill) billObj).getStatus() != PaymentStatus.CANCELED) {
                activeBills.add(billObj);
            }
        }
        int billCount = activeBills.size();
        int billIndex = 0;
        while (billIndex < billCount) {
            Bill bill = (Bill) activeBills.get(billIndex);
            billIndex++;
            ArrayList matchingRows = new ArrayList();
            for (Object obj : charges) {
                ChargeRow m = (ChargeRow) obj;
                Long linkedBillId = m.linkedBillId;
                long billId = bill.id;
                // Rows must be linked to this bill by id; rows with no linked id are never
                // matched.
                if ((linkedBillId != null && linkedBillId.longValue() == billId) && !kotlin.jvm.internal.Intrinsics.areEqual(m.source, "manual") && m.amountCents > 0) {
                    matchingRows.add(obj);
                }
            }
            List sortedRows = kotlin.collections.CollectionsKt.sortedWith(matchingRows, BinaryFieldMath.chain(new TaskDispatcher((byte) 29), new ChargeComparator((byte) 0)));
            if (sortedRows.size() >= 2) {
                // After this ordering the last element is treated as the newest row, and reversing
                // the list puts it first below.
                ChargeRow mostRecent = (ChargeRow) kotlin.collections.CollectionsKt.last(sortedRows);
                DateTimeFormatter formatter = DateUtils.FORMATTER;
                long currentAmount = mostRecent.amountCents;
                long daysSinceEpoch = mostRecent.epochDay;
                LocalDate date = LocalDate.ofEpochDay(daysSinceEpoch);
                date.getClass();
                long daysUntilNow = DateUtils.daysBetween(date, today);
                // Bills whose newest row is more than 45 days before today produce nothing.
                if (daysUntilNow <= 45) {
                    // the six newest amounts, sorted, give the median
                    Iterable recentRows = ListUtils.take(6, kotlin.collections.CollectionsKt.reversed(sortedRows));
                    ArrayList amounts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recentRows, 10));
                    for (Object obj2 : recentRows) {
                        ChargeRow it = (ChargeRow) obj2;
                        amounts.add(Long.valueOf(it.amountCents));
                    }
                    List sortedAmounts = kotlin.collections.CollectionsKt.sorted(amounts);
                    // Index size/2 takes the upper middle for even counts, e.g. 100, 100, 110,
                    // 120, 120, 130 gives index 3, a median of 120; the newest amount is part of
                    // this set.
                    long median = ((Number) sortedAmounts.get(sortedAmounts.size() / 2)).longValue();
                    if (median > 0) {
                        // E.g. median 1000 and current 1150 give 15.0, which counts for a
                        // threshold of 15 but not 16.
                        double changePercent = (Math.abs(currentAmount - median) * 100.0) / median;
                        boolean isSignificant = changePercent >= thresholdPercent;
                        // A "price" row counts for any nonzero difference even below the
                        // threshold.
                        if (!isSignificant && kotlin.jvm.internal.Intrinsics.areEqual(mostRecent.source, "price") && currentAmount != median) {
                            isSignificant = true;
                        }
                        if (isSignificant) {
                            result.add(new PriceChange(bill, median, mostRecent.amountCents, Objects.requireNonNull(LocalDate.ofEpochDay(mostRecent.epochDay))));
                        }
                    }
                }
            }
        }
        return result;
    }
}
