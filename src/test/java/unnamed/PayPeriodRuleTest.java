/*
 * Tests PayPeriod's totals for one paycheck period: incomesTotal adds every paycheck's take-home
 * amount, and remaining subtracts the period's bills and the budget kept aside, both giving null
 * when any paycheck's amount is unknown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The payday planner's "Left"/"Short" per paycheck (PayPeriod): take-home less the period's bills and the budget kept aside. */
public class PayPeriodRuleTest {

    /**
     * cents is a nullable Long; null stands for a paycheck whose take-home amount is not known.
     */
    private static IncomeRecord pay(String name, Long cents) {
        return new IncomeRecord(1L, name, "biweekly", 0L, 1, 15, cents, true);
    }

    private static BillDue due(String name, long cents) {
        return new BillDue(new BillRecord(1L, name, cents, null, LocalDate.of(2026, 5, 4), Cycle.MONTHLY, "utilities", null), LocalDate.of(2026, 5, 4));
    }

    @Test
    public void whatIsLeftNeedsEveryPaychecksAmount() {
        LocalDate payday = LocalDate.of(2026, 5, 1);
        PayPeriod period = new PayPeriod(payday, payday.plusWeeks(2), new ArrayList<>(Arrays.asList(pay("Mine", 300000L), pay("Partner's", 200000L))),
                Arrays.asList(due("Rent", 120000), due("Water", 4550)), 50000);
        // 300000 + 200000 = 500000 cents.
        assertEquals(Long.valueOf(500000), period.incomesTotal());
        // Bills 120000 + 4550 = 124550 and the budget kept aside (50000, the last constructor
        // argument): 500000 - 124550 - 50000 = 325450.
        assertEquals(Long.valueOf(500000 - 124550 - 50000), period.remaining());
        // One paycheck without a take-home amount: nothing can be said.
        PayPeriod unknown = new PayPeriod(payday, payday.plusWeeks(2), new ArrayList<>(Arrays.asList(pay("Mine", 300000L), pay("Partner's", null))),
                Arrays.asList(due("Rent", 120000)), 0);
        assertNull(unknown.incomesTotal());
        assertNull(unknown.remaining());
    }
}
