package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** Bank statement files: an OFX/QFX statement read into lines and a balance, and a CSV file split into rows. */
public class StatementParserTest {
    private static Object read(String text, int mode) {
        return new StatementParser(text, null, (byte) mode).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static void refused(String expected, String text) {
        try {
            read(text, 0);
            fail(expected);
        } catch (Exception e) {
            assertEquals(expected, e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    @Test
    public void anOfxCardStatementGivesSpendingLinesItsAccountAndBalance() {
        refused("ImportException: This doesn't look like an OFX or QFX file.", "Date,Amount\n2025-03-08,-4.50\n");
        refused("ImportException: No transactions were found in this file.", "<OFX><BANKTRANLIST></BANKTRANLIST></OFX>");
        ExpenseDraft card = (ExpenseDraft) read("OFXHEADER:100\n<OFX><CREDITCARDMSGSRSV1><CCSTMTRS>\n"
                + "<CCACCTFROM><ACCTID>4111-2222 3333 9876</CCACCTFROM>\n<BANKTRANLIST>\n"
                + "<STMTTRN><TRNTYPE>DEBIT<DTPOSTED>20250308120000[-5:EST]<TRNAMT>-42.50<FITID>A1<NAME>Corner &amp; Cafe\n<MEMO>card   purchase\n"
                + "<STMTTRN><TRNTYPE>CREDIT<DTUSER>20250309<TRNAMT>10.00<FITID>A2<MEMO>Refund\n"
                + "<STMTTRN><TRNAMT>5.00<NAME>No date\n"
                + "<STMTTRN><DTPOSTED>20250310<TRNAMT>0.00<NAME>Zero\n"
                + "</BANKTRANLIST>\n<LEDGERBAL><BALAMT>-120.00<DTASOF>20250311</LEDGERBAL>\n</CCSTMTRS></CREDITCARDMSGSRSV1></OFX>", 0);
        // Money out is positive, money in negative; the user date stands in for a missing posted date; the memo
        // stands in for a missing name.
        assertEquals(Arrays.asList(new StatementLine(LocalDate.of(2025, 3, 8), 4250L, "Corner & Cafe", "card purchase", "A1"),
                new StatementLine(LocalDate.of(2025, 3, 9), -1000L, "Refund", "Refund", "A2")), card.transactions);
        // A line without a date is reported by its number; a zero line is dropped without a word.
        assertEquals(Collections.singletonList("Transaction 3: missing its date or amount"), card.issues);
        // A card's balance owed comes out positive.
        assertEquals(Arrays.asList("card", "9876", 12000L, LocalDate.of(2025, 3, 11)),
                Arrays.asList(card.accountKind, card.accountId, card.statementBalance, card.balanceDate));
    }

    @Test
    public void aCsvFileIsSplitOnItsMostFrequentDelimiterOutsideQuotes() {
        Object rows = read("\uFEFFDate;Payee;Amount\r\n2025-03-05;\"Smith; \"\"Jr\"\"\";-1,50\r\n\r\n;;\n2025-03-06;\"Two\nlines\";2,00", 1);
        assertEquals(Arrays.asList(Arrays.asList("Date", "Payee", "Amount"), Arrays.asList("2025-03-05", "Smith; \"Jr\"", "-1,50"),
                Arrays.asList("2025-03-06", "Two\nlines", "2,00")), rows);
    }
}
