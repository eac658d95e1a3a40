/*
 * Tests AppUtils.toCsv on exported payments: a header row, CRLF line ends, and each text field
 * quoted with inner quotes doubled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Arrays;
import org.junit.Test;

/** The yearly summary's CSV export (AppUtils.toCsv): every field quoted, formulas defused, cents as dollars. */
public class PaymentCsvRuleTest {

    private static Payment payment(String bill, long cents, String category, String note) {
        // The date is passed as epoch days and comes back as 2026-03-05 in the CSV.
        return new Payment(1L, null, bill, cents, LocalDate.of(2026, 3, 5).toEpochDay(), null, category, note, 0L, "manual", null, "p", "");
    }

    @Test
    public void fieldsAreQuotedAndTextASpreadsheetWouldRunIsPrefixed() {
        String csv = AppUtils.toCsv(new ExportData(Arrays.asList(
                payment("=HYPERLINK(\"x\")", 123456, "Home \"A\"", ""),
                payment("Rent", -1234, "Housing", "+1 refund"))));
        // 123456 cents is written as 1234.56 and -1234 as -12.34; text starting with = or + gets a
        // leading apostrophe, and an empty note is still written as "".
        assertEquals("Date,Bill,Category,Amount,Note\r\n"
                + "2026-03-05,\"'=HYPERLINK(\"\"x\"\")\",\"Home \"\"A\"\"\",1234.56,\"\"\r\n"
                + "2026-03-05,\"Rent\",\"Housing\",-12.34,\"'+1 refund\"\r\n", csv);
    }
}
