package unnamed;

/** The kind of a money account; id is the form stored in accounts.kind. */
public enum AccountKind {
    CHECKING("checking", "Checking", false),
    SAVINGS("savings", "Savings", false),
    CASH("cash", "Cash", false),
    CARD("card", "Credit card", false),
    LOAN("loan", "Loan", false),
    INVESTMENT("investment", "Investments", true);

    public final String id;
    public final String label;
    /** Its value is the total of the holdings in it rather than a typed balance. */
    public final boolean hasHoldings;
    /** Money is not paid from (nor imported into) it: a loan is a debt, an investment holds holdings. */
    public final boolean excludedFromPaidFrom, excluded;

    AccountKind(String id, String label, boolean hasHoldings) {
        this.id = id;
        this.label = label;
        this.hasHoldings = hasHoldings;
        this.excludedFromPaidFrom = this.excluded = hasHoldings || "loan".equals(id);
    }

    /** The kind stored under this id; an unknown or null id reads as CHECKING. */
    public static AccountKind fromValue(String id) {
        for (AccountKind kind : values()) {
            if (kind.id.equals(id)) return kind;
        }
        return CHECKING;
    }
}
