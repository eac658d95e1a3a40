package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Bank statement CSV: which column is which, and which rows become spending lines. */
public class BankCsvParserTest {
    private static List<List<String>> rows(String... lines) {
        List<List<String>> out = new java.util.ArrayList<>();
        for (String line : lines) out.add(Arrays.asList(line.split(",", -1)));
        return out;
    }

    @Test
    public void columnsAreFoundByHeaderNameOrElseByTheirValues() {
        // Header names: split money out / money in columns, a memo column.
        ColumnMapping split = BankCsvParser.detectColumns(rows("Posted Date,Details,Money Out,Money In,Reference",
                "2025-03-05,Rent,1250.00,,r1", "2025-03-06,Refund,,30.00,r2"));
        assertTrue(split.skipHeader);
        assertEquals(Arrays.asList(0, 1, -1, 2, 3, 4), Arrays.asList(split.dateColumn, split.descriptionColumn,
                split.amountColumn, split.debitColumn, split.creditColumn, split.memoColumn));

        // No header (the first row is mostly values): date, then the numeric column, then the one with letters.
        // Two of the four amounts are negative, half, so the file's amounts are flipped.
        List<List<String>> noHeader = rows("03/05/2025,-12.50,COFFEE", "03/06/2025,-40.00,GAS", "03/07/2025,8.00,BOOKS",
                "03/08/2025,3.00,TEA");
        ColumnMapping guessed = BankCsvParser.detectColumns(noHeader);
        assertFalse(guessed.skipHeader);
        assertEquals(Arrays.asList(0, 2, 1, -1, -1, -1), Arrays.asList(guessed.dateColumn, guessed.descriptionColumn,
                guessed.amountColumn, guessed.debitColumn, guessed.creditColumn, guessed.memoColumn));
        assertTrue(guessed.negateAmounts);
        // One negative of four, fewer than half: signs are kept.
        noHeader.set(0, Arrays.asList("03/05/2025", "12.50", "COFFEE"));
        assertFalse(BankCsvParser.detectColumns(noHeader).negateAmounts);
    }

    @Test
    public void unreadableRowsAreReportedBlankAndZeroRowsSkipped() {
        try {
            BankCsvParser.parseTransactions(rows("a,b"), new ColumnMapping(true, 0, -1, 1, -1, -1, -1, false, ""));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof MissingColumnException);
            assertEquals("Pick the date, description and amount columns first.", e.getMessage());
        }
        // Split columns: debit positive, credit negative, whatever sign they carry.
        ColumnMapping split = new ColumnMapping(true, 0, 1, -1, 2, 3, 4, true, "");
        ExpenseDraft draft = BankCsvParser.parseTransactions(rows("Date,Description,Debit,Credit,Memo",
                "2025-03-05,Rent,-1250.00,, r1 ",
                "2025-03-06,Refund,,300.00,",
                "2025-03-07, ,12.50,2.50,",
                "yesterday,Shop,5.00,,",
                "2025-03-08,Shop,,,",
                ",Total,,,",
                "2025-03-09,Nothing,0.00,,"), split);
        LocalDate day = LocalDate.of(2025, 3, 5);
        assertEquals(Arrays.asList(new StatementLine(day, 125000L, "Rent", "r1", null),
                new StatementLine(day.plusDays(1), -30000L, "Refund", "", null),
                new StatementLine(day.plusDays(2), 1000L, "(no description)", "", null)), draft.transactions);
        // Row numbers count the header; the blank summary row and the zero row are dropped without a word.
        assertEquals(Arrays.asList("Row 5: can't read the date \"yesterday\"", "Row 6: can't read the amount"), draft.issues);
    }
}
