package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import org.junit.Test;

/** Bills found in mail: the dates, amount, sender and kind read from a message's text. */
public class BillEmailParserTest {
    private static final LocalDate MARCH_10 = LocalDate.of(2024, 3, 10);

    private static ParseResult mail(String address, String name, String subject, String body) {
        return BillEmailParser.parseEmail(new EmailMessage("email", address, name, subject, body, MARCH_10));
    }

    @Test
    public void datesAreReadInEachWrittenFormAndAYearlessDateLongPastMeansNextYear() {
        // Without a year: up to 31 days back is still this year, further back is next year's.
        assertEquals(LocalDate.of(2024, 2, 8), BillEmailParser.parseDate("Feb 8", MARCH_10));
        assertEquals(LocalDate.of(2025, 2, 7), BillEmailParser.parseDate("Feb 7th", MARCH_10));
        assertEquals(LocalDate.of(2025, 9, 5), BillEmailParser.parseDate("5 Sept 2025", MARCH_10));
        // Numbers are month first; a two-digit year is in the 2000s; an impossible date is none.
        assertEquals(LocalDate.of(2024, 3, 5), BillEmailParser.parseDate("03/05/24", MARCH_10));
        assertNull(BillEmailParser.parseDate("13/45/2024", MARCH_10));
        // The due date is the first cue whose next words hold a date; a date before every cue is not one.
        assertEquals(LocalDate.of(2024, 4, 15), BillEmailParser.findDueDate(
                "Statement 03/01/2024. Your bill is due soon. Please look over the details in the app before you pay it.\nPay by 04/15/2024", MARCH_10));
        assertNull(BillEmailParser.findDueDate("Statement 03/01/2024. Amount due $40", MARCH_10));
    }

    @Test
    public void kindAmountSenderAndAccountAreTakenFromTheMessage() {
        ParseResult bill = mail("no-reply@mail.acme-energy.co.uk", "\"ACME Energy\" Billing Team", "Your statement is ready",
                "Account 1234567890, card ending in 4321\nTotal: $80.00\nAmount due: $0.00\nBalance due: $1,025.50");
        // Labels are tried in their own order, a $0.00 one is passed over.
        assertEquals(Arrays.asList(BillKind.BILL, 102550L, Cycle.MONTHLY, "ACME Energy", "acmeenergy", "4321"),
                Arrays.asList(bill.kind, bill.amountCents, bill.cycle, bill.name, bill.vendorKey, bill.accountRef));
        assertTrue(bill.excerpt, bill.excerpt.startsWith("Your statement is ready\n\nAccount \u2022\u2022\u2022\u20227890, card"));
        // A store's mail names the subscription it bills for; the key keeps the store and the subscription apart.
        ParseResult store = mail("no_reply@email.apple.com", "Apple", "Your receipt for Acme Plus subscription", "Total $4.99");
        assertEquals(Arrays.asList(BillKind.RECEIPT, 499L, "Acme Plus (Apple)", "apple:acmeplus"),
                Arrays.asList(store.kind, store.amountCents, store.name, store.vendorKey));
        // A failed payment is never dropped as marketing, even under a promotional subject; with no name left
        // after the noise words, the sender is named after its domain.
        ParseResult failed = mail("billing@streamzone.com", "Support", "Don't miss this, Sam", "Your payment failed. Amount $9.99");
        assertEquals(Arrays.asList(BillKind.PAYMENT_FAILED, "Streamzone"), Arrays.asList(failed.kind, failed.name));
        // Marketing that only quotes prices is not a bill, even with price-change wording.
        assertEquals(BillKind.UNKNOWN, mail("offers@streamzone.com", null, "Black Friday: 50% off", "New price: $9.99 a month").kind);
    }
}
