package unnamed;

/** The column mapping detected for a bank CSV file, or chosen for it on the import screen. */
public final class ColumnMapping extends ImportOptions {
    /** A header row and no columns chosen yet. */
    public ColumnMapping() {
        this(true, -1, -1, -1, -1, -1, -1, false, "");
    }

    public ColumnMapping(boolean hasHeader, int dateColumn, int descriptionColumn, int amountColumn, int debitColumn,
            int creditColumn, int memoColumn, boolean negateAmounts, String dateFormat) {
        super(hasHeader, dateColumn, descriptionColumn, amountColumn, debitColumn, creditColumn, memoColumn, negateAmounts, dateFormat);
    }
}
