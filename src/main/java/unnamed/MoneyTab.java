// The money tab's sub-tabs (overview, spending, budgets, accounts); the chosen one's key is kept in the "money_tab" setting.
package unnamed;

public enum MoneyTab {
    OVERVIEW("overview"),
    SPENDING("spending"),
    BUDGETS("budgets"),
    ACCOUNTS("accounts");

    public final String key;

    MoneyTab(String key) {
        this.key = key;
    }
}
