package unnamed;

import java.util.List;

/** Bank CSV import under the name the import form uses; see BankCsvParser. */
public final class TransactionParser {
    public static final List DATE_HEADERS = BankCsvParser.DATE_HEADERS;

    private TransactionParser() {
    }

    public static ExpenseDraft parseTransactions(List rows, ColumnMapping mapping) throws ImportException {
        return BankCsvParser.parseTransactions(rows, mapping);
    }
}
