package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * A statement file read for import: its lines, what the file says about the account (kind
 * "card", "checking" or "savings", account number suffix, balance and its date; null when not
 * given) and the problems found in rows that were skipped.
 */
public final class ExpenseDraft {
    public final List<StatementLine> transactions;
    public final String accountKind;
    public final String accountId;
    public final Long statementBalance;
    public final LocalDate balanceDate;
    public final List issues;
    /** The lines and the problems again, under the names the import form reads. */
    public final List rows;
    public final List skipped;

    public ExpenseDraft(List transactions, String accountKind, String accountId, Long statementBalance, LocalDate balanceDate, List issues) {
        this.transactions = transactions;
        this.accountKind = accountKind;
        this.accountId = accountId;
        this.statementBalance = statementBalance;
        this.balanceDate = balanceDate;
        this.issues = issues;
        this.rows = transactions;
        this.skipped = issues;
    }
}
