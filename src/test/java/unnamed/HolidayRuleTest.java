package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;
import org.junit.Test;

/** Weekend and bank-holiday warning: why a due date is no business day, and the pay-by date before it. */
public class HolidayRuleTest {
    private static final Set<String> US = Collections.singleton("US");

    @Test
    public void aDueDateOnAFederalReserveHolidayIsPaidTheBusinessDayBefore() {
        HolidayRule rule = new HolidayRule(US, true);
        LocalDate laborDay = LocalDate.of(2026, 9, 7);
        assertEquals("Labor Day, a bank holiday", rule.holidayName(laborDay));
        assertEquals(LocalDate.of(2026, 9, 4), rule.previousBusinessDay(laborDay));
        assertNull(rule.previousBusinessDay(LocalDate.of(2026, 9, 8)));
        // With the warning off no date is moved, not even a Sunday.
        assertNull(new HolidayRule(US, false).previousBusinessDay(LocalDate.of(2026, 9, 6)));
    }

    @Test
    public void aSundayHolidayIsObservedOnMondayAndASaturdayOneIsNot() {
        HolidayRule rule = new HolidayRule(US, true);
        // Christmas 2022 fell on a Sunday: the banks closed on Monday the 26th.
        assertEquals("Christmas Day (observed), a bank holiday", rule.holidayName(LocalDate.of(2022, 12, 26)));
        assertEquals(LocalDate.of(2022, 12, 23), rule.previousBusinessDay(LocalDate.of(2022, 12, 26)));
        // Independence Day 2026 falls on a Saturday: the Friday before stays a business day.
        assertEquals("a Saturday", rule.holidayName(LocalDate.of(2026, 7, 4)));
        assertNull(rule.holidayName(LocalDate.of(2026, 7, 3)));
        assertEquals(LocalDate.of(2026, 7, 3), rule.previousBusinessDay(LocalDate.of(2026, 7, 5)));
    }

    @Test
    public void aChosenCountrysHolidaysCountToo() {
        LocalDate boxingDay = LocalDate.of(2025, 12, 26);
        assertNull(new HolidayRule(US, true).holidayName(boxingDay));
        HolidayRule withUk = new HolidayRule(Collections.singleton("GB"), true);
        assertEquals("Boxing Day (United Kingdom), a bank holiday", withUk.holidayName(boxingDay));
        // Friday the 26th and Christmas on the 25th are both closed, so the bill is paid on the 24th.
        assertEquals(LocalDate.of(2025, 12, 24), withUk.previousBusinessDay(boxingDay));
    }
}
