package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one of the database's DAOs on first use (the lazy DAO fields of DuelyDatabase_Impl).
 * Kind 0 bills, 1 vendor rules, 2 pay schedules, 3 debts, 4 bill shares, 5 money, 6 household
 * sync, 7 payments, 8 categories, 9 calendar links, 10 mail accounts, 11 found items, 12 charges.
 */
public final class DaoFactory implements Function0<Object> {
    public final AnimationDuration database;
    public final byte kind;

    public DaoFactory(AnimationDuration database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new SuspendDataAccess(database);
            case 1:
                return new RoundDao(database);
            case 2:
                return new SyncDao(database);
            case 3:
                return new PlayerStatsDao(database);
            case 4:
                return new PlayerDao(database);
            case 5:
                return new DbSession(database);
            case 6:
                return new MatchDao(database);
            case 7:
                return new DuelDao(database);
            case 8:
                return new TagDao(database);
            case 9:
                return new KeyProviderHolder(database);
            case 10:
                return new SettingsDao(database);
            case 11:
                return new HistoryDao(database);
            default:
                return new SourceBuffer(database);
        }
    }
}
