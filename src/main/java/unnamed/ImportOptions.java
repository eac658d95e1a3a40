package unnamed;

/**
 * Which columns of a bank CSV file hold what: a column index, or -1 for none. With a single
 * amount column, spendingNegative says spending is written as negative there; debit and credit
 * columns are used when there is no amount column. dateFormat is the detected date pattern, or
 * empty to read each cell on its own.
 */
public class ImportOptions {
    public final boolean firstRowHeader;
    public final int dateColumn;
    public final int descriptionColumn;
    public final int amountColumn;
    public final int debitColumn;
    public final int creditColumn;
    public final int memoColumn;
    public final boolean spendingNegative;
    public final String dateFormat;
    /** The same settings under the names the parser and the preview read. */
    public final boolean skipHeader;
    public final boolean negateAmounts;
    public final int firstColumn;
    public final int secondColumn;
    public final int thirdColumn;
    public final int fallbackColumn;

    public ImportOptions(boolean firstRowHeader, int dateColumn, int descriptionColumn, int amountColumn, int debitColumn,
            int creditColumn, int memoColumn, boolean spendingNegative, String dateFormat) {
        this.firstRowHeader = firstRowHeader;
        this.dateColumn = dateColumn;
        this.descriptionColumn = descriptionColumn;
        this.amountColumn = amountColumn;
        this.debitColumn = debitColumn;
        this.creditColumn = creditColumn;
        this.memoColumn = memoColumn;
        this.spendingNegative = spendingNegative;
        this.dateFormat = dateFormat;
        this.skipHeader = firstRowHeader;
        this.negateAmounts = spendingNegative;
        // The preview shows date, description and amount, or the debit column without an amount column.
        this.firstColumn = dateColumn;
        this.secondColumn = descriptionColumn;
        this.thirdColumn = amountColumn;
        this.fallbackColumn = debitColumn;
    }
}
