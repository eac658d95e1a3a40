package unnamed;

/**
 * The money DAO: spending, its categories, budgets and payee rules, accounts with their balance
 * points, holdings and contributions, and import presets. Its callers run its queries on db
 * (held by Session2, the DAO's other name).
 */
public final class DbSession extends Session2 {
    public DbSession(AnimationDuration db) {
        super(db);
    }
}
