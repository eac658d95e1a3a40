/*
 * Supplies a database's thirteen DAO accessors, plus the pieces its base class asks for: a chain
 * of schema migrations, the list of table names, an open delegate, an empty set and a map keyed by
 * DAO type. Each accessor reads one final field and casts that field's getValue() result to the
 * declared return type; each field is built from a DaoFactory given this database and a selector
 * byte. The methods c, d, e, h and i build a fresh object on each call and keep no state of their
 * own.
 */
package com.jalravex.duely.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.DbSession;
import unnamed.DuelDao;
import unnamed.HistoryDao;
import unnamed.KeyProviderHolder;
import unnamed.MatchDao;
import unnamed.PlayerDao;
import unnamed.PlayerStatsDao;
import unnamed.RoundDao;
import unnamed.SchemaMigration;
import unnamed.SchemaOpenDelegate;
import unnamed.SettingsDao;
import unnamed.SourceBuffer;
import unnamed.SuspendDataAccess;
import unnamed.SyncDao;
import unnamed.TagDao;
import unnamed.fl3;
import unnamed.hj1;
import unnamed.xy2;
import unnamed.yu0;

/** Database implementation whose DAOs are created lazily on first use. */
public final class DuelyDatabase_Impl extends DuelyDatabase {
  /**
   * The selector byte decides which DAO the factory builds. The thirteen fields use each value
   * from 0 to 12 exactly once, so a new field needs an unused value. If a byte builds a DAO that
   * doesn't match its accessor's cast, that accessor throws ClassCastException when it is called.
   */
  public final fl3 billDao = new fl3(new DaoFactory(this, (byte) 0));

  public final fl3 duelDao = new fl3(new DaoFactory(this, (byte) 7));

  public final fl3 tagDao = new fl3(new DaoFactory(this, (byte) 8));

  public final fl3 deckDao = new fl3(new DaoFactory(this, (byte) 9));

  public final fl3 settingsDao = new fl3(new DaoFactory(this, (byte) 10));

  public final fl3 historyDao = new fl3(new DaoFactory(this, (byte) 11));

  public final fl3 scoreDao = new fl3(new DaoFactory(this, (byte) 12));

  public final fl3 roundDao = new fl3(new DaoFactory(this, (byte) 1));

  public final fl3 syncDao = new fl3(new DaoFactory(this, (byte) 2));

  public final fl3 playerStatsDao = new fl3(new DaoFactory(this, (byte) 3));

  public final fl3 playerDao = new fl3(new DaoFactory(this, (byte) 4));

  public final fl3 noteDao = new fl3(new DaoFactory(this, (byte) 5));

  public final fl3 matchDao = new fl3(new DaoFactory(this, (byte) 6));

  @Override
  public final DuelDao duelDao() {
    return (DuelDao) duelDao.getValue();
  }

  @Override
  public final PlayerDao playerDao() {
    return (PlayerDao) playerDao.getValue();
  }

  @Override
  public final MatchDao matchDao() {
    return (MatchDao) matchDao.getValue();
  }

  @Override
  public final RoundDao roundDao() {
    return (RoundDao) roundDao.getValue();
  }

  @Override
  public final List c(
      final LinkedHashMap autoMigrationSpecsMap) {
    // The entries cover every consecutive version pair from 1 to 6 with no gap, each with its own
    // selector byte from 10 to 14, so version 1 is joined to 6 through five steps; a later schema
    // version would extend the chain with the next pair in the same style.
    final List _autoMigrations = new ArrayList();
    _autoMigrations.add(new SchemaMigration(1, 2, (byte) 10));
    _autoMigrations.add(new SchemaMigration(2, 3, (byte) 11));
    _autoMigrations.add(new SchemaMigration(3, 4, (byte) 12));
    _autoMigrations.add(new SchemaMigration(4, 5, (byte) 13));
    _autoMigrations.add(new SchemaMigration(5, 6, (byte) 14));
    return _autoMigrations;
  }

  @Override
  public final hj1 d() {
    // Both maps stay empty, so no shadow tables or views are passed. Only the 26 table names
    // listed after them go in, and a table left out of that list is not among them.
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    return new hj1(this, _shadowTablesMap, _viewTables, "bills", "payments", "categories", "calendar_links", "email_accounts", "found_items", "charges", "vendor_rules", "pay_schedules", "debts", "debt_points", "bill_shares", "split_owed", "spend_categories", "budgets", "spending", "payee_rules", "import_presets", "money_accounts", "balance_points", "holdings", "contributions", "household_members", "sync_state", "sync_conflicts", "sync_log");
  }

  @Override
  public final xy2 e() {
    return new SchemaOpenDelegate(this);
  }

  @Override
  public final Set h() {
    // Returns a new empty set on every call.
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap i() {
    // The keys are the same thirteen types the accessors return, each mapped to the one shared
    // value yu0.p; a new DAO accessor's type belongs here too, in the same form.
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuspendDataAccess.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DuelDao.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TagDao.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyProviderHolder.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsDao.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HistoryDao.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SourceBuffer.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoundDao.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncDao.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerStatsDao.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerDao.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DbSession.class), yu0.p);
    _typeConvertersMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MatchDao.class), yu0.p);
    return _typeConvertersMap;
  }

  @Override
  public final SuspendDataAccess cardDao() {
    // cardDao() reads the billDao field, and noteDao() further down returns its field as a
    // DbSession. Field and method names don't pair up everywhere, so trace a DAO by the field it
    // reads.
    return (SuspendDataAccess) billDao.getValue();
  }

  @Override
  public final KeyProviderHolder deckDao() {
    return (KeyProviderHolder) deckDao.getValue();
  }

  @Override
  public final TagDao tagDao() {
    return (TagDao) tagDao.getValue();
  }

  @Override
  public final SourceBuffer scoreDao() {
    return (SourceBuffer) scoreDao.getValue();
  }

  @Override
  public final PlayerStatsDao playerStatsDao() {
    return (PlayerStatsDao) playerStatsDao.getValue();
  }

  @Override
  public final SettingsDao settingsDao() {
    return (SettingsDao) settingsDao.getValue();
  }

  @Override
  public final HistoryDao historyDao() {
    return (HistoryDao) historyDao.getValue();
  }

  @Override
  public final DbSession noteDao() {
    return (DbSession) noteDao.getValue();
  }

  @Override
  public final SyncDao syncDao() {
    return (SyncDao) syncDao.getValue();
  }
}
