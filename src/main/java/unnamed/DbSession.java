package unnamed;

/**
 * The money DAO: spending, its categories, budgets and payee rules, accounts with their balance
 * points, holdings and contributions, and import presets. Its callers run its queries on db.
 */
public final class DbSession {
    public final AnimationDuration db;

    public DbSession(AnimationDuration db) {
        this.db = db;
    }
}
