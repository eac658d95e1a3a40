// The app's person-header data (a household member's balance header): the title shown uppercase and whether the amount is owed.
package unnamed;

public final class ExpenseHolder {
    public final String title;
    public final boolean owed;

    public ExpenseHolder(String title, boolean owed) {
        this.title = title;
        this.owed = owed;
    }
}
